package app.downloads

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ads.RewardedAdManager
import app.resources.ViewIds
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.SavedFiles.DownloadedImagesFragment

class DownloadedImagesClickListener(
    private val fragment: DownloadedImagesFragment,
    private val index: Int,
) : View.OnClickListener {


    /**
     * Index 0 shows the interstitial before the call on j2.c_2.L. Index 1 casts the activity,
     * which throws ClassCastException if it is not an AppCompatActivity.
     */
    override fun onClick(view: View?) {
        when (index) {

            0 -> {
                InterstitialAdObject.showInterstitialAdClickCount(
                    fragment.requireActivity()
                )
                j2.c_2.L(fragment)
                    .q()
            }

            1 -> {
                RewardedAdManager.showCoinsDialog(
                    fragment.requireActivity() as AppCompatActivity, j2.c_2.L(fragment)
                )
            }

            else -> {
                // Every index other than 0 and 1 lands here, and exceptions are discarded
                // silently.
                try {
                    j2.c_2.L(fragment).m(ViewIds.offerOneFragment, null, null)
                } catch (_: Exception) {
                }
            }
        }
    }

}
