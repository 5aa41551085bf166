/*
 * RecyclerView adapter for a list of MessageEntity rows, each with a favorite toggle. On each bind
 * it sets the text and launches BindItemCoroutine, which asks the FavoriteRepository for the flag
 * and may draw the icon. It then attaches two ItemClickListener instances: favIcon toggles the
 * flag, and the row root navigates through navController. This class only reads items and never
 * adds to it.
 */
package app.favorite;

import androidx.navigation.NavController;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MessageItemBinding;

import app.db.FavoriteRepository;

import app.db.MessageEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final NavController navController;
    public final FavoriteRepository viewModel;
    /**
     * Rows in display order. getItemCount and onBindViewHolder both index this list directly, so
     * any change to it needs a matching RecyclerView notify call.
     */
    public final ArrayList items = new ArrayList();

    public LanguageAdapter(NavController navController, FavoriteRepository favoriteRepository) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(favoriteRepository, "textMessageViewModel");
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
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        final MessageEntity messageEntity = (MessageEntity) this.items.get(i);
        final MessageItemBinding messageItemBinding = itemViewHolder.binding;
        // The text appears at once. The favorite icon depends on the background lookup, so it
        // appears later, if at all.
        messageItemBinding.smsText.setText(messageEntity.sms);
        // The favorite lookup runs in BindItemCoroutine, started in a scope on the IO dispatcher, not
        // inline.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BindItemCoroutine(this, messageEntity, itemViewHolder, null));
        // Both listeners capture position i at bind time, and each rebind replaces them with new
        // ones that hold the current position.
        ItemClickListener itemClickListener = new ItemClickListener(this, messageEntity, i);
        messageItemBinding.favIcon.setOnClickListener(itemClickListener);
        ItemClickListener itemClickListener2 = new ItemClickListener(messageEntity, i, this);
        messageItemBinding.rootView.setOnClickListener(itemClickListener2);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MessageItemBinding messageItemBinding = MessageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ItemViewHolder(messageItemBinding);
    }
}
