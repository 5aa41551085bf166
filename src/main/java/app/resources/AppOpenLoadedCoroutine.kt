package app.resources

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject

/**
 * Only forwards the fixed label "app open loaded" to InterstitialAdObject.addloaded.
 */
suspend fun appOpenLoadedCoroutine() {
    InterstitialAdObject.addloaded("app open loaded")
}
