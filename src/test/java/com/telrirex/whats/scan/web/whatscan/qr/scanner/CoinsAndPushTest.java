package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.resources.ViewIds;

/** The coins chip's dialog, and a pushed message reaching the app's messaging service. */
@RunWith(RobolectricTestRunner.class)
public class CoinsAndPushTest {

    @Test
    public void coinsDialogWatchesNoAdAndGetProOpensThePaywall() {
        MainActivity main = Screens.startMain();
        NavController nav = Screens.nav(main);
        nav.navigate(ViewIds.navigation_home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(ViewIds.reward).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btn_watch).performClick();
        // Watched again while that ad still loads: no second loading dialog is left behind.
        main.findViewById(ViewIds.reward).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btn_watch).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Something Went Wrong", ShadowToast.getTextOfLatestToast());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        main.findViewById(ViewIds.reward).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btn_get_pro).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ViewIds.inAppOneFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void pushedMessageReachesTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                .putExtra("gcm.n.title", "Hello").putExtra("gcm.n.body", "New scan");
        ResolveInfo info = app.getPackageManager().resolveService(push, 0);
        Robolectric.buildService(Class.forName(info.serviceInfo.name).asSubclass(Service.class), push)
                .create().startCommand(0, 1);
        assertEquals("Title: Hello, Body: New scan", ShadowLog.getLogsForTag("FCM Notification").get(0).msg);
    }
}
