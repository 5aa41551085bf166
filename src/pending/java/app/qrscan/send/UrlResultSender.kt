/*
 * Persists a scanned URL through the scan fragment's view model after clearing, with a 400 ms
 * pause before each step.
 */
package app.qrscan.send

import android.util.Log
import app.data.model.History
import app.resources.StringRes
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment
import kotlinx.coroutines.delay

    /** URL. Clear, then persist. */
    class UrlResultSender(private val fragment: QrScanFragment, private val value: String) {
        suspend fun send() {
            delay(400)
            val viewModel = fragment.getViewModel()
            // Called directly, not launched, so send moves on only after clearAll returns.
            viewModel.clearAll()

            Log.d("maxitem", viewModel.searchCount.toString())

            delay(400)
            // type_id uses searchCount as read after the second pause.
            viewModel.insert(
                History(
                    type = fragment.getString(StringRes.url),
                    value = value,
                    time = fragment.currentTime(),
                    date = fragment.currentDate(),
                    type_id = viewModel.searchCount
                )
            )
        }
    }
