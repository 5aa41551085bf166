package logging

import android.util.Log

/**
 * Logging helper of the chat credits screen.
 */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    fun verbose(message: String) {
        Log.v(TAG, message)
    }
}
