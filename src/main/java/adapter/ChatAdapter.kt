package adapter

import android.content.Context
import android.speech.tts.TextToSpeech
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model.Message
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.presentation.chat.ChatViewModel
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R

/**
 * The chat list: questions (from 0) and replies (from 1). A reply is added empty while the
 * question is out; the answer posted to the host activity's ChatViewModel fills the last empty
 * reply. Tapping a reply reads it aloud.
 */
class ChatAdapter(
    lifecycleOwner: LifecycleOwner,
    context: Context,
    private val textToSpeech: TextToSpeech?,
) : RecyclerView.Adapter<ChatAdapter.MessageHolder>() {

    val messageList: ArrayList<Message> = ArrayList()

    init {
        val viewModel = ViewModelProvider(context as ViewModelStoreOwner)[ChatViewModel::class.java]
        viewModel.messages.observe(lifecycleOwner) { answer ->
            if (answer == null) return@observe
            val position = messageList.indexOfLast { it.from == 1 && it.message.isEmpty() }
            if (position >= 0) {
                messageList[position] = messageList[position].copy(message = answer)
                notifyItemChanged(position)
            }
        }
    }

    fun addMessage(message: Message) {
        messageList.add(message)
        notifyItemInserted(messageList.size - 1)
    }

    override fun getItemCount(): Int = messageList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
        MessageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_message, parent, false))

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val message = messageList[position]
        val fromUser = message.from == 0
        holder.text.text = if (!fromUser && message.message.isEmpty()) {
            holder.itemView.context.getString(R.string.chat_thinking)
        } else {
            message.message
        }
        (holder.itemView as LinearLayout).gravity = if (fromUser) Gravity.END else Gravity.START
        holder.text.setBackgroundResource(if (fromUser) R.drawable.chat_bubble_user else R.drawable.chat_bubble_bot)
        holder.itemView.setOnClickListener(if (fromUser || message.message.isEmpty()) null else View.OnClickListener {
            textToSpeech?.speak(message.message, TextToSpeech.QUEUE_FLUSH, null, message.index.toString())
        })
    }

    class MessageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.chat_message_text)
    }
}
