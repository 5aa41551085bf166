/*
 * Records a scanned Facebook value: after a 400 ms pause it clears through the view model, logs
 * searchCount, pauses again, then inserts a History row labelled with the facebook string
 * resource.
 */
package app.qrscan.send

import android.util.Log
import app.data.model.History
import app.resources.StringRes
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment
import kotlinx.coroutines.delay

    // ---- Social media ----

    class FacebookResultSender(
        private val fragment: QrScanFragment,
        private val value: String
    ) {
        suspend fun send() {

            delay(400)
            fragment.getViewModel().run {

                // clearAll runs before insert, so whatever it clears cannot include this new row.
                clearAll()

                Log.d("maxitem", searchCount.toString())

                delay(400)
                insert(
                    History(
                        type = fragment.getString(StringRes.facebook),
                        value = value,
                        time = fragment.currentTime(),
                        date = fragment.currentDate(),
                        type_id = searchCount
                    )
                )
            }

        }
    }
