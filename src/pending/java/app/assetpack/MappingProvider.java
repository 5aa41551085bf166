/*
 * Builds a new PackPart on each call to a(), from the PackSource that the held provider returns.
 */
package app.assetpack;

import g5.y_2;

public final class MappingProvider implements y_2 {
    public final y_2 provider;

    public MappingProvider(y_2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return new PackPart((PackSource) this.provider.a());
    }
}
