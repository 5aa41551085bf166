/*
 * Waits 3000 ms, then hands SplashActivity.notifyAdReady a callback that calls
 * openMainOrShowAd(false).
 */
package splash

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Splash.SplashActivity
import kotlinx.coroutines.delay

suspend fun delayedSplash(activity: SplashActivity) {
    delay(3000)
    SplashActivity.notifyAdReady {
    activity.openMainOrShowAd(false)
}
}
