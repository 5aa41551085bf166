package app.ui.direct

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ads.RewardedAdManager
import app.config2.NavigationUtils
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.whtsdirect.WhatsDirectFragment

class WhatsDirectClickHandler(
    private val fragment: WhatsDirectFragment,
    private val kind: Int,
) : View.OnClickListener {

    /**
     * kind 0 opens the coins dialog and kind 1 navigates to the feature. Any other value first
     * shows the interstitial through its click count, then pops the back stack.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                RewardedAdManager.showCoinsDialog(fragment.requireActivity() as AppCompatActivity, fragment.navController)
            }
            1 -> {
                NavigationUtils.navigateToFeature(fragment.navController)
            }
            else -> {
                InterstitialAdObject.showInterstitialAdClickCount(fragment.requireActivity())
                fragment.navController.popBackStack()
            }
        }
    }
}
