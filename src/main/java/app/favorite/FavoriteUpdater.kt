/*
 * Flips an item's favorite state by saving a copy of its fields with the opposite flag, then
 * refreshes the item's row on the main thread.
 */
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
    suspend fun update() {
        // A current favorite is stored with false and any other item with true; the lookup and the
        // insert run on whatever dispatcher calls update.
        val favoriteEntity = if (viewModel.viewModel.isFavorite(item.id)) {
            MessageEntity(
                item.id, item.cat_name, item.dislike_count, item.like_count, item.sms,
                item.status, item.sub_cat_name, item.user_name, false
            )
        } else {
            MessageEntity(
                item.id, item.cat_name, item.dislike_count, item.like_count, item.sms,
                item.status, item.sub_cat_name, item.user_name, true
            )
        }

        viewModel.viewModel.insert(favoriteEntity)

        // Only the adapter refresh is switched to Main.
        withContext(Dispatchers.Main) {
            viewModel.notifyItemChanged(position)
        }
    }
}
