/*
 * Routes WebView download events to one of eleven activity types. It either loads the download URL
 * in that activity's WebView or parks the URL and asks for storage permission. kind is fixed at
 * construction and picks the cast in onDownloadStart, so it must match the concrete class of host,
 * or the cast throws ClassCastException at the first download. Each activity's pendingUrl field is
 * the state shared with this listener: it is written here when permission is missing, and flushed
 * and cleared on a later download once the permission check passes.
 */
package app.brineto.listeners;

import android.webkit.DownloadListener;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneEightWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneFiveWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneFourWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneNineWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneOneWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneSevenWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneSixWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneThreeWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneTwoWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.WebviewActivityCNine;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WebviewActivity;

import app.config.UrlHelper;
import app.config2.AppUtilsKt;
import androidx.core.app.ActivityCompat;

/**
 * DownloadListener shared by the web view activities; {@code kind} selects which
 * activity type {@code host} is.
 */
public final class WebviewDownloadListener implements DownloadListener {

    /**
     * Case index: 0 Eight, 1 Five, 2 Four, 3 Nine, 4 One, 5 Seven, 6 Six, 7 Three, 8 Two, 9 CNine;
     * any other value means WebviewActivity. Indices 0 to 8 run alphabetically by clone name, not
     * by the number in the name.
     */
    public final int kind;

    /**
     * Stored as the common base type and downcast per kind, so the caller must pair each host with
     * its matching kind.
     */
    public final AppCompatActivity host;

