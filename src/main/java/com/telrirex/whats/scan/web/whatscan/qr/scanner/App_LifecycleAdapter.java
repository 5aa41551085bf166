package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.HashMap;

/**
 * Forwards process lifecycle events to App. Only ON_START is acted on.
 */
public class App_LifecycleAdapter implements GeneratedAdapter {
    public final App app;

    public App_LifecycleAdapter(App app) {
        this.app = app;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // Calls made for ON_ANY are ignored because App has no ON_ANY handler.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip the call if the logger has already recorded it for this event.
                HashMap calledMethods = methodCallsLogger.a;
                Integer recorded = (Integer) calledMethods.get("onMoveToForeground");
                int mask;
                if (recorded != null) {
                    mask = recorded;
                } else {
                    mask = 0;
                }
                // Bit 1 marks onMoveToForeground. A stored 0 becomes 1 and the call runs; a stored
                // 1 stays 1 and the call is skipped.
                boolean alreadyCalled = (mask & 1) != 0;
                calledMethods.put("onMoveToForeground", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.app.onMoveToForeground();
        }
    }
}
