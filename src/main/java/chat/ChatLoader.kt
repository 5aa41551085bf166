package chat

import billing.Billing
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.InAppChat.InAppChatMainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started once the credits screen is created: wires the six packs to the screen's click handler,
 * the close button to finish, and connects billing so the packs can be bought once it is ready.
 * The continuation argument of the compiled lambda is unused.
 */
class ChatLoader(
    private val activity: InAppChatMainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = activity.binding ?: return
        listOf(
            binding.PkgOneCard, binding.PkgTwoCard, binding.PkgThreeCard,
            binding.PkgFourCard, binding.PkgFiveCard, binding.PkgSixCard,
        ).forEach { it.setOnClickListener(activity) }
        binding.closeIv.setOnClickListener { activity.finish() }
        Billing.connect(activity)
    }
}
