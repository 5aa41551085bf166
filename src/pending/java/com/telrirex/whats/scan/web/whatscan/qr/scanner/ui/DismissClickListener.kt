/*
 * Answers a dialog button press by dismissing the dialog, whichever button was pressed.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui

import android.content.DialogInterface

class DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
