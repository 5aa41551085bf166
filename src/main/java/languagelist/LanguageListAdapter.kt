package languagelist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.models.DownloadItem
import app.resources.LayoutRes
import app.resources.ViewIds
import com.bumptech.glide.Glide

/**
 * Grid of status files (layout status_item): each row shows the file's thumbnail, a play mark on
 * videos, and hands the row's item to [clickListener] when tapped.
 */
class LanguageListAdapter(
    @JvmField val isSaved: Boolean,
    private val context: Context,
    @JvmField val languages: ArrayList<DownloadItem>,
    @JvmField val clickListener: (Any?) -> Any?
) : RecyclerView.Adapter<LanguageListAdapter.StatusViewHolder>() {

    class StatusViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val statusImage: ImageView = view.findViewById(ViewIds.ivStatus)
        val videoIcon: ImageView = view.findViewById(ViewIds.ivVideoIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder =
        StatusViewHolder(LayoutInflater.from(parent.context).inflate(LayoutRes.status_item, parent, false))

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        val item = languages[position]
        holder.videoIcon.visibility = if (item.fileName.endsWith(".mp4")) View.VISIBLE else View.GONE
        try {
            Glide.with(context).load(item.filePath).into(holder.statusImage)
        } catch (e: Exception) {
        }
        // The position is the one captured at bind time; the item is read from the list on click.
        holder.itemView.setOnClickListener { clickListener(languages[position]) }
    }

    override fun getItemCount(): Int = languages.size
}
