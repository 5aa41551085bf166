package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Network interceptor that forces aggressive offline caching.
 * 
 * When offline: Serves stale cached data for up to 7 days (forceCache policy)
 * When online: Fetches fresh data with short cache TTL (5 sec)
 * 
 * ## Cache Policy:
 * - Offline: `Cache-Control: public, only-if-cached, max-stale=604800` (serve cache for up to 7 days)
 * - Online: `Cache-Control: public, max-age=5` (cache responses for 5 seconds)
 */
class ConnectivityCacheInterceptor(
    private val context: Context
) : Interceptor {
    
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        
        // Check network connectivity
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        // Only Wi-Fi, cellular or Ethernet transports count as connected. No active network, or
        // null capabilities, is treated as offline, and so is any other transport on its own.
        val isConnected = activeNetwork?.let { network ->
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
        } ?: false
        
        val newRequestBuilder = request.newBuilder()
        
        if (!isConnected) {
            // OFFLINE: Force cache usage with longer stale period
            // max-stale=604800 means serve cached data up to 7 days old
            val offlineCacheHeader = "public, only-if-cached, max-stale=604800"
            // header() replaces any Cache-Control the caller set. With only-if-cached, OkHttp
            // returns a 504 when no usable cached copy exists instead of going to the network.
            newRequestBuilder.header("Cache-Control", offlineCacheHeader)
        } else {
            // ONLINE: Request fresh data with short cache time
            val onlineCacheHeader = "public, max-age=5"
            // max-age=5 lets OkHttp answer from a cached copy up to 5 seconds old.
            newRequestBuilder.header("Cache-Control", onlineCacheHeader)
        }
        
        // The rewritten request goes down the chain. Online, the response is marked to be kept
        // for 5 seconds whatever the server said, so the cache holds a copy for offline use; this
        // reaches the cache where it runs as a network interceptor (NetworkModule).
        val response = chain.proceed(newRequestBuilder.build())
        
        return if (isConnected) response.newBuilder().header("Cache-Control", "public, max-age=5").removeHeader("Pragma").build() else response
    }
}
