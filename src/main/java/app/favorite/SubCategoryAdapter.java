/*
 * Shows sub-category chips in a RecyclerView and highlights the one at selectedPosition.
 * onCreateViewHolder inflates a CardView row, checks its four required child views, builds a
 * SubCategoryBinding and records the parent's context. onBindViewHolder uses that context to
 * colour the row as selected or unselected, loads the sub-category image with Glide using a
 * default icon as placeholder and error image, sets the name, and gives an ItemClickListener this
 * adapter, the position and the item. Callers fill items and may change selectedPosition, which
 * starts at 0 so the first chip is highlighted until it is changed.
 */
package app.favorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.SubCategoryBinding;
import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.SubCategory;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class SubCategoryAdapter extends RecyclerView.Adapter {
    public final Function1 listener;
    /**
     * Set in onCreateViewHolder and read by every bind for colours and Glide.
     */
    public Context context;
    public int selectedPosition;
    public final ArrayList items = new ArrayList();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SubCategoryViewHolder subCategoryViewHolder = (SubCategoryViewHolder) viewHolder;
        Object object = items.get(i);
        SubCategory subCategory = (SubCategory) object;
        // Only an exact match highlights; for example, with selectedPosition 2 and five items, row
        // 2 gets the selected colours and rows 0, 1, 3 and 4 the unselected ones.
        int selected = selectedPosition;
        SubCategoryBinding subCategoryBinding = subCategoryViewHolder.binding;
        int colorUnselectedChip;
        int colorSelectedPrimary;
        if (i == selected) {
            // Selected state: indicator and card take colorPrimary, and the name turns white for
            // contrast against it.
            subCategoryBinding.selectedView.setBackgroundColor(ContextCompat.getColor(context, ColorRes.colorPrimary));
            colorSelectedPrimary = ContextCompat.getColor(context, ColorRes.colorPrimary);
            subCategoryBinding.cardView.setCardBackgroundColor(colorSelectedPrimary);
            colorSelectedPrimary = ContextCompat.getColor(context, ColorRes.white);
            subCategoryBinding.subCatName.setTextColor(colorSelectedPrimary);
        } else {
            // Unselected state sets all three views as well, so a recycled row that was selected
            // earlier loses its highlight.
            subCategoryBinding.subCatName.setTextColor(ContextCompat.getColor(context, ColorRes.unselectedchiptextcolor));
            colorUnselectedChip = ContextCompat.getColor(context, ColorRes.white);
            subCategoryBinding.selectedView.setBackgroundColor(colorUnselectedChip);
            colorUnselectedChip = ContextCompat.getColor(context, ColorRes.unselectedchipcolor);
            subCategoryBinding.cardView.setCardBackgroundColor(colorUnselectedChip);
        }

        try {
            // The same default icon shows while loading and if the load fails, so the image view
            // is never left showing an older row's picture.
            RequestOptions BaseRequestOptions = new RequestOptions().placeholder(DrawableRes.ic_message_default_icon)
                    .error(DrawableRes.ic_message_default_icon);
            RequestOptions RequestOptions = BaseRequestOptions;

            Glide.with(context)
                    .load(subCategory.getSub_cat_image())
                    .apply(RequestOptions)
                    .into(subCategoryBinding.subCatImage);
        } catch (Exception e) {
        }

        subCategoryBinding.subCatName.setText(subCategory.getSub_cat_name());
        // The listener gets the position and item, and the adapter so it can reach listener and
        // selectedPosition.
        subCategoryBinding.rootView.setOnClickListener(new ItemClickListener(this, i, subCategory));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        this.context = context;
        View root = LayoutInflater.from(viewGroup.getContext())
                .inflate(LayoutRes.text_sub_categories_rv_item, viewGroup, false);
        // id tracks the view being looked up, so the exception below names the first one missing.
        int id = ViewIds.cl1;
        LinearLayout cl1 = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (cl1 != null) {
            // The row layout's root must be a CardView; any other root fails this cast.
            CardView cardView = (CardView) root;
            id = ViewIds.ivsubcatimage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageView != null) {
                id = ViewIds.selectedview;
                View view = ViewBindings.findChildViewById(root, id);
                if (view != null) {
                    id = ViewIds.tvsubcatname;
                    TextView textView = (TextView) ViewBindings.findChildViewById(root, id);
                    if (textView != null) {
                        // The CardView is passed twice, as the root and as the card view, because
                        // the root itself is the card.
                        SubCategoryBinding subCategoryBinding = new SubCategoryBinding(cardView,
                                cardView, imageView, view, textView);
                        return new SubCategoryViewHolder(this, subCategoryBinding);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SubCategoryAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
