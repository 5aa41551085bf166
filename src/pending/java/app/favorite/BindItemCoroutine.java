package app.favorite;

import android.util.Log;

import app.db.MessageEntity;

import kotlinx.coroutines.internal.s_2;

import app.dispatch.c0_2;
import app.dispatch.p0_2;

import app.errors.u_2;

/**
 * Runs once per bind and checks whether the message is a favorite. Only when it is does it start
 * an IconLoader for the row.
 */
public final class BindItemCoroutine extends d9.h_2 implements i9.e_2 {
    public final ItemViewHolder $holder;
    public final MessageEntity $langItem;
    public final LanguageAdapter this$0;

    public BindItemCoroutine(LanguageAdapter languageAdapter, MessageEntity messageEntity, ItemViewHolder itemViewHolder, b9.d_2 completion) {
        super(2, completion);
        this.this$0 = languageAdapter;
        this.$langItem = messageEntity;
        this.$holder = itemViewHolder;
    }

    @Override // d9.h_2
    public final b9.d_2 create(Object value, b9.d_2 completion) {
        MessageEntity messageEntity = this.$langItem;
        ItemViewHolder itemViewHolder = this.$holder;
        return new BindItemCoroutine(this.this$0, messageEntity, itemViewHolder, completion);
    }

    @Override // i9.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((BindItemCoroutine) create((c0_2) scope, (b9.d_2) completion)).invokeSuspend(u_2.a);
    }

    @Override // d9.h_2
    public final Object invokeSuspend(Object result) {
        c9.a_2 coroutineSingletons = c9.a_2.COROUTINE_SUSPENDED;
        j2.d_2.V(result);
        if (this.this$0.viewModel.isFavorite(this.$langItem.id)) {
            Log.d("TAG1234", "onBindViewHolder: if ");
            kotlinx.coroutines.scheduling.g_2 defaultDispatcher = p0_2.a;
            // The icon load gets its own scope, built from s_2.a, not from p0_2.b, which
            // onBindViewHolder uses to start this lookup.
            j2.d_2.B(v5.p0_2.c(s_2.a), null, null, new IconLoader(this.$holder, null), 3);
        }
        return u_2.a;
    }
}
