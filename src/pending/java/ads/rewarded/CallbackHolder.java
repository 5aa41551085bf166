/*
 * Wraps one InitializationCompleteCallback in a final field set at construction; it adds no
 * behaviour of its own.
 */
package ads.rewarded;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class CallbackHolder {
    public final InitializationCompleteCallback initializationCallback;

    public CallbackHolder(InitializationCompleteCallback initializationCompleteCallback) {
        this.initializationCallback = initializationCompleteCallback;
    }

}
