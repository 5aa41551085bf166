/*
 * Stores scanned text in history: clear through the scan fragment's view model, wait 400 ms, then
 * insert a History row whose type_id comes from searchCount.
 */
package app.qrscan.send

import android.util.Log
import app.data.model.History
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment
import kotlinx.coroutines.delay

    class TextResultSender(
        private val fragment: QrScanFragment,
        private val value: String
    ) {
        suspend fun send() {

            // Each delay suspends without blocking the thread and ends send early if the calling
            // coroutine is cancelled.
            delay(400)
            fragment.getViewModel().run {

                clearAll()

                Log.d("maxitem", searchCount.toString())

                delay(400)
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
