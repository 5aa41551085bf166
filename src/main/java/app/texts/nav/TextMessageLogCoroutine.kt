/*
 * Fetches the message for the fragment's argument id and logs it under TAG_1. It then switches to
 * the main dispatcher to bind the message into the fragment's views.
 */
package app.texts.nav

import android.util.Log
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.TextFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextMessageLogCoroutine(private val fragment: TextFragment) {
    suspend operator fun invoke() {
        val message = fragment.textMessageViewModel.getMessage(fragment.args.id)
        // The message and the id are concatenated with no separator between them.
        Log.d("TAG_1", "onViewCreated: $message${fragment.args.id}")
        withContext(Dispatchers.Main) { BindTextMessage(message, fragment, null).invoke(this, null) }
    }
}
