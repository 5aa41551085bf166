/*
 * Suspend lambda that calls notifyItemChanged on a given adapter position and returns Unit. create
 * builds a fresh copy bound to a new continuation, and invoke runs that copy, so each launch gets
 * its own state.
 */
package app.favorite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotifyItemChangedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SmsAdapter adapter;
    public final int position;

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyItemChangedLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public NotifyItemChangedLambda(SmsAdapter smsAdapter, int i, Continuation continuation) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation);
        adapter = smsAdapter;
        position = i;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Resumption with a failure result rethrows here, so the notify runs only on success.
        ResultKt.throwOnFailure(obj);
        adapter.notifyItemChanged(position);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyItemChangedLambda(adapter, position, continuation);
    }
}
