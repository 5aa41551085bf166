package splash

import app.resources.OnShowAdCompleteListener
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Splash.SplashActivity

/**
 * The splash's app-open ad: once it is over, the splash moves on. Kind 1 was asked for with
 * nextEnableFlow set, so it goes on through the interstitial helper; kind 0 opens the main screen.
 */
class SplashAdCallback(private val activity: SplashActivity, private val kind: Int) : OnShowAdCompleteListener {
    override fun onShowAdComplete() {
        activity.openMainOrShowAd(kind == 1)
    }
}
