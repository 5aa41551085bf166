/*
 * Records a scanned plain-text value as a History row after clearing through the view model,
 * pausing 400 ms before the clear and before the insert.
 */
package app.qrscan.send

import android.util.Log
import app.data.model.History
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment
import kotlinx.coroutines.delay

    class PlainTextResultSender(
        private val fragment: QrScanFragment,
        private val value: String
    ) {
        suspend fun send() {

            delay(400)
            fragment.getViewModel().run {

                clearAll()

                Log.d("maxitem", searchCount.toString())

                delay(400)
                // type is the fixed literal "Text", not a looked-up string, so it stays the same
                // in every locale; type_id is searchCount read after the second pause.
                insert(
                    History(
                        type = "Text"
                        ,
                        value = value,
                        time = fragment.currentTime(),
                        date = fragment.currentDate(),
                        type_id = searchCount
                    )
                )
            }

        }
    }
