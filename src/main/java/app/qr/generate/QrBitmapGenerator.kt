/*
 * Creates the QR bitmap in the caller's context, then shows it through GenerateQrCodeCoroutine on
 * the main dispatcher.
 */
package app.qr.generate

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrGernerater.GernerateQrCodeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun generateQrBitmap(fragment: GernerateQrCodeFragment, q: String) {
    try {
        val barcodeEncoder = GernerateQrCodeFragment.createQrBitmap(fragment, q)

        withContext(Dispatchers.Main) {
            GenerateQrCodeCoroutine(barcodeEncoder, fragment).run()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // On failure, the generate button is re-enabled on the main thread; the ?. calls skip this
        // once binding is null.
        withContext(Dispatchers.Main) { fragment.binding?.gernerateBtn?.isEnabled = true }
    }
}
