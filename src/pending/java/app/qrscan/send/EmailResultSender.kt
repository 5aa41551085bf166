/*
 * Saves a scanned email value as a History row through the scan fragment's view model, with a 400
 * ms pause before the first step and another before the insert.
 */
package app.qrscan.send

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.data.model.History
import app.resources.StringRes
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

    /** Email. Starts a job in the view model's scope, then persists. */
    class EmailResultSender(private val fragment: QrScanFragment, private val value: String) {
        suspend fun send() {
            delay(400)
            val viewModel = fragment.getViewModel()
            // Fire-and-forget: send does not wait for this job to finish before the insert below.
            viewModel.viewModelScope.launch { viewModel.insertHistory() }

            Log.d("maxsms", viewModel.deleteCount.toString())

            delay(400)
            // deleteCount is read again here, after the pause, so it can differ from the value
            // logged above.
            viewModel.insert(
                History(
                    type = fragment.getString(StringRes.email),
                    value = value,
                    time = fragment.currentTime(),
                    date = fragment.currentDate(),
                    type_id = viewModel.deleteCount
                )
            )
        }
    }
