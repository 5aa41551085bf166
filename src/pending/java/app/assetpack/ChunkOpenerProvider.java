/*
 * Builds a new ChunkFileOpener on each call to a(), handing it the result of w_2.c applied to the
 * held provider.
 */
package app.assetpack;

import g5.w_2;
import g5.y_2;

public final class ChunkOpenerProvider implements y_2 {

    public final y_2 provider;

    @Override
    public final Object a() {
        return new ChunkFileOpener(w_2.c(this.provider));
    }

    public ChunkOpenerProvider(y_2 provider) {
        this.provider = provider;
    }

}
