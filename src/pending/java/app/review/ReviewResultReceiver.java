/*
 * Forwards every result to the listener as onResult(null), discarding the result code and Bundle,
 * so the listener cannot tell outcomes apart.
 */
package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.tasks.ReviewCallbackListener;

public final class ReviewResultReceiver extends ResultReceiver {
    public final ReviewCallbackListener listener;

    public ReviewResultReceiver(Handler handler, ReviewCallbackListener callback) {
        super(handler);
        this.listener = callback;
    }

    public final void onReceiveResult(int code, Bundle resultData) {
        this.listener.onResult(null);
    }
}
