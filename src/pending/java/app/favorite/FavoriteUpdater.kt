package app.favorite

import app.db.MessageEntity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.Sm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteUpdater(
    private val viewModel: SmsAdapter,
    private val item: Sm,
    private val position: Int
) {
    /**
     * Toggles the favorite: stores a copy of item with isFav opposite to its current state, then
     * refreshes its row.
     */
    suspend fun update() {
        // This lookup runs on the caller's dispatcher.
        val favoriteEntity = if (viewModel.viewModel.isFavorite(item.id)) {
            MessageEntity(
                id = item.id,

                cat_name = item.cat_name,
                dislike_count = item.dislike_count,
                like_count = item.like_count,
                sms = item.sms,
                status = item.status,
                sub_cat_name = item.sub_cat_name,
                user_name = item.user_name,
                isFav = false
            )
        } else {
            MessageEntity(
                id = item.id,

                cat_name = item.cat_name,
                dislike_count = item.dislike_count,
                like_count = item.like_count,
                sms = item.sms,
                status = item.status,
                sub_cat_name = item.sub_cat_name,
                user_name = item.user_name,
                isFav = true
            )
        }

        viewModel.viewModel.insert(favoriteEntity)

        // The row refresh is posted on the Main dispatcher after the insert call.
        withContext(Dispatchers.Main) {
            viewModel.notifyItemChanged(position)
        }
    }
}
