/*
 * Passes the text "app open loaded" to the interstitial ad object's addloaded from a suspend
 * function, which AppOpenLoadedCoroutine wraps as a lambda over a CoroutineScope.
 */
package app.resources

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject

suspend fun appOpenLoadedCoroutine() {
    InterstitialAdObject.INSTANCE.addloaded("app open loaded")
}

/** The coroutine that DefaultIdLoadCallback launches after a load. */
class AppOpenLoadedCoroutine(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = appOpenLoadedCoroutine()
}
