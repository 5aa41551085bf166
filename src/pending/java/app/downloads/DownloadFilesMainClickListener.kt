package app.downloads

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ads.RewardedAdManager
import app.resources.ViewIds
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.SavedFiles.DownloadFIlesMainFragment

// index selects which action of the saved-files main screen this listener performs
class DownloadFilesMainClickListener(
    private val fragment: DownloadFIlesMainFragment,
    private val index: Int,
) : View.OnClickListener {


    /**
     * The index is fixed when the listener is built, so each instance always performs one action.
     * Any index outside 0 to 5 falls to the last branch.
     */
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                j2.c_2.L(fragment)
                    .m(
                        ViewIds.downloadedImagesFragment,
                        null,
                        null
                    )
            }

            1 -> {
                j2.c_2.L(fragment).m(
                    ViewIds.downloadedVideosFragment, null, null
                )
            }

            2 -> {
                j2.c_2.L(fragment).m(
                    ViewIds.downloadedOthersFragment, null, null
                )
            }

            3 -> {
                RewardedAdManager.showCoinsDialog(
                    fragment.requireActivity()
                            as AppCompatActivity, fragment.navController
                )
            }

            // Indexes 4 and 5 run identical code. Any exception from the call is discarded with no
            // logging.
            4 -> {
                try {
                    fragment.navController.m(ViewIds.offerOneFragment, null, null)
                } catch (_: Exception) {
                }
            }

            5 -> {
                try {
                    fragment.navController.m(ViewIds.offerOneFragment, null, null)
                } catch (_: Exception) {
                }
            }

            else -> {
                // The interstitial call runs first, then the call on j2.c_2.L, so both happen on
                // every tap that reaches this branch.
                InterstitialAdObject.showInterstitialAdClickCount(
                    fragment.requireActivity()
                )
                j2.c_2.L(fragment).q()
            }
        }
    }

}
