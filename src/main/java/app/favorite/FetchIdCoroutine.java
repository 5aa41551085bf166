/*
 * Coroutine body that reports whether the message in $sm is a favorite, by passing its id to the
 * SmsAdapter's viewModel.isFavorite. It runs to completion without suspending. The coroutine's
 * result is that answer rather than Unit, so a caller that starts it with a result-returning
 * builder gets the value back.
 */
package app.favorite;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.Sm;



import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SmsAdapter this$0;
    public final Sm $sm;
    public FetchIdCoroutine(SmsAdapter smsAdapter, Sm sm, Continuation completion) {
        super(2, completion);
        this.this$0 = smsAdapter;
        this.$sm = sm;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchIdCoroutine(this.this$0, this.$sm, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchIdCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failure carried by the resume value, so the lookup runs only
        // after a successful start.
        ResultKt.throwOnFailure(result);
        return this.this$0.viewModel.isFavorite(this.$sm.getId());
    }
}
