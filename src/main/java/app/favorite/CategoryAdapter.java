/*
 * Shows category rows in a RecyclerView, each with an image loaded by Glide from the item's image
 * link and the category name beneath it. onCreateViewHolder inflates the row layout, checks that
 * its two child views exist, wraps them in a LogoRowBinding, and records the parent's context.
 * onBindViewHolder uses that context and the item at the position to fill the row, then attaches a
 * shared click listener that receives this adapter and the item. Callers fill the public items
 * list, and listener holds the callback given at construction.
 */
package app.favorite;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.LogoRowBinding;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.TextsResponseItem;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final Function1 listener;
    public final ArrayList items = new ArrayList();
    /**
     * Set only in onCreateViewHolder, so binding relies on at least one holder having been created
     * first, which RecyclerView does before any bind.
     */
    public Context context;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        Object object = items.get(i);
        TextsResponseItem itemCategory = (TextsResponseItem) object;
        Context context = this.context;

        RequestBuilder<Drawable> mLoad = Glide.with(context)
                .load(itemCategory.getCat_image_link());
        mLoad.into(categoryViewHolder.binding.logoIv);
        categoryViewHolder.binding.tvName.setText(itemCategory.getCat_name());
        // The listener is given the adapter and the bound item, so a tap can reach both the
        // listener field and this category.
        categoryViewHolder.itemView.setOnClickListener(new app.config2.SharedClickListener(4, this, itemCategory));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        this.context = context;
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.texts_cat_rv_item,
                viewGroup, false);
        // id is reassigned before each lookup, so on failure it holds the first missing view: if
        // tvcatname is absent, the message below names tvcatname rather than ivcatimage.
        int id = ViewIds.ivcatimage;
        ImageView logoIv = (ImageView) ViewBindings.findChildViewById(view, id);
        if (logoIv != null) {
            id = ViewIds.tvcatname;
            TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvName != null) {
                LogoRowBinding mLogo = new LogoRowBinding((ConstraintLayout) view, logoIv, tvName);
                return new CategoryViewHolder(this, mLogo);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // A missing required view is a layout error, so creation fails at once instead of
        // returning a half-bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CategoryAdapter(Function1 listner) {
        this.listener = listner;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
