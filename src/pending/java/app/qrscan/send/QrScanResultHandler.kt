/*
 * Handles QR scanner callbacks as one function object whose behaviour is fixed by mode. Mode 0
 * treats the argument as a flash state and updates the fragment's scanning flag and flash icon.
 * Any other mode treats the argument as a list of ScannedCode results and passes each raw value to
 * QrScanFragment.handleScanResult. The return value is Unit in both modes.
 */
package app.qrscan.send

import android.app.AlertDialog
import android.util.Log
import app.barcode.ScannedCode
import app.brineto.listeners.DialogDismissListener
import app.resources.DrawableRes
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment

/**
 * **Handles QR Scan Results**
 * 
 * Encapsula la lógica para manejar resultados del análisis de códigos QR
 */
class QrScanResultHandler(
    private val fragment: QrScanFragment,
    private val mode: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                // Estado del flash toggle
                val value = p1 as Int?
                if (value != null) {
                    // A null value skips everything. A value of 1 sets scanning to true and shows
                    // the flash-off icon, and any other number, such as 0, does the reverse. Any
                    // exception, for example from requireContext once the fragment is detached, is
                    // dropped.
                    try {
                        val drawable: Int
                        if (value == 1) {
                            fragment.scanning = true
                            drawable = DrawableRes.flashoff
                        } else {
                            fragment.scanning = false
                            drawable = DrawableRes.flash_on
                        }
                        fragment.flashButton?.setImageDrawable(fragment.requireContext().resources.getDrawable(drawable))
                    } catch (e: Exception) {
                        // Manejar error silenciosamente
                    }
                }
            }
            
            else -> {
                // Análisis results callback
                val barcodes = p1 as List<*>
                
                Log.d("values  barcodes", " barcodes  " + barcodes.size)
                
                // An empty list still reaches the loop below, which does nothing, so the dialog is
                // the only visible effect.
                if (barcodes.size == 0) {
                    val builder = AlertDialog.Builder(fragment.requireContext())
                    builder.setTitle("Qr")
                    builder.setMessage("No Qr Code detected")
                    builder.setPositiveButton("OK", DialogDismissListener(10))
                    val dialog = builder.create()
                    dialog.show()
                }
                
                for (barcodeWrapper in barcodes) {
                    val b = barcodeWrapper as ScannedCode
                    val result = b.data.rawValue()
                    Log.d("result", result.toString())
                    
                    // Each barcode's failure is caught and logged on its own, so one bad code does
                    // not stop the codes after it.
                    try {
                        QrScanFragment.handleScanResult(fragment, result)
                    } catch (e: Exception) {
                        Log.d("Exception", e.toString())
                    }
                }
            }
        }
        return Unit
    }
}
