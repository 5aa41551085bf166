/*
 * Passes a coroutine exception to the thread's uncaught-exception pre-handler on Android SDK 26
 * and 27, and returns at once on other versions. The getter for that pre-handler is found by
 * reflection on Thread the first time, cached in _preHandler, then invoked on each call. If the
 * getter is absent or not public static, or it returns no handler, the exception is dropped.
 */
package app.coroutines2;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.coroutines.ElementContext;
import app.coroutines.KeyedContextElement;
import app.dispatch.ExceptionHandlerKeys;

public final class PreHandlerExceptionHandler extends KeyedContextElement implements CoroutineExceptionHandler {
    /**
     * Holds this until the lookup has run, then the Method or null. It is volatile so other
     * threads see the cached result, and a race only repeats the lookup.
     */
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(ExceptionHandlerKeys.EXCEPTION_HANDLER);
        this._preHandler = this;
    }

    @Override
    public void handleException(ElementContext context, Throwable exception) {
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object preHandler = this._preHandler;
        Method method;
        if (preHandler != this) {
            method = (Method) preHandler;
        } else {
            // looked up once; only a public static method is used
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable lookupFailure) {
                method = null;
            }
            this._preHandler = method;
        }
        Object invoke;
        try {
            invoke = method != null ? method.invoke(null, new Object[0]) : null;
        } catch (Throwable thrown) {
            // Any failure of the reflective call, such as InvocationTargetException, is rethrown
            // as is even though it is checked.
            throw sneakyThrow(thrown);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        if (invoke instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable escapes without a throws clause. The
     * return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
