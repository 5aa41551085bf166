/*
 * Lists SMS messages in a RecyclerView, showing each message's text and wiring a favourite icon
 * and the whole row to click handlers. For every bind it also launches a coroutine on the main
 * dispatcher that runs a FavIconLoader for that holder and message, so the icon state is filled in
 * asynchronously after the text. The FavoriteRepository and the two-argument listener given at
 * construction are kept for the helper classes that receive this adapter. Callers fill the public
 * items list.
 */
package app.favorite;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MessageItemBinding;
import app.db.FavoriteRepository;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.Sm;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SmsAdapter extends RecyclerView.Adapter {
    public final Function2 listener;
    public final FavoriteRepository viewModel;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    public final ArrayList items = new ArrayList();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Object object = items.get(i);
        Sm smsMessage = (Sm) object;
        MessageItemBinding messageItemBinding = bindingViewHolder.binding;
        messageItemBinding.smsText.setText(smsMessage.getSms());

        // Each bind launches in a newly created main-dispatcher scope, so the load runs on the UI
        // thread but outside the adapter's scope field.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new FavIconLoader(bindingViewHolder, this, smsMessage).load(continuation));
        // Two listeners share SmClickListener with the same message and position; the final
        // argument, 0 for the icon and 1 for the row, tells them apart.
        messageItemBinding.favIcon.setOnClickListener(new SmClickListener(this, smsMessage, i, 0));
        bindingViewHolder.itemView.setOnClickListener(new SmClickListener(this, smsMessage, i, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The generated inflate is given the parent so layout parameters come from it.
        MessageItemBinding inflate = MessageItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new BindingViewHolder(this, inflate);
    }

    public SmsAdapter(FavoriteRepository textMessageViewModel, Function2 listner) {
        viewModel = textMessageViewModel;
        listener = listner;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
