package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.keychain.KeyProvider;

/**
 * {@link KeyProvider} backed by {@link SharedPreferences}.
 * <ul>
 *     <li> Uses {@link PrngSeedingRandom} and invokes {@link PrngState#seeded} mechanism </li>
 * </ul>
 */
public final class SharedPrefsKeyProvider implements KeyProvider {

    public final SharedPreferences prefs;
    public final PrngSeedingRandom random;
    public final com.facebook.crypto.c_2 cryptoConfig;
    public boolean keyLoaded;

    public byte[] keyBytes;

    /**
     * Constructor
     *
     * @param context            application context
     */
    @Deprecated
    public SharedPrefsKeyProvider(Context context) {
        // Uses KEY_128, which reads the plain "crypto" preferences file.
        this(context, com.facebook.crypto.c_2.KEY_128);
    }

    /**
     * Constructor
     *
     * @param context            application context
     * @param cryptoConfig       the {@link com.facebook.crypto.c_2}
     */
    public SharedPrefsKeyProvider(Context context, com.facebook.crypto.c_2 cryptoConfig) {
        // Each config other than KEY_128 gets its own file, so keys of different lengths never
        // share a slot.
        String prefsName = cryptoConfig == com.facebook.crypto.c_2.KEY_128 ? "crypto" : "crypto." + cryptoConfig;
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        random = new PrngSeedingRandom();
        this.cryptoConfig = cryptoConfig;
    }

    /**
     * Get the secret key from {@link SharedPreferences} under the name {@code "cipher_key"},
     * generating and storing a new random key if none is saved yet.
     *
     * @return the key as byte array
     */
    @Override
    public synchronized byte[] getKey() {
        // Loads or creates the key once per instance and caches it. The lock keeps two threads
        // from each storing a different new key. commit() writes synchronously, so the key is
        // saved before it is used.
        if (!keyLoaded) {
            int keyLen = cryptoConfig.keyLength;
            String savedKey = prefs.getString("cipher_key", null);
            if (savedKey == null) {
                byte[] newKey = new byte[keyLen];
                random.nextBytes(newKey);
                SharedPreferences.Editor editor = prefs.edit();
                String keyBase64 = Base64.encodeToString(newKey, Base64.DEFAULT);
                editor.putString("cipher_key", keyBase64);
                editor.commit();
                keyBytes = newKey;
            } else {
                keyBytes = Base64.decode(savedKey, Base64.DEFAULT);
            }
        }
        keyLoaded = true;
        return keyBytes;
    }

    /**
     * @return the next initialization vector as a byte array
     */
    @Override
    public byte[] getIv() {
        // Every call returns a fresh random IV sized by the config.
        byte[] nextIv = new byte[cryptoConfig.ivLength];
        random.nextBytes(nextIv);
        return nextIv;
    }
}
