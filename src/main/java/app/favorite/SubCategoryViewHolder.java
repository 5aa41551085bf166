/*
 * Holds the SubCategoryBinding for one sub-category chip, with the binding's root card as the
 * holder's itemView.
 */
package app.favorite;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SubCategoryBinding;

public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
    public final SubCategoryBinding binding;

    public SubCategoryViewHolder(SubCategoryAdapter subCategoryAdapter, SubCategoryBinding subCategoryBinding) {
        super(subCategoryBinding.rootView);
        this.binding = subCategoryBinding;
    }
}
