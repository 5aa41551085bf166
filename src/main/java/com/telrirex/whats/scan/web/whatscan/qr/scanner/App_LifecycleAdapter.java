/*
 * Routes process lifecycle events to App: only a non-ON_ANY ON_START event calls
 * onMoveToForeground.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class App_LifecycleAdapter implements GeneratedAdapter {
    public final App app;

    public App_LifecycleAdapter(App app) {
        this.app = app;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // App declares no ON_ANY handler, so the ON_ANY dispatch pass has nothing to call.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Skip the call if the logger has already recorded it for this event: bit 1 marks
            // onMoveToForeground.
            if (hasLogger && !methodCallsLogger.approveCall("onMoveToForeground", 1)) {
                return;
            }
            // When no logger is passed, every ON_START reaches App without the duplicate check.
            this.app.onMoveToForeground();
        }
    }
}
