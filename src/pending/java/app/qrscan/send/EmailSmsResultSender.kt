/*
 * Stores a scanned email value as a History row labelled with the email string resource, with the
 * fragment's view model as the receiver for every call inside run.
 */
package app.qrscan.send

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.data.model.History
import app.resources.StringRes
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

    class EmailSmsResultSender(
        private val fragment: QrScanFragment,
        private val value: String
    ) {
        suspend fun send() {

            delay(400)
            fragment.getViewModel().run {

                // Launched in the view model's scope and not joined, so it can still be running
                // when insert is called.
                viewModelScope.launch { insertHistory() }

                Log.d("maxsms", deleteCount.toString())

                delay(400)
                insert(
                    History(
                        type = fragment.getString(StringRes.email),
                        value = value,
                        time = fragment.currentTime(),
                        date = fragment.currentDate(),
                        type_id = deleteCount
                    )
                )
            }

        }
    }
