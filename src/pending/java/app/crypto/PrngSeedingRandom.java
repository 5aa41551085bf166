package app.crypto;

import java.security.SecureRandom;

/**
 * SecureRandom that records in {@link PrngState} that it has been used.
 */
public final class PrngSeedingRandom extends SecureRandom {

    /**
     * The first call on any instance sets the shared PrngState.seeded flag under the class lock.
     */
    @Override
    public synchronized void nextBytes(byte[] bytes) {
        // mark the one-time state before producing bytes
        synchronized (PrngState.class) {
            if (!PrngState.seeded) {
                PrngState.seeded = true;
            }
        }
        super.nextBytes(bytes);
    }
}
