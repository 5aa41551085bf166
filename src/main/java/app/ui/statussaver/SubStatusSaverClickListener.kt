package app.ui.statussaver

import android.os.Bundle
import android.view.View
import app.config2.AppConstants
import app.config2.NavigationUtils
import app.resources.ViewIds
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.buisnormaloptions.SubStatusSaverFragment

/**
 * The four buttons of the WhatsApp / WhatsApp Business choice: 0 back, 1 the WhatsApp statuses
 * tab, 2 the WhatsApp Business statuses tab, any other value the premium screen.
 */
class SubStatusSaverClickListener(private val fragment: SubStatusSaverFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                InterstitialAdObject.showInterstitialAdClickCount(fragment.requireActivity())
                fragment.navController.navigateUp()
            }
            1, 2 -> {
                // The tab fragment reads this exact key, spelling included.
                val bundle = Bundle()
                bundle.putString("buisnessFlag", if (action == 1) "normal" else "buisness")
                // BuisnessImagesFragment lists the folder only while this flag is 1, and clears it.
                if (action == 2) {
                    AppConstants.businessScanFlag = 1
                }
                fragment.navController.navigate(
                    ViewIds.action_subStatusSaverFragment_to_statusTabFragment, bundle, null
                )
            }
            else -> NavigationUtils.navigateToFeature(fragment.navController)
        }
    }
}
