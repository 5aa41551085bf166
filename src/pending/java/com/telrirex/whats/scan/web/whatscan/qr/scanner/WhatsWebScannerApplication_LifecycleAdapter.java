/*
 * Forwards ON_START lifecycle events to the application's onMoveToForeground, and ignores every
 * event when onAny is set. When a logger is passed, a map read from it records, per callback name,
 * which callbacks have already run. This limits each logger to triggering the call once. With no
 * logger, every ON_START reaches the application.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import androidx.lifecycle.Lifecycle;

import java.util.Map;

import y7.b_2;

public class WhatsWebScannerApplication_LifecycleAdapter {
    public final WhatsWebScannerApplication application;

    public WhatsWebScannerApplication_LifecycleAdapter(WhatsWebScannerApplication app) {
        this.application = app;
    }

    public final void onLifecycleEvent(Lifecycle.Event event, boolean onAny, b_2 logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny never reach the application, whatever the event.
        if (onAny) return;
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Bit 1 marks the callback as already dispatched for this logger
                Map map = (Map) logger.A;
                Object ob = map.get("onMoveToForeground");
                int i = 0;
                if (ob != null) {
                    i = (Integer) ob;
                }
                // Worked case: the first ON_START finds no entry, so i is 0 and wasCalled is
                // false; it stores 1 and calls through. A second ON_START with the same logger
                // reads 1, so wasCalled is true and it returns early.
                boolean wasCalled = (i & 1) != 0;
                map.put("onMoveToForeground", i | 1);
                if (wasCalled) {
                    return;
                }
            }
            application.onMoveToForeground();
        }
    }
}
