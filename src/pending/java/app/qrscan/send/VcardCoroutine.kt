/*
 * Stores a scanned vCard as a History row. After 400 ms it runs loadVcardCount on the view model's
 * scope, waits for it to finish and logs pageCount. After another 400 ms it inserts a row whose
 * foreKey is pageCount and whose item is the vCard text.
 */
package app.qrscan.send

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.data.model.History
import app.resources.StringRes
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * **Inserta registro de vCard en Room**
 */
class VcardCoroutine(
    private val fragment: QrScanFragment,
    private val vcard: Ref.ObjectRef<String>
) {
    suspend operator fun invoke() {
        delay(400)
        val viewModel = fragment.viewModel
        // This launch is awaited, so foreKey takes the pageCount that loadVcardCount leaves.
        viewModel.viewModelScope.launch {
            viewModel.loadVcardCount()
        }.join()
        Log.d("maxvcard", viewModel.pageCount.toString())
        delay(400)
        // vcard is a shared mutable holder, so item takes whatever element contains at this
        // moment, not the value it held when this object was created.
        val historyItem = History(
            type = fragment.getString(StringRes.vcard),
            item = vcard.element,
            date = QrScanFragment.currentDate(fragment),
            time = QrScanFragment.currentTime(fragment),
            foreKey = viewModel.pageCount
        )
        viewModel.insert(historyItem)
    }
}
