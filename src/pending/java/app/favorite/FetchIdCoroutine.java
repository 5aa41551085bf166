package app.favorite;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.Sm;

import app.dispatch.c0_2;

import app.errors.u_2;

/**
 * Answers whether the given Sm is a favorite. The body has no suspension point, so the isFavorite
 * result is returned directly as the coroutine result.
 */
public final class FetchIdCoroutine extends d9.h_2 implements i9.e_2 {
    public final SmsAdapter this$0;
    public final Sm $sm;
    public FetchIdCoroutine(SmsAdapter smsAdapter, Sm sm, b9.d_2 completion) {
        super(2, completion);
        this.this$0 = smsAdapter;
        this.$sm = sm;
    }

    @Override // d9.h_2
    public final b9.d_2 create(Object value, b9.d_2 completion) {
        return new FetchIdCoroutine(this.this$0, this.$sm, completion);
    }

    @Override // i9.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((FetchIdCoroutine) create((c0_2) scope, (b9.d_2) completion)).invokeSuspend(u_2.a);
    }

    @Override // d9.h_2
    public final Object invokeSuspend(Object result) {
        c9.a_2 coroutineSingletons = c9.a_2.COROUTINE_SUSPENDED;
        j2.d_2.V(result);
        // The lookup is keyed by getId alone.
        return this.this$0.viewModel.isFavorite(this.$sm.getId());
    }
}
