/*
 * Routes button taps on the downloaded-videos screen by a fixed index, with the last two actions
 * in the reverse order of the images and others listeners. Index 0 goes back after the
 * interstitial, index 1 opens offerOneFragment, and every other index calls
 * RewardedAdManager.showCoinsDialog.
 */
package app.downloads

import androidx.navigation.fragment.findNavController
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ads.RewardedAdManager
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.SavedFiles.DownloadedVideosFragment

class DownloadedVideosClickListener(
    private val fragment: DownloadedVideosFragment,
    private val index: Int,
) : View.OnClickListener {


    override fun onClick(view: View?) {
        when (index) {

            0 -> {
                InterstitialAdObject.showInterstitialAdClickCount(
                    fragment.requireActivity()
                )
                fragment.findNavController().popBackStack()
            }

            1 -> {
                try {
                    // Navigation errors are swallowed, so a failed tap leaves the screen as it
                    // was.
                    fragment.findNavController().navigate(R.id.offerOneFragment)
                } catch (_: Exception) {
                }
            }

            else -> {
                // Throws ClassCastException when the host activity is not an AppCompatActivity.
                RewardedAdManager.showCoinsDialog(
                    fragment.requireActivity()
                            as AppCompatActivity, fragment.findNavController()
                )
            }
        }
    }

}
