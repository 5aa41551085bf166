package app.downloads

import app.models.DownloadItem
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.SavedFiles.DownloadedImagesFragment

class DownloadedImagesCallback(
    private val fragment: DownloadedImagesFragment,
    private val index: Int,
) : (Any?) -> Unit {


    /**
     * The index alone picks the branch, and res is ignored for index 0.
     */
    override fun invoke(res: Any?) {
        when (index) {
            0 -> {
                InterstitialAdObject.showInterstitialAdClickCount(fragment.requireActivity())
                j2.c_2.L(fragment)
                    .q()
            }

            else -> {
                // The cast sits outside the try, so a null or non-DownloadItem res throws out of
                // invoke instead of being swallowed.
                val id = res as DownloadItem
                try {
                    val shareItem =
                        DownloadedImageItem(id.filePath, id.fileName)
                    j2.c_2.L(fragment).o(shareItem)
                } catch (_: Exception) {
                }
            }
        }
    }
}
