package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.config2.AppConstants;
import app.resources.ViewIds;

/** WhatsApp Web and its clones: the unpaid user is sent to the unlock screen; WhatsApp Web opens through the notice. */
@RunWith(RobolectricTestRunner.class)
public class CloneScreensTest {

    private MainActivity main;

    private NavController start() {
        AppConstants.whatsWebUrl = "about:blank";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(AppConstants.firstTimeKey, false);
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return ((NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(ViewIds.nav_host_fragment_activity_main)).getNavController();
    }

    private void tap(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void unpaidCloneGoesToTheUnlockScreen() {
        NavController nav = start();
        nav.navigate(ViewIds.brineToFragment);
        shadowOf(Looper.getMainLooper()).idle();
        tap(ViewIds.btnclone2);
        assertEquals(ViewIds.brineToPremiumFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void whatsWebGoesThroughTheNoticeOnceAccepted() {
        NavController nav = start();
        nav.navigate(ViewIds.whatScanFragment);
        shadowOf(Looper.getMainLooper()).idle();
        tap(ViewIds.whtscnbtn);
        assertEquals(ViewIds.privacyPolicyWsFragment, nav.getCurrentDestination().getId());
        tap(ViewIds.btncontinue);
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(ViewIds.cbpp);
        tap(ViewIds.btncontinue);
        assertEquals(WebviewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webScreenLoadsTheSetPageAsADesktop() {
        AppConstants.whatsWebUrl = "about:blank";
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class).setup().get();
        WebView view = web.findViewById(ViewIds.webview_1);
        assertEquals("about:blank", shadowOf(view).getLastLoadedUrl());
        assertEquals(AppConstants.userAgent, view.getSettings().getUserAgentString());
    }
}
