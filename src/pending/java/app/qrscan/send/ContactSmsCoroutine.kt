/*
 * Records a scanned contact as a History row. After a 400 ms pause it launches loadSmsCount on the
 * view model's scope and logs insertCount. After another 400 ms it builds the row with the
 * fragment's current date and time and passes it to viewModel.insert.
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
 * **Inserta registro de SMS Contact en Room**
 */
class ContactSmsCoroutine(
    private val fragment: QrScanFragment,
    private val contact: String
) {
    suspend operator fun invoke() {
        delay(400)
        val viewModel = fragment.viewModel
        // This job is not joined, so insertCount holds whatever value it has when it is read here
        // and again for foreKey.
        viewModel.viewModelScope.launch {
            viewModel.loadSmsCount()
        }
        Log.d("maxsms", viewModel.insertCount.toString())
        delay(400)
        val historyItem = History(
            type = fragment.getString(StringRes.contact),
            item = contact,
            date = QrScanFragment.currentDate(fragment),
            time = QrScanFragment.currentTime(fragment),
            foreKey = viewModel.insertCount
        )
        viewModel.insert(historyItem)
    }
}
