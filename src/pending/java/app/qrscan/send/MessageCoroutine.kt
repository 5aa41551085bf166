/*
 * Saves a scanned message text to history. Two 400 ms pauses surround a launch of loadMessageCount
 * that is not joined. The row built afterwards takes clearCount, read at that later point, as its
 * foreKey and then goes to viewModel.insert.
 */
package app.qrscan.send

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.data.model.History
import app.resources.StringRes
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * **Inserta registro de Message en Room**
 */
class MessageCoroutine(
    private val fragment: QrScanFragment,
    private val message: String
) {
    suspend operator fun invoke() {
        delay(400)
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            viewModel.loadMessageCount()
        }
        // The tag is the same one the SMS contact path uses, so both log lines appear under
        // "maxsms".
        Log.d("maxsms", viewModel.clearCount.toString())
        delay(400)
        val historyItem = History(
            type = fragment.getString(StringRes.message),
            item = message,
            date = QrScanFragment.currentDate(fragment),
            time = QrScanFragment.currentTime(fragment),
            foreKey = viewModel.clearCount
        )
        viewModel.insert(historyItem)
    }
}
