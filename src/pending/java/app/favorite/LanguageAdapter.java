package app.favorite;

import app.nav.state.b0_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MessageItemBinding;

import app.db.FavoriteRepository;

import app.db.MessageEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.dispatch.p0_2;

/**
 * Lists messages. A row click opens the message and an icon click toggles its favorite state.
 */
public final class LanguageAdapter extends RecyclerView.Adapter {
    public final b0_2 navController;
    public final FavoriteRepository viewModel;
    /**
     * Positions index straight into this list, so it must stay in step with the notify calls made
     * against it.
     */
    public final ArrayList items = new ArrayList();

    public LanguageAdapter(b0_2 navController, FavoriteRepository favoriteRepository) {
        j2.c_2.s(navController, "navController");
        j2.c_2.s(favoriteRepository, "textMessageViewModel");
        this.navController = navController;
        this.viewModel = favoriteRepository;
        new LinkedHashSet<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        j2.c_2.s(itemViewHolder, "holder");
        // i must be below items.size(), or get throws IndexOutOfBoundsException.
        final MessageEntity messageEntity = (MessageEntity) this.items.get(i);
        final MessageItemBinding messageItemBinding = itemViewHolder.binding;
        messageItemBinding.smsText.setText(messageEntity.sms);
        // The favorite lookup runs in BindItemCoroutine, started in a scope built from p0_2.b, not
        // inline.
        j2.d_2.B(v5.p0_2.c(p0_2.b), null, null, new BindItemCoroutine(this, messageEntity, itemViewHolder, null), 3);
        // Listeners are rebuilt on every bind so each captures the current entity and position.
        ItemClickListener itemClickListener = new ItemClickListener(this, messageEntity, i);
        messageItemBinding.favIcon.setOnClickListener(itemClickListener);
        ItemClickListener itemClickListener2 = new ItemClickListener(messageEntity, i, this);
        messageItemBinding.rootView.setOnClickListener(itemClickListener2);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        j2.c_2.s(parent, "parent");
        MessageItemBinding messageItemBinding = MessageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ItemViewHolder(messageItemBinding);
    }
}
