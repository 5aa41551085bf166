package downloads

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ads.RewardedAdManager
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WhatscanSavedFiles.WhatscanDownloadFilesMainFragment

// index selects which action of the WhatScan saved-files screen this listener performs; the
// numbers match those of DownloadFilesMainClickListener on the other saved-files hub.
class DownloadsClickListener(
    private val fragment: WhatscanDownloadFilesMainFragment,
    private val index: Int,
) : View.OnClickListener {

    /**
     * 0 to 2 open the images, videos and other files lists, 3 the coins dialog, 4 and 5 the offer
     * screen; any other index (the back icon) shows an interstitial and closes the host activity,
     * as the screen's back handler does.
     */
    override fun onClick(view: View?) {
        when (index) {
            0 -> fragment.navController.navigate(R.id.action_whatscanDownloadFilesMainFragment_to_downloadedImagesFragment)
            1 -> fragment.navController.navigate(R.id.action_whatscanDownloadFilesMainFragment_to_downloadedVideosFragment)
            2 -> fragment.navController.navigate(R.id.action_whatscanDownloadFilesMainFragment_to_downloadedOthersFragment)
            3 -> RewardedAdManager.showCoinsDialog(
                fragment.requireActivity() as AppCompatActivity, fragment.navController
            )
            4, 5 -> {
                try {
                    fragment.navController.navigate(R.id.action_whatscanDownloadFilesMainFragment_to_offerOneFragment)
                } catch (_: Exception) {
                }
            }
            else -> {
                InterstitialAdObject.showInterstitialAdClickCount(fragment.requireActivity())
                fragment.requireActivity().finish()
            }
        }
    }
}
