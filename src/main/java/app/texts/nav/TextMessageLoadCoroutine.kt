/*
 * Fetches the message for pageId from the fragment's view model, then switches to the main
 * dispatcher to update the favorite icon from it.
 */
package app.texts.nav

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.TextFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextMessageLoadCoroutine(private val fragment: TextFragment, private val pageId: Int) {
    suspend operator fun invoke() {
        val message = fragment.textMessageViewModel.getMessage(pageId)
        withContext(Dispatchers.Main) { UpdateFavoriteIcon(message, fragment, null).invoke(this, null) }
    }
}
