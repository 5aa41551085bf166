/*
 * Holds the LogoRowBinding for one category row, with the binding's root as the holder's itemView.
 */
package app.favorite;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LogoRowBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final LogoRowBinding binding;

    public CategoryViewHolder(CategoryAdapter categoryAdapter, LogoRowBinding logoRowBinding) {
        super(logoRowBinding.rootView);
        this.binding = logoRowBinding;
    }
}
