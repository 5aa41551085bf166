/*
 * Fills a RecyclerView with DownloadItem rows. onCreateViewHolder inflates the items_otherdownload
 * layout into an OtherDownloadViewHolder. onBindViewHolder puts the item's file name in the row
 * label and gives the row a DotClickListener built from this adapter and the position. The item
 * list and click function are stored as given, not copied.
 */
package app.downloads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.models.DownloadItem;
import app.resources.LayoutRes;

import dots.indicator.DotClickListener;

public final class OtherDownloadAdapter extends RecyclerView.Adapter<OtherDownloadViewHolder> {
    public final Function1<Object, Unit> clickListener;
    public final ArrayList items;

    @Override
    public final void onBindViewHolder(OtherDownloadViewHolder holder, int position) {
        // A failed cast or read is swallowed, so a recycled row keeps the previous item's name.
        try {
            TextView textView = holder.nameText;
            StringBuilder builder = new StringBuilder();
            // Appending through a StringBuilder turns a null fileName into the text "null" instead
            // of failing.
            builder.append("");
            DownloadItem downloadItem = (DownloadItem) this.items.get(position);
            builder.append(downloadItem.fileName);
            textView.setText(builder.toString());
        } catch (Exception exception) {
            // an item that can't be read leaves the label unchanged
        }
        // This runs outside the try, so every bound row gets a listener even when its label
        // failed.
        holder.mainLayout.setOnClickListener(new DotClickListener(this, position, 1));
    }

    @Override
    public final OtherDownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.items_otherdownload, parent, false);
        return new OtherDownloadViewHolder(inflate);
    }

    public OtherDownloadAdapter(Context context, ArrayList<DownloadItem> modelClass, Function1<Object, Unit> clickListener) {
        this.items = modelClass;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
