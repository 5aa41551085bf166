package observers

import android.widget.TextView
import androidx.lifecycle.Observer
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.presentation.home.ChatHomeFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import common.preferences

/**
 * Observers of the chat home screen's view model. Type 0 watches configState: once the config is
 * loaded (true) the credit chip of the host shows the stored balance. Type 1 watches loadingState,
 * which the screen has no view for.
 */
class ChatHomeObserver(private val fragment: ChatHomeFragment, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (type != 0 || value != true) return
        val credits = preferences.getInt("credits", -1)
        if (credits >= 0) {
            fragment.activity?.findViewById<TextView>(R.id.chat_credits)?.text = credits.toString()
        }
    }
}
