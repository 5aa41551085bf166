package adapter;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Success listener of a Play task that hands the result to a function. kind tells the call sites
 * apart (the home screen's update check uses 7 and 6); every kind forwards the result the same way.
 */
public final class ListenerAdapter implements OnSuccessListener<Object> {
    private final int kind;
    private final Function1 function;

    public ListenerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
