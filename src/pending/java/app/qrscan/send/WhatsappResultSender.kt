/*
 * Saves a scanned WhatsApp value into history: wait 400 ms, clear through the scan fragment's view
 * model, wait again, then insert a History row with the whatsapp string resource as its label.
 */
package app.qrscan.send

import android.util.Log
import app.data.model.History
import app.resources.StringRes
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment
import kotlinx.coroutines.delay

    class WhatsappResultSender(
        private val fragment: QrScanFragment,
        private val value: String
    ) {
        suspend fun send() {

            delay(400)
            fragment.getViewModel().run {

                clearAll()

                Log.d("maxitem", searchCount.toString())

                delay(400)
                // type_id is searchCount read at insert time, after both pauses, not the value
                // logged before the second one.
                insert(
                    History(
                        type = fragment.getString(StringRes.whatsapp),
                        value = value,
                        time = fragment.currentTime(),
                        date = fragment.currentDate(),
                        type_id = searchCount
                    )
                )
            }

        }
    }
