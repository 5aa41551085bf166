package app.resources

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject

/**
 * Only forwards the fixed label "app open failed" to InterstitialAdObject.addloaded.
 */
suspend fun appOpenFailedCoroutine() {
    InterstitialAdObject.addloaded("app open failed")
}
