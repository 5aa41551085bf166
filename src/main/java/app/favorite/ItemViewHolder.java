/*
 * Holder for one LanguageAdapter row, keeping the binding so bind code and coroutines can reach
 * smsText and favIcon.
 */
package app.favorite;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MessageItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final MessageItemBinding binding;

    public ItemViewHolder(MessageItemBinding messageItemBinding) {
        super(messageItemBinding.rootView);
        this.binding = messageItemBinding;
    }
}
