/*
 * Handles callbacks from the downloaded other-files list. Index 0 shows the click-counted
 * interstitial and pops back. Any other index opens the chosen DownloadItem in another app through
 * an ACTION_VIEW intent with a FileProvider content uri and a read grant, and only logs failures.
 */
package app.downloads

import androidx.navigation.fragment.findNavController
import android.content.Intent
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.config2.AppConstants
import app.models.DownloadItem
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.SavedFiles.DownloadedOthersFragment
import java.io.File

class DownloadedOthersItemCallback(
    private val fragment: DownloadedOthersFragment,
    private val index: Int,
) :
    (Any?) -> Unit {
    override fun invoke(res: Any?) {
        when (index) {
            0 -> {
                InterstitialAdObject.showInterstitialAdClickCount(
                    fragment.requireActivity()
                )
                fragment.findNavController().popBackStack()
            }

            else -> {
                // The cast happens before the try, so a null or wrong-typed res is not caught.
                val id = res as DownloadItem
                try {
                    val dir = File(
                        fragment.requireActivity().filesDir,
                        AppConstants.downloadsFolderName
                    )
                    // The opened file is filesDir/downloadsFolderName/fileName, but the type comes
                    // from filePath's extension, so both fields must name the same file.
                    val file = File(dir, id.fileName)
                    val intent = Intent(Intent.ACTION_VIEW)
                    val mimeTypeMap = MimeTypeMap.getSingleton()
                    val ext = MimeTypeMap.getFileExtensionFromUrl(File(id.filePath).absolutePath)
                    // An extension with no known mapping gives a null type, leaving the intent
                    // with only the uri.
                    val mimeType = mimeTypeMap.getMimeTypeFromExtension(ext)

                    // content:// uri served by the app's FileProvider
                    val contentUri = FileProvider.getUriForFile(
                        fragment.requireContext(),
                        fragment.requireActivity().packageName + ".provider",
                        file
                    )
                    intent.setDataAndType(contentUri, mimeType)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    fragment.startActivity(intent)

                } catch (e: Exception) {
                    Log.d("Error", e.toString())
                }
            }
        }
    }
}
