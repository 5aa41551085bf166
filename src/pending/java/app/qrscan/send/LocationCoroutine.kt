/*
 * Adds a History row for a scanned location, and the row's item is always the literal "Loc". It
 * waits 400 ms, launches loadLocationCount without awaiting it, logs loadCount, waits 400 ms more
 * and inserts the row with loadCount as foreKey.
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
 * **Inserta registro de Location en Room**
 */
class LocationCoroutine(
    private val fragment: QrScanFragment
) {
    suspend operator fun invoke() {
        delay(400)
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            viewModel.loadLocationCount()
        }
        Log.d("maxloc", viewModel.loadCount.toString())
        delay(400)
        // Date and time come from QrScanFragment's helpers at the moment this row is built.
        val historyItem = History(
            type = fragment.getString(StringRes.location),
            item = "Loc",
            date = QrScanFragment.currentDate(fragment),
            time = QrScanFragment.currentTime(fragment),
            foreKey = viewModel.loadCount
        )
        viewModel.insert(historyItem)
    }
}
