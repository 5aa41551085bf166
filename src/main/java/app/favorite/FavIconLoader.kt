/*
 * Shows whether an item is a favorite: it looks up the item's id off the main thread, then loads
 * the matching drawable into the row's icon with Glide.
 */
package app.favorite

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.Sm
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavIconLoader(
    private val holder: BindingViewHolder,
    private val viewModel: SmsAdapter,
    private val item: Sm
) {
    suspend fun load() {
        // The lookup runs on the IO dispatcher, and the Glide call afterwards runs back on the
        // caller's dispatcher.
        val isFavorite = withContext(Dispatchers.IO) {
            viewModel.viewModel.isFavorite(item.id)
        }

        val icFav = if (isFavorite) {
            R.drawable.ic_fav
        } else {
            R.drawable.unfav
        }

        Glide.with(holder.binding.rootView.context)
            .load(icFav)
            .signature(ObjectKey(System.currentTimeMillis().toString()))
            .placeholder(icFav)
            .into(holder.binding.favIcon)
    }
}
