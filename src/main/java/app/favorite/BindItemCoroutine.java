/*
 * Coroutine body that checks, off the main thread, whether a bound row's message is a favorite
 * and, if it is, starts IconLoader to draw the favorite icon into that row.
 * LanguageAdapter.onBindViewHolder builds it with the adapter, the message and the holder. create
 * copies those three into a fresh instance for each run, and invoke calls create and then
 * invokeSuspend. The body never suspends, so it finishes in one pass and returns Unit.
 */
package app.favorite;

import android.util.Log;

import app.db.MessageEntity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BindItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemViewHolder $holder;
    public final MessageEntity $langItem;
    public final LanguageAdapter this$0;

    public BindItemCoroutine(LanguageAdapter languageAdapter, MessageEntity messageEntity, ItemViewHolder itemViewHolder, Continuation completion) {
        super(2, completion);
        this.this$0 = languageAdapter;
        this.$langItem = messageEntity;
        this.$holder = itemViewHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MessageEntity messageEntity = this.$langItem;
        ItemViewHolder itemViewHolder = this.$holder;
        return new BindItemCoroutine(this.this$0, messageEntity, itemViewHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BindItemCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failure carried by the resume value, so the lookup runs only
        // on a successful start.
        ResultKt.throwOnFailure(result);
        // The lookup is keyed by the message id alone. When it returns false nothing is drawn
        // here, so the row keeps whatever favIcon image it already had.
        if (this.this$0.viewModel.isFavorite(this.$langItem.id)) {
            Log.d("TAG1234", "onBindViewHolder: if ");
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The icon load gets its own scope on the main dispatcher, not the IO one that
            // onBindViewHolder uses to start this lookup.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IconLoader(this.$holder, null));
        }
        return Unit.INSTANCE;
    }
}
