/*
 * Click handler for SmsAdapter rows, selected by kind. Kind 0 launches a favorite update in the
 * adapter's own scope on the IO dispatcher. Any other kind forwards the Sm and its position to the
 * adapter's listener. The Sm, the position and the adapter are fixed at construction and read
 * again on every click.
 */
package app.favorite;

import android.view.View;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.Sm;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SmClickListener implements View.OnClickListener {
    // 0: toggle favorite, otherwise: pass the click on to the adapter's listener
    public final int kind;
    /**
     * The row position captured at bind time. It is passed unchanged to both FavoriteUpdater and
     * the listener.
     */
    public final int position;
    public final SmsAdapter this$0;
    public final Sm sm;

    /**
     * Here kind is an explicit argument rather than implied by argument order. Only 0 selects the
     * toggle path.
     */
    public SmClickListener(SmsAdapter smsAdapter, Sm sm, int position, int kind) {
        this.kind = kind;
        this.this$0 = smsAdapter;
        this.sm = sm;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        Sm sm = this.sm;
        SmsAdapter smsAdapter = this.this$0;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(smsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(sm, "$sm");
                // The update uses smsAdapter.scope with the IO dispatcher rather than a fresh
                // scope, and receives the bound position i.
                BuildersKt.launch(smsAdapter.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> new FavoriteUpdater(smsAdapter, sm, i).update(continuation));
                return;
            default:
                Intrinsics.checkNotNullParameter(smsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(sm, "$sm");
                smsAdapter.listener.invoke(sm, Integer.valueOf(i));
                return;
        }
    }
}
