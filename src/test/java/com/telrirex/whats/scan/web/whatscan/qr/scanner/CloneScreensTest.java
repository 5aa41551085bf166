package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavController;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.brineto.listeners.WhatsWebViewActivity;
import app.config.UrlHelper;
import app.config2.AppConstants;
import app.resources.ViewIds;

/** WhatsApp Web and its clones: the unpaid user is sent to the unlock screen; WhatsApp Web opens through the notice; its links, downloads, keyboard button and screenshot. */
@RunWith(RobolectricTestRunner.class)
public class CloneScreensTest {

    private MainActivity main;

    private NavController start() {
        AppConstants.whatsWebUrl = "about:blank";
        main = Screens.startMain();
        return Screens.nav(main);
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

    /** A link in the page, as the WebView hands it to its client. */
    private static WebResourceRequest link(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    @Test
    public void webScreenLoadsTheSetPageAsADesktopAndOpensOtherSitesInTheBrowser() {
        AppConstants.whatsWebUrl = "https://web.whatsapp.com";
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class).setup().get();
        WebView view = web.findViewById(ViewIds.webview_1);
        assertEquals("https://web.whatsapp.com", shadowOf(view).getLastLoadedUrl());
        assertEquals(AppConstants.userAgent, view.getSettings().getUserAgentString());
        WebViewClient client = shadowOf(view).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(view, link("https://web.whatsapp.com/chat")));
        assertTrue(client.shouldOverrideUrlLoading(view, link("https://example.com/page")));
        assertEquals(Uri.parse("https://example.com/page"), shadowOf(web).getNextStartedActivity().getData());
    }

    @Test
    public void downloadFromThePageReachesTheSavedDownloads() {
        AppConstants.whatsWebUrl = "about:blank";
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class).setup().get();
        WebView view = web.findViewById(ViewIds.webview_1);
        List<String> loads = new ArrayList<>();
        web.webView = new WebView(web) {
            @Override
            public void loadUrl(String url) {
                loads.add(url);
            }
        };
        String blob = "blob:https://web.whatsapp.com/photo1";
        // Without the storage permission the download waits for it, and is fetched once granted.
        shadowOf(view).getDownloadListener().onDownloadStart(blob, AppConstants.userAgent, "", "image/jpeg", 3);
        assertEquals(204, shadowOf(web).getLastRequestedPermission().requestCode);
        assertTrue(loads.isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        web.onRequestPermissionsResult(204, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(1, loads.size());
        // With the permission held, a download is fetched once.
        shadowOf(view).getDownloadListener().onDownloadStart(blob, AppConstants.userAgent, "", "image/jpeg", 3);
        assertEquals(2, loads.size());
        assertTrue(loads.get(1).startsWith("javascript:"));
        // What the page's script then does: hand the bytes and type to the bridge.
        ((WhatsWebViewActivity) shadowOf(view).getJavascriptInterface(UrlHelper.bridgeName)).saveDownload(blob, "AQID", "image/jpeg");
        start().navigate(ViewIds.downloadedImagesFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) main.findViewById(ViewIds.rvStatusList)).getAdapter().getItemCount());
    }

    @Test
    public void keyboardButtonLetsThePageTypeAndScreenshotIsSaved() {
        AppConstants.whatsWebUrl = "about:blank";
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class).setup().get();
        web.findViewById(ViewIds.toggle_keyboard).performClick();
        assertEquals(ViewGroup.FOCUS_AFTER_DESCENDANTS, web.webLayout.getDescendantFocusability());
        shadowOf(Looper.getMainLooper()).idle();
        web.findViewById(ViewIds.screenshot).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pictures/WhatScan", shadowOf(web.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString("relative_path"));
    }

    @Test
    public void screenshotThatCannotBeWrittenIsNotReportedSaved() {
        AppConstants.whatsWebUrl = "about:blank";
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class).setup().get();
        shadowOf(web.getContentResolver()).setNextDatabaseIdForInserts(1);
        // The storage is full: every write to the new image fails.
        shadowOf(web.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("No space left on device");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        web.findViewById(ViewIds.screenshot).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(web.getContentResolver()).getUpdateStatements().isEmpty());
    }
}
