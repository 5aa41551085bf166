/*
 * Records a scanned Twitter value: clear through the view model, log searchCount, then after a
 * second 400 ms pause insert a History row labelled with the twitter string resource.
 */
package app.qrscan.send

import android.util.Log
import app.data.model.History
import app.resources.StringRes
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment
import kotlinx.coroutines.delay

    class TwitterResultSender(
        private val fragment: QrScanFragment,
        private val value: String
    ) {
        suspend fun send() {

            delay(400)
            fragment.getViewModel().run {

                clearAll()

                Log.d("maxitem", searchCount.toString())

                delay(400)
                // searchCount is read here, after the pause, so it may differ from the value just
                // logged.
                insert(
                    History(
                        type = fragment.getString(StringRes.twitter),
                        value = value,
                        time = fragment.currentTime(),
                        date = fragment.currentDate(),
                        type_id = searchCount
                    )
                )
            }

        }
    }
