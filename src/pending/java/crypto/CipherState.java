/*
 * Names five cipher states: uninitialized, plus initialized and finalized for both encrypt and
 * decrypt.
 */
package crypto;

public enum CipherState {
    UNINITIALIZED,
    ENCRYPT_INITIALIZED,
    DECRYPT_INITIALIZED,
    ENCRYPT_FINALIZED,
    DECRYPT_FINALIZED
}
