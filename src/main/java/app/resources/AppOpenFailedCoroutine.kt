/*
 * Passes the text "app open failed" to the interstitial ad object's addloaded from a suspend
 * function, which AppOpenFailedCoroutine wraps as a lambda over a CoroutineScope.
 */
package app.resources

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject

suspend fun appOpenFailedCoroutine() {
    InterstitialAdObject.INSTANCE.addloaded("app open failed")
}

/** The coroutine that DefaultIdLoadCallback launches after a failed load. */
class AppOpenFailedCoroutine(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = appOpenFailedCoroutine()
}
