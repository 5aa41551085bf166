/*
 * Routes button taps on the downloaded-images screen by an index fixed at construction. Index 0
 * goes back, index 1 calls RewardedAdManager.showCoinsDialog, and every other index opens
 * offerOneFragment.
 */
package app.downloads

import androidx.navigation.fragment.findNavController
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ads.RewardedAdManager
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.SavedFiles.DownloadedImagesFragment

class DownloadedImagesClickListener(
    private val fragment: DownloadedImagesFragment,
    private val index: Int,
) : View.OnClickListener {


    /**
     * Index 0 shows the interstitial before popping the back stack. Index 1 casts the activity,
     * which throws ClassCastException if it is not an AppCompatActivity.
     */
    override fun onClick(view: View?) {
        when (index) {

            0 -> {
                InterstitialAdObject.showInterstitialAdClickCount(
                    fragment.requireActivity()
                )
                fragment.findNavController().popBackStack()
            }

            1 -> {
                // Passes findNavController() here, whereas DownloadFilesMainClickListener passes
                // the fragment's navController property.
                RewardedAdManager.showCoinsDialog(
                    fragment.requireActivity() as AppCompatActivity, fragment.findNavController()
                )
            }

            else -> {
                // Only this branch catches, so a failed navigation to offerOneFragment leaves the
                // screen unchanged instead of failing the tap.
                try {
                    fragment.findNavController().navigate(R.id.offerOneFragment)
                } catch (_: Exception) {
                }
            }
        }
    }

}
