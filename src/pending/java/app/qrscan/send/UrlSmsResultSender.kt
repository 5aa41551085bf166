/*
 * Records a scanned URL as a History row labelled with the url string resource, after clearing
 * through the view model and pausing 400 ms twice.
 */
package app.qrscan.send

import android.util.Log
import app.data.model.History
import app.resources.StringRes
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment
import kotlinx.coroutines.delay

    class UrlSmsResultSender(
        private val fragment: QrScanFragment,
        private val value: String
    ) {
        suspend fun send() {

            delay(400)
            fragment.getViewModel().run {

                clearAll()

                // Uses the maxsms log tag but logs searchCount; the stored type_id reads
                // searchCount again after the pause below.
                Log.d("maxsms", searchCount.toString())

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
