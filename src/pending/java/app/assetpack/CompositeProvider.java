/*
 * Builds a new PackLoader on each call to a() from four providers. The first and third providers
 * are called directly, and their results are cast to PackSource and SliceSource. The second is
 * passed through w_2.c and given to the loader.
 */
package app.assetpack;

import g5.u_2;
import g5.w_2;
import g5.y_2;

public final class CompositeProvider implements y_2 {

    public final y_2 packSourceProvider;
    public final y_2 dependencyProvider;
    public final y_2 sliceSourceProvider;
    public final y_2 secondaryProvider;

    public CompositeProvider(y_2 provider, y_2 provider2, y_2 provider3, y_2 provider4) {
        this.packSourceProvider = provider;
        this.dependencyProvider = provider2;
        this.sliceSourceProvider = provider3;
        this.secondaryProvider = provider4;
    }

    @Override
    public final Object a() {
        // A provider that returns some other type makes the cast fail with a ClassCastException.
        Object source = this.packSourceProvider.a();
        u_2 dependency = w_2.c(this.dependencyProvider);
        Object slices = this.sliceSourceProvider.a();
        // The fourth dependency is wrapped lazily but not passed on.
        w_2.c(this.secondaryProvider);
        return new PackLoader((PackSource) source, (SliceSource) slices, dependency);
    }
}
