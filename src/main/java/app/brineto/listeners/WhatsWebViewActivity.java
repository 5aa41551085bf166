package app.brineto.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.config.UrlHelper;
import app.config2.AppConstants;
import app.resources.LayoutRes;
import app.resources.StringRes;
import app.resources.ViewIds;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A WhatsApp Web screen (the main one or a clone): the WebView and the state that the shared
 * helpers (WebChromeBridge, WebviewDownloadListener, WebviewTouchListener) read, each handed the
 * screen's kind. It runs on WhatsWebBaseActivity (own WebView data directory per process). The app
 * bar holds the keyboard button, the scroll buttons and the screenshot; the page's downloads come
 * back through the bridge (saveDownload).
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

    /** The screen's task that scrolls the wide page: kind 0 to its start, 1 to its end. */
    protected abstract Runnable scrollTask(int kind);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The screen's layout: the app bar over the WebView's container (content_webview).
        setContentView(helperKind() == 10 ? LayoutRes.activity_whts_web_view : LayoutRes.activity_clone_main);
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
        // Only WhatsApp Web's own pages stay in this WebView, the one site that may reach the
        // downloads bridge; a link to another site opens in the browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (request.getUrl().getHost() != null && request.getUrl().getHost().equals(Uri.parse(AppConstants.whatsWebUrl).getHost())) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeBridge(this, helperKind()));
        webView.setDownloadListener(new WebviewDownloadListener(this, helperKind()));
        webView.setOnTouchListener(new WebviewTouchListener(this, helperKind()));
        webView.addJavascriptInterface(this, UrlHelper.bridgeName);
        // The keyboard button: the container blocks focus (393216) until the page may take it.
        findViewById(ViewIds.toggle_keyboard).setOnClickListener(v -> {
            boolean blocked = webLayout.getDescendantFocusability() == ViewGroup.FOCUS_BLOCK_DESCENDANTS;
            webLayout.setDescendantFocusability(blocked ? ViewGroup.FOCUS_AFTER_DESCENDANTS : ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            if (blocked) webView.requestFocus();
        });
        findViewById(ViewIds.scroll_left).setOnClickListener(v -> webView.post(scrollTask(0)));
        findViewById(ViewIds.scroll_right).setOnClickListener(v -> webView.post(scrollTask(1)));
        findViewById(ViewIds.screenshot).setOnClickListener(v -> {
            // The page as shown: the WebView's container, drawn with it.
            Bitmap bitmap = Bitmap.createBitmap(webLayout.getWidth(), webLayout.getHeight(), Bitmap.Config.ARGB_8888);
            webLayout.draw(new Canvas(bitmap));
            ImageView image = (ImageView) getLayoutInflater().inflate(LayoutRes.dialog_screenshot, null);
            image.setImageBitmap(bitmap);
            new AlertDialog.Builder(this).setView(image)
                    .setPositiveButton(StringRes.save, new SaveImageClickListener(this, bitmap, helperKind()))
                    .setNegativeButton(android.R.string.cancel, new DialogDismissListener(helperKind())).show();
        });
        webView.loadUrl(AppConstants.whatsWebUrl);
    }

    /**
     * The downloads bridge: the page's script (UrlHelper.prepareUrl) hands a download's bytes and
     * type; the file goes into the downloads folder under the name and extension of the download.
     */
    @JavascriptInterface
    public void saveDownload(String url, String base64, String type) {
        File folder = new File(getFilesDir(), AppConstants.downloadsFolderName);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, URLUtil.guessFileName(url, null, type)))) {
            out.write(Base64.decode(base64, Base64.DEFAULT));
        } catch (IOException e) {
            e.printStackTrace();
        }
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
