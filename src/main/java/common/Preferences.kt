package common

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager

/**
 * The app-wide SharedPreferences file "app_preferences" (credits, credit_deduction, tokens,
 * api_key of the AI chat). The application sets it in onCreate, before any screen reads it.
 */
lateinit var preferences: SharedPreferences

/**
 * Whether the active network is connected. No active network counts as offline.
 */
fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}
