/*
 * Handles callbacks from the downloaded-videos list. Index 0 shows the click-counted interstitial
 * and pops back, and any other index opens the video destination built from the item's filePath
 * and fileName.
 */
package app.downloads

import androidx.navigation.fragment.findNavController
import app.models.DownloadItem
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.SavedFiles.DownloadedVideosFragment

class DownloadedVideosItemCallback(
    private val fragment: DownloadedVideosFragment,
    private val index: Int,
) : (Any?) -> Unit {

    override fun invoke(res: Any?) {
        when (index) {
            0 -> {
                InterstitialAdObject.showInterstitialAdClickCount(
                    fragment.requireActivity()
                )
                fragment.findNavController().popBackStack()
            }

            else -> {
                // A null or non-DownloadItem res fails this cast before the try, so it is not
                // swallowed.
                val id = res as DownloadItem
                try {
                    val videoItem =
                        DownloadedVideosToStatusVideoDirections(id.filePath, id.fileName)

                    fragment.findNavController().navigate(videoItem)
                } catch (_: Exception) {
                }
            }
        }
    }
}