    public WebviewDownloadListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Loads the download URL in the activity's WebView when the permission check passes;
     * otherwise remembers it and asks for the storage permission (request code 204).
     */
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Every case runs the same steps on a different concrete class, because webView,
        // pendingUrl and context are read as fields of each class rather than through a shared
        // type.
        AppCompatActivity act = host;
        switch (kind) {
            case 0: { CloneEightWebviewActivity a = (CloneEightWebviewActivity) act;
                String tag = CloneEightWebviewActivity.TAG;
                // The branch rests on hasMediaPermission, while the else branch requests
                // WRITE_EXTERNAL_STORAGE; a grant only changes later outcomes if that check covers
                // the same permission.
                if (AppUtilsKt.hasMediaPermission(a)) {
                    WebView wv = a.webView;
                    // The new URL goes through UrlHelper.prepareUrl before loading; if webView is
                    // null nothing is loaded and the URL is not parked either.
                    if (wv != null) wv.loadUrl(UrlHelper.prepareUrl(url));
                    // Reads the field back: a download still waiting from an earlier permission
                    // request is loaded too.
                    String pendingUrl = a.pendingUrl;
                    // Trace: a download "a" refused earlier sits in pendingUrl; a new download "b"
                    // arrives with permission, so b is loaded, then a, and then the field is
                    // cleared.
                    if (pendingUrl != null) { WebView webView = a.webView; if (webView != null) webView.loadUrl(UrlHelper.prepareUrl(pendingUrl)); }
                    // Cleared even when webView was null, so this listener uses a parked URL at
                    // most once.
                    a.pendingUrl = null;
                } else {
                    // Kept on the activity while permission is asked; the result handler loads it.
                    a.pendingUrl = url;
                    // The request is made against the activity's own context field, not the cast
                    // host reference.
                    CloneEightWebviewActivity ctx = a.context;
                    // 204 is the request code, so any result handler must match that number.
                    ActivityCompat.requestPermissions(ctx, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 204);
                } break; }
            // Cases 1 to 9 and the default repeat case 0 step for step, so any change to the flow
            // must be made in all eleven blocks.
            case 1: { CloneFiveWebviewActivity a = (CloneFiveWebviewActivity) act;
                String tag = CloneFiveWebviewActivity.TAG;
                if (AppUtilsKt.hasMediaPermission(a)) {
                    WebView wv = a.webView;
                    if (wv != null) wv.loadUrl(UrlHelper.prepareUrl(url));
                    String pendingUrl = a.pendingUrl;
                    if (pendingUrl != null) { WebView webView = a.webView; if (webView != null) webView.loadUrl(UrlHelper.prepareUrl(pendingUrl)); }
                    a.pendingUrl = null;
                } else {
                    // Overwrites any earlier parked URL, so two downloads refused in a row leave
                    // only the second one pending.
                    a.pendingUrl = url;
                    CloneFiveWebviewActivity ctx = a.context;
                    ActivityCompat.requestPermissions(ctx, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 204);
                } break; }
            case 2: { CloneFourWebviewActivity a = (CloneFourWebviewActivity) act;
                String tag = CloneFourWebviewActivity.TAG;
                if (AppUtilsKt.hasMediaPermission(a)) {
                    WebView wv = a.webView;
                    if (wv != null) wv.loadUrl(UrlHelper.prepareUrl(url));
                    String pendingUrl = a.pendingUrl;
                    if (pendingUrl != null) { WebView webView = a.webView; if (webView != null) webView.loadUrl(UrlHelper.prepareUrl(pendingUrl)); }
                    a.pendingUrl = null;
                } else {
                    a.pendingUrl = url;
                    CloneFourWebviewActivity ctx = a.context;
                    ActivityCompat.requestPermissions(ctx, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 204);
                } break; }
            // Nine (case 3) and CNine (case 9) are separate classes with separate pendingUrl
            // fields, so a URL parked on one is never seen by the other.
            case 3: { CloneNineWebviewActivity a = (CloneNineWebviewActivity) act;
                String tag = CloneNineWebviewActivity.TAG;
                if (AppUtilsKt.hasMediaPermission(a)) {
                    WebView wv = a.webView;
                    if (wv != null) wv.loadUrl(UrlHelper.prepareUrl(url));
                    String pendingUrl = a.pendingUrl;
                    if (pendingUrl != null) { WebView webView = a.webView; if (webView != null) webView.loadUrl(UrlHelper.prepareUrl(pendingUrl)); }
                    a.pendingUrl = null;
                } else {
                    a.pendingUrl = url;
                    CloneNineWebviewActivity ctx = a.context;
                    ActivityCompat.requestPermissions(ctx, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 204);
                } break; }
            case 4: { CloneOneWebviewActivity a = (CloneOneWebviewActivity) act;
                String tag = CloneOneWebviewActivity.TAG;
                if (AppUtilsKt.hasMediaPermission(a)) {
                    WebView wv = a.webView;
                    if (wv != null) wv.loadUrl(UrlHelper.prepareUrl(url));
                    String pendingUrl = a.pendingUrl;
                    if (pendingUrl != null) { WebView webView = a.webView; if (webView != null) webView.loadUrl(UrlHelper.prepareUrl(pendingUrl)); }
                    a.pendingUrl = null;
                } else {
                    a.pendingUrl = url;
                    CloneOneWebviewActivity ctx = a.context;
                    ActivityCompat.requestPermissions(ctx, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 204);
                } break; }
            case 5: { CloneSevenWebviewActivity a = (CloneSevenWebviewActivity) act;
                String tag = CloneSevenWebviewActivity.TAG;
                if (AppUtilsKt.hasMediaPermission(a)) {
                    WebView wv = a.webView;
                    if (wv != null) wv.loadUrl(UrlHelper.prepareUrl(url));
                    String pendingUrl = a.pendingUrl;
                    if (pendingUrl != null) { WebView webView = a.webView; if (webView != null) webView.loadUrl(UrlHelper.prepareUrl(pendingUrl)); }
                    a.pendingUrl = null;
                } else {
                    a.pendingUrl = url;
                    CloneSevenWebviewActivity ctx = a.context;
                    ActivityCompat.requestPermissions(ctx, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 204);
                } break; }
            // Kind 6 is CloneSix and 7 is CloneThree; swapping the numbers where the listener is
            // built would cast to the wrong class.
            case 6: { CloneSixWebviewActivity a = (CloneSixWebviewActivity) act;
                String tag = CloneSixWebviewActivity.TAG;
                if (AppUtilsKt.hasMediaPermission(a)) {
                    WebView wv = a.webView;
                    if (wv != null) wv.loadUrl(UrlHelper.prepareUrl(url));
                    String pendingUrl = a.pendingUrl;
                    if (pendingUrl != null) { WebView webView = a.webView; if (webView != null) webView.loadUrl(UrlHelper.prepareUrl(pendingUrl)); }
                    a.pendingUrl = null;
                } else {
                    a.pendingUrl = url;
                    CloneSixWebviewActivity ctx = a.context;
                    ActivityCompat.requestPermissions(ctx, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 204);
                } break; }
            // Same request code 204 as in every other case; each activity's result arrives at that
            // activity, so the code does not need to differ between them.
            case 7: { CloneThreeWebviewActivity a = (CloneThreeWebviewActivity) act;
                String tag = CloneThreeWebviewActivity.TAG;
                if (AppUtilsKt.hasMediaPermission(a)) {
                    WebView wv = a.webView;
                    if (wv != null) wv.loadUrl(UrlHelper.prepareUrl(url));
                    String pendingUrl = a.pendingUrl;
                    if (pendingUrl != null) { WebView webView = a.webView; if (webView != null) webView.loadUrl(UrlHelper.prepareUrl(pendingUrl)); }
                    a.pendingUrl = null;
                } else {
                    a.pendingUrl = url;
                    CloneThreeWebviewActivity ctx = a.context;
                    ActivityCompat.requestPermissions(ctx, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 204);
                } break; }
            case 8: { CloneTwoWebviewActivity a = (CloneTwoWebviewActivity) act;
                String tag = CloneTwoWebviewActivity.TAG;
                if (AppUtilsKt.hasMediaPermission(a)) {
                    WebView wv = a.webView;
                    if (wv != null) wv.loadUrl(UrlHelper.prepareUrl(url));
                    String pendingUrl = a.pendingUrl;
                    if (pendingUrl != null) { WebView webView = a.webView; if (webView != null) webView.loadUrl(UrlHelper.prepareUrl(pendingUrl)); }
                    a.pendingUrl = null;
                } else {
                    a.pendingUrl = url;
                    CloneTwoWebviewActivity ctx = a.context;
                    ActivityCompat.requestPermissions(ctx, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 204);
                } break; }
            // CNine follows the numbered clones as index 9, the last explicit case before the
            // fallback.
            case 9: { WebviewActivityCNine a = (WebviewActivityCNine) act;
                String tag = WebviewActivityCNine.TAG;
                if (AppUtilsKt.hasMediaPermission(a)) {
                    WebView wv = a.webView;
                    if (wv != null) wv.loadUrl(UrlHelper.prepareUrl(url));
                    String pendingUrl = a.pendingUrl;
                    if (pendingUrl != null) { WebView webView = a.webView; if (webView != null) webView.loadUrl(UrlHelper.prepareUrl(pendingUrl)); }
                    a.pendingUrl = null;
                } else {
                    a.pendingUrl = url;
                    WebviewActivityCNine ctx = a.context;
                    ActivityCompat.requestPermissions(ctx, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 204);
                } break; }
            // Any kind outside 0 to 9, negatives included, lands here and casts host to
            // WebviewActivity from the WhatScan package rather than a BrineTo clone.
            default: { WebviewActivity a = (WebviewActivity) act;
                String tag = WebviewActivity.TAG;
                if (AppUtilsKt.hasMediaPermission(a)) {
                    WebView wv = a.webView;
                    if (wv != null) wv.loadUrl(UrlHelper.prepareUrl(url));
                    String pendingUrl = a.pendingUrl;
                    if (pendingUrl != null) { WebView webView = a.webView; if (webView != null) webView.loadUrl(UrlHelper.prepareUrl(pendingUrl)); }
                    a.pendingUrl = null;
                } else {
                    // As in the other cases, the URL is parked before the permission request, so
                    // it is already stored when the result comes back.
                    a.pendingUrl = url;
                    WebviewActivity ctx = a.context;
                    ActivityCompat.requestPermissions(ctx, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 204);
                } }
        }
    }
}
