package util;

import android.util.Log;

/** Small logging helper. */
public final class LogUtils {
    private LogUtils() {
    }

    /** Logs prefix + message at debug level under tag. */
    public static void logConcat(String prefix, String message, String tag) {
        Log.d(tag, prefix + message);
    }
}
