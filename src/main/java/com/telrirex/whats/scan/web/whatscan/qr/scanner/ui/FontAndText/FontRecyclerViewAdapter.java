/*
 * Shows a list of converted text strings, one card per item, each card with a copy button and a
 * share button. setItems replaces the whole list and redraws every row. Rows are built from a
 * layout whose child views are looked up by id, and bind attaches fresh click listeners that call
 * back into the holder's static copy and share helpers with that row's own item.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardBinding;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.config2.NavigationUtils;

import androidx.viewbinding.ViewBindings;

import java.util.Collections;
import java.util.List;


public final class FontRecyclerViewAdapter
        extends RecyclerView.Adapter<FontRecyclerViewAdapter.ViewHolder> {

    /**
     * Holds an empty list until a list is set. getItemCount calls size() on this field, so it must never
     * be set to null.
     */
    private List<FontRecyclerViewItem> fontRecyclerViewItems =
            Collections.emptyList();

    /**
     * The position comes from RecyclerView and is valid only against the list in place at the last
     * notification, so swapping the list without notifying can put it out of range.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FontRecyclerViewItem item =
                fontRecyclerViewItems.get(position);
        //noinspection DataFlowIssue
        holder.bind(item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater =
                LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the root's layout parameters are resolved.
        View view = inflater.inflate(
                LayoutRes.font_item_layout, parent, false);
        // Every required child view has to be present; the id of the first missing one is reported.
        int missingId = ViewIds.copyImageView;
        ImageView copyImageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (copyImageView != null) {
            missingId = ViewIds.optCl;
            // The optCl view is only checked for presence; it is not passed to CardBinding.
            if (ViewBindings.findChildViewById(view, missingId) != null) {
                missingId = ViewIds.shareImageView;
                ImageView shareImageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (shareImageView != null) {
                    missingId = ViewIds.textView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (textView != null) {
                        CardBinding binding =
                                new CardBinding(
                                        (ConstraintLayout) view, copyImageView, shareImageView, textView);
                        return new ViewHolder(binding);
                    }
                }
            }
        }
        // Example: if copyImageView is found but optCl is not, missingId still holds
        // ViewIds.optCl, so the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final List<FontRecyclerViewItem> getFontRecyclerViewItems() {
        return fontRecyclerViewItems;
    }

    @Override
    public int getItemCount() {
        return fontRecyclerViewItems.size();
    }

    /**
     * Stores the given list by reference and does not notify. The caller must call a notify method
     * itself, or the rows on screen stay stale. Later changes made to the caller's list also show
     * up here.
     */
    public final void setFontRecyclerViewItems(
            List<FontRecyclerViewItem> fontRecyclerViewItems) {
        this.fontRecyclerViewItems = fontRecyclerViewItems;
    }

    /**
     * notifyDataSetChanged rebinds every visible row and plays no item animations, which fits
     * replacing the whole list at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(List<FontRecyclerViewItem> newItems) {
        this.fontRecyclerViewItems = newItems;
        notifyDataSetChanged();
    }

    public final class ViewHolder
            extends RecyclerView.ViewHolder {
        private final CardBinding binding;

        public ViewHolder(CardBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        /**
         * Each bind creates a new pair of listeners that replace those of the previous item, so a
         * recycled holder always acts on the item it currently shows. icIv gets action 0, which
         * copies, and logoIv gets action 1, which shares.
         */
        public final void bind(FontRecyclerViewItem item) {
            binding.textCard.setText(
                    item.getConvertedText());
            binding.icIv.setOnClickListener(
                    new ViewHolderClickListener(
                            item, this, 0));
            binding.logoIv.setOnClickListener(
                    new ViewHolderClickListener(
                            item, this, 1));
        }

        /**
         * Takes the context from the row's root view, not from the clicked view.
         */
        private static void copyItemText(
                FontRecyclerViewItem item,
                FontRecyclerViewAdapter.ViewHolder holder,
                View view) {
            String copyText = item.getConvertedText();
            Context context = holder.binding.rootView.getContext();
            NavigationUtils.INSTANCE.copyToClipboard(context, copyText);
        }

        private static void shareItemText(
                FontRecyclerViewItem item,
                FontRecyclerViewAdapter.ViewHolder holder,
                View view) {
            String shareText = item.getConvertedText();
            Context context = holder.binding.rootView
                    .getContext();
            NavigationUtils.INSTANCE.shareText(context, shareText);
        }

        /**
         * Public entry points for ViewHolderClickListener, a separate top-level class that cannot
         * reach the private helpers.
         */
        public static void copyText(FontRecyclerViewItem item,
                                    FontRecyclerViewAdapter.ViewHolder holder,
                                    View view) {
            copyItemText(item, holder, view);
        }

        public static void shareText(FontRecyclerViewItem item,
                                     FontRecyclerViewAdapter.ViewHolder holder,
                                     View view) {
            shareItemText(item, holder, view);
        }

    }
}
