/*
 * Dispatches taps on the saved-files main screen by the index fixed at construction, ignoring the
 * view passed to onClick. Indices 0 to 2 open the image, video and other-file list destinations.
 * Index 3 hands the activity and nav controller to RewardedAdManager.showCoinsDialog, and indices
 * 4 and 5 both open offerOneFragment. Every other index, including negative ones, falls to the
 * interstitial-then-back branch.
 */
package app.downloads

import androidx.navigation.fragment.findNavController
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ads.RewardedAdManager
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.SavedFiles.DownloadFIlesMainFragment

// index selects which action of the saved-files main screen this listener performs
class DownloadFilesMainClickListener(
    private val fragment: DownloadFIlesMainFragment,
    private val index: Int,
) : View.OnClickListener {


    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                // Indices 0 to 2 are not wrapped in try, so an exception from navigate reaches the
                // click dispatcher.
                fragment.findNavController().navigate(R.id.downloadedImagesFragment)
            }

            1 -> {
                fragment.findNavController().navigate(R.id.downloadedVideosFragment)
            }

            2 -> {
                fragment.findNavController().navigate(R.id.downloadedOthersFragment)
            }

            3 -> {
                // Uses the fragment's navController property instead of findNavController(), and
                // throws ClassCastException if the host activity is not an AppCompatActivity.
                RewardedAdManager.showCoinsDialog(
                    fragment.requireActivity()
                            as AppCompatActivity, fragment.navController
                )
            }

            4 -> {
                try {
                    fragment.navController.navigate(R.id.offerOneFragment)
                } catch (_: Exception) {
                }
            }

            5 -> {
                try {
                    fragment.navController.navigate(R.id.offerOneFragment)
                } catch (_: Exception) {
                }
            }

            else -> {
                // The interstitial call runs first, then the back-stack pop, so both happen on
                // every tap that reaches this branch.
                InterstitialAdObject.showInterstitialAdClickCount(
                    fragment.requireActivity()
                )
                fragment.findNavController().popBackStack()
            }
        }
    }

}
