/*
 * Saves a scanned URL as a History row labelled with the url string resource, after a 400 ms pause
 * and a clear through the scan fragment's view model, then a second pause.
 */
package app.qrscan.send

import android.util.Log
import app.data.model.History
import app.resources.StringRes
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment
import kotlinx.coroutines.delay

    class UrlPageResultSender(
        private val fragment: QrScanFragment,
        private val value: String
    ) {
        suspend fun send() {

            delay(400)
            // run makes the view model the receiver, so clearAll, searchCount and insert below all
            // refer to it.
            fragment.getViewModel().run {

                clearAll()

                Log.d("maxitem", searchCount.toString())

                delay(400)
                insert(
                    History(
                        type = fragment.getString(StringRes.url),
                        value = value,
                        time = fragment.currentTime(),
                        date = fragment.currentDate(),
                        type_id = searchCount
                    )
                )
            }

        }
    }
