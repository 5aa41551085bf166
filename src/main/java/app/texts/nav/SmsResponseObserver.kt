/*
 * Applies a fetch Result to the message screen of SubHundredTextsFragment. On Success it hides the
 * loading views and copies the response's messages into the fragment's smsList and adapter. It
 * then attaches the list with a vertical LinearLayoutManager, scrolls to the position passed in
 * the fragment's arguments, and starts a SaveMessageIfAbsent job for each message.
 * EmptyMessageDirections shows the loading icon and progress bar and hides the list.
 * ErrorMessageDirections hides both and shows the list, whose adapter keeps whatever it held.
 */
package app.texts.nav

import android.util.Log

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.ListLoadingBinding

import app.messages.EmptyMessageDirections
import app.messages.ErrorMessageDirections
import app.messages.Result
import app.messages.Success

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.SmsResponse
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.SubHundredTextsFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SmsResponseObserver(
    private val fragment: SubHundredTextsFragment,
) : (Result) -> Unit {
    override fun invoke(r: Result) {
        val f = fragment
        when (r) {
            is Success -> {
                // The binding must be a ListLoadingBinding: each access below casts it again, and
                // any other binding type throws ClassCastException.
                val binding = f.binding as ListLoadingBinding
                binding.loadingIcon.visibility = View.INVISIBLE
                (f.binding as ListLoadingBinding).progressBar.visibility = View.GONE
                (f.binding as ListLoadingBinding).secondListView.visibility = View.VISIBLE
                (f.binding as ListLoadingBinding).secondListView.bringToFront()
                // A null value skips both the refill and the per-message saves below; each save
                // runs on its own new IO scope, not cancelled with the fragment.
                Log.d("Sms Response", r.value.toString())
                (r.value as SmsResponse?)?.let { response ->
                    f.smsList.clear()
                    f.smsList.addAll(response.sms)
                }
                // Each answer replaces smsList; the adapter is rebuilt from it.
                val adapter = f.smsAdapter
                // Clearing before addAll keeps the adapter equal to smsList. With a null response
                // smsList is untouched, so the adapter is refilled from the previous messages, for
                // example the same 20 as before.
                adapter.items.clear()
                adapter.items.addAll(f.smsList)
                adapter.notifyDataSetChanged()
                (f.binding as ListLoadingBinding).secondListView.layoutManager  = LinearLayoutManager(f.requireContext())
                (f.binding as ListLoadingBinding).secondListView.adapter = f.smsAdapter
                // A failure while reading the arguments or scrolling is caught, so the list keeps
                // its current position and the save jobs below still start.
                try {
                    Log.d("Adapter position", f.args.adapterPosition.toString())
                    (f.binding as ListLoadingBinding).secondListView.scrollToPosition(f.args.adapterPosition)
                } catch (_: Exception) {
                    // Ignore scroll errors
                }
                (r.value as SmsResponse?)?.sms?.let { messageList ->
                    messageList.forEach { message ->
                        CoroutineScope(Dispatchers.IO).launch { SaveMessageIfAbsent(f, message, null).invoke(this, null) }
                    }
                }
            }
            is EmptyMessageDirections -> {
                (f.binding as ListLoadingBinding).let { binding ->
                    binding.loadingIcon.visibility = View.VISIBLE
                    // An empty answer leaves the screen looking as if it is still loading: icon
                    // and progress bar visible, list gone.
                    binding.progressBar.visibility = View.VISIBLE
                    binding.secondListView.visibility = View.GONE
                }
            }
            is ErrorMessageDirections -> {
                (f.binding as ListLoadingBinding).let { binding ->
                    binding.loadingIcon.visibility = View.INVISIBLE
                    // The list is shown again after an error, with no change to its contents.
                    binding.progressBar.visibility = View.GONE
                    binding.secondListView.visibility = View.VISIBLE
                    Log.d("Sms Response", r.toString())
                }
            }
        }
    }

}
