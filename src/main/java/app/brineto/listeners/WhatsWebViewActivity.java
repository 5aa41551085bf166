package app.brineto.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import app.config.UrlHelper;
import app.config2.AppConstants;
import app.resources.ViewIds;

/**
 * A WhatsApp Web screen (the main one or a clone): the WebView and the state that the shared
 * helpers (WebChromeBridge, WebviewDownloadListener, WebviewTouchListener) read, each handed the
 * screen's kind. It runs on WhatsWebBaseActivity (own WebView data directory per process).
 */
public abstract class WhatsWebViewActivity extends WhatsWebBaseActivity {
    // Asked together when the page wants camera and microphone (request code 203).
    public static final String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

    public WebView webView;
    public ViewGroup webLayout;
    public View contentView;
    // Download URL kept while the storage permission is asked (request code 204).
    public String pendingUrl;
    // The page's camera / microphone request, kept while Android permissions are asked.
    public PermissionRequest permissionRequest;
    // The page's file chooser callback, answered in onActivityResult (request code 200).
    public ValueCallback<Uri[]> filePathCallback;
    public long lastTouchTime;
    public float lastTouchX;

    /** The kind by which the shared helpers know this screen. */
    protected abstract int helperKind();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The WebView is made here, after the base class has set this process's WebView data
        // directory, which must happen before the first WebView exists.
        webLayout = findViewById(ViewIds.container);
        webView = new WebView(this);
        webView.setId(ViewIds.webview_1);
        webLayout.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView = webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // WhatsApp Web serves its page only to desktop browsers.
        settings.setUserAgentString(AppConstants.userAgent);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeBridge(this, helperKind()));
        webView.setDownloadListener(new WebviewDownloadListener(this, helperKind()));
        webView.setOnTouchListener(new WebviewTouchListener(this, helperKind()));
        webView.loadUrl(AppConstants.whatsWebUrl);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && filePathCallback != null) {
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == 0;
        }
        if (requestCode >= 201 && requestCode <= 203 && permissionRequest != null) {
            if (granted) {
                permissionRequest.grant(permissionRequest.getResources());
            } else {
                permissionRequest.deny();
            }
            permissionRequest = null;
        } else if (requestCode == 204 && granted && pendingUrl != null && webView != null) {
            webView.loadUrl(UrlHelper.prepareUrl(pendingUrl));
            pendingUrl = null;
        }
    }
}
