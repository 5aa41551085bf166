package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the caller's callback once a rewarded ad (kind 0) or rewarded interstitial (kind 1) is over.
 */
public final class CallbackAction implements Function0<Unit> {
    public final Function0<?> callback;
    public final int kind;

    public CallbackAction(Function0<?> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
