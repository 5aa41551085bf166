/*
 * Suspends the caller for 200 ms, then calls openMainOrShowAd(false) on the activity.
 */
package splash

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Splash.SplashActivity
import kotlinx.coroutines.delay

suspend fun splashHide(activity: SplashActivity) {

    delay(200)
    activity.openMainOrShowAd(false)
}
