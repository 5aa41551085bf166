/*
 * Holder for one SmsAdapter row: it hands the binding's root view to RecyclerView and keeps the
 * binding so bind code can reach the row's child views.
 */
package app.favorite;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MessageItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final MessageItemBinding binding;

    public BindingViewHolder(SmsAdapter smsAdapter, MessageItemBinding messageItemBinding) {
        super(messageItemBinding.rootView);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageItemBinding, "binding");
        this.binding = messageItemBinding;
    }
}
