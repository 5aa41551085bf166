package app.crypto;

/**
 * Written only inside PrngSeedingRandom.nextBytes, under the PrngState class lock.
 */
public final class PrngState {

    /**
     * Set once {@link PrngSeedingRandom} has produced random bytes.
     */
    public static boolean seeded;
}
