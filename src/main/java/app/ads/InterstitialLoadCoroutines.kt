package app.ads

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by InterstitialLoadCallback when a load succeeds: forwards the label to addloaded. */
class InterstitialLoadedCoroutine(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InterstitialAdObject.INSTANCE.addloaded("interstitial loaded")
    }
}

/** Launched by InterstitialLoadCallback when a load fails: forwards the label to addloaded. */
class InterstitialFailedCoroutine(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InterstitialAdObject.INSTANCE.addloaded("interstitial failed")
    }
}
