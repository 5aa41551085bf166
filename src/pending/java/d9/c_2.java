/*
 * Abstract base for a continuation whose context is fixed at construction; when no context is
 * passed, it is taken from the completion. intercepted() looks up the element under key a0.f_2.m
 * and, if one is found, wraps this object in a kotlinx.coroutines.internal.f_2 with it; the result
 * is cached. releaseIntercepted() calls j() on such a wrapper and then resets the cache to b_2.f.
 */
package d9;

import app.dispatch.z_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class c_2 extends a_2 {

    private final b9.h_2 _context;

    private transient b9.d_2<Object> intercepted;

    public c_2(b9.d_2<Object> completion) {
        // A null completion gives a null context, and getContext() will later reject it.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public final b9.d_2<Object> intercepted() {
        b9.d_2<Object> continuation = this.intercepted;
        if (continuation == null) {
            int interceptorKeyInit = b9.e_2.a;
            b9.e_2 interceptor = (b9.e_2) getContext().get(a0.f_2.m);
            if (interceptor != null) {
                z_2 dispatcher = (z_2) interceptor;
                continuation = new kotlinx.coroutines.internal.f_2(dispatcher, this);
            } else {
                continuation = this;
            }
            // The result is cached, so later calls return the same object until
            // releaseIntercepted() replaces it.
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        b9.d_2<Object> continuation = this.intercepted;
        // Only a wrapper is released. When no interceptor was found, the cache holds this object
        // itself, and only the reset below runs.
        if (continuation != null && continuation != this) {
            int interceptorKeyInit = b9.e_2.a;
            b9.f_2 element = getContext().get(a0.f_2.m);
            Intrinsics.checkNotNull(element);
            b9.e_2 interceptor = (b9.e_2) element;
            ((kotlinx.coroutines.internal.f_2) continuation).j();
        }
        this.intercepted = b_2.f;
    }

    public c_2(b9.d_2<Object> completion, b9.h_2 context) {
        super(completion);
        this._context = context;
    }

    @Override
    public b9.h_2 getContext() {
        b9.h_2 context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }
}
