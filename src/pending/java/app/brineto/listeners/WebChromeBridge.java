package app.brineto.listeners;

import android.net.Uri;
import android.os.Message;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import app.nav.state.LogUtils;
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
import u1.g_2;
import v1.j_2;

public final class WebChromeBridge extends WebChromeClient {
    // Selects the hosting activity: 0-9 for the clone screens, any other value for WebviewActivity.
    public final int type;
    public final androidx.appcompat.app.v_2 host;

    public WebChromeBridge(androidx.appcompat.app.v_2 activity, int type) {
        this.type = type;
        this.host = activity;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (this.type) {
            case 0:
                LogUtils.log("WebView console message: ", consoleMessage.message(), "ffnet");
                return super.onConsoleMessage(consoleMessage);
            case 1:
                LogUtils.log("WebView console message: ", consoleMessage.message(), "ffnet");
                return super.onConsoleMessage(consoleMessage);
            case 2:
                LogUtils.log("WebView console message: ", consoleMessage.message(), "ffnet");
                return super.onConsoleMessage(consoleMessage);
            case 3:
                LogUtils.log("WebView console message: ", consoleMessage.message(), "ffnet");
                return super.onConsoleMessage(consoleMessage);
            case 4:
                LogUtils.log("WebView console message: ", consoleMessage.message(), "ffnet");
                return super.onConsoleMessage(consoleMessage);
            case 5:
                LogUtils.log("WebView console message: ", consoleMessage.message(), "ffnet");
                return super.onConsoleMessage(consoleMessage);
            case 6:
                LogUtils.log("WebView console message: ", consoleMessage.message(), "ffnet");
                return super.onConsoleMessage(consoleMessage);
            case 7:
                LogUtils.log("WebView console message: ", consoleMessage.message(), "ffnet");
                return super.onConsoleMessage(consoleMessage);
            case 8:
                LogUtils.log("WebView console message: ", consoleMessage.message(), "ffnet");
                return super.onConsoleMessage(consoleMessage);
            case 9:
                LogUtils.log("WebView console message: ", consoleMessage.message(), "ffnet");
                return super.onConsoleMessage(consoleMessage);
            default:
                LogUtils.log("WebView console message: ", consoleMessage.message(), "ffnet");
                return super.onConsoleMessage(consoleMessage);
        }
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        switch (this.type) {
            case 0:
                Toast.makeText(((CloneEightWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", 1).show();
                return true;
            case 1:
                Toast.makeText(((CloneFiveWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", 1).show();
                return true;
            case 2:
                Toast.makeText(((CloneFourWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", 1).show();
                return true;
            case 3:
                Toast.makeText(((CloneNineWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", 1).show();
                return true;
            case 4:
                Toast.makeText(((CloneOneWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", 1).show();
                return true;
            case 5:
                Toast.makeText(((CloneSevenWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", 1).show();
                return true;
            case 6:
                Toast.makeText(((CloneSixWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", 1).show();
                return true;
            case 7:
                Toast.makeText(((CloneThreeWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", 1).show();
                return true;
            case 8:
                Toast.makeText(((CloneTwoWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", 1).show();
                return true;
            case 9:
                Toast.makeText(((WebviewActivityCNine) this.host).getApplicationContext(), "OnCreateWindow", 1).show();
                return true;
            default:
                Toast.makeText(((WebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", 1).show();
                return true;
        }
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        switch (this.type) {
            case 0:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneEightWebviewActivity cloneEightWebviewActivity = (CloneEightWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneEightWebviewActivity.context, "android.permission.CAMERA") == -1 && j_2.checkSelfPermission(cloneEightWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneEightWebviewActivity.context, CloneEightWebviewActivity.permissions, 203);
                    } else if (j_2.checkSelfPermission(cloneEightWebviewActivity.context, "android.permission.CAMERA") == -1) {
                        g_2.a(cloneEightWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (j_2.checkSelfPermission(cloneEightWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneEightWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneEightWebviewActivity cloneEightWebviewActivity = (CloneEightWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneEightWebviewActivity.context, "android.permission.RECORD_AUDIO") == 0) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        g_2.a(cloneEightWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    }
                } else {
                    try {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } catch (RuntimeException e) {
                        Log.d("ffnet", "Granting permissions failed", e);
                        return;
                    }
                }
                ((CloneEightWebviewActivity) this.host).permissionRequest = permissionRequest;
                return;
            case 1:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneFiveWebviewActivity cloneFiveWebviewActivity = (CloneFiveWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneFiveWebviewActivity.context, "android.permission.CAMERA") == -1 && j_2.checkSelfPermission(cloneFiveWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneFiveWebviewActivity.context, CloneFiveWebviewActivity.permissions, 203);
                    } else if (j_2.checkSelfPermission(cloneFiveWebviewActivity.context, "android.permission.CAMERA") == -1) {
                        g_2.a(cloneFiveWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (j_2.checkSelfPermission(cloneFiveWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneFiveWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneFiveWebviewActivity cloneFiveWebviewActivity = (CloneFiveWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneFiveWebviewActivity.context, "android.permission.RECORD_AUDIO") == 0) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        g_2.a(cloneFiveWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    }
                } else {
                    try {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } catch (RuntimeException e) {
                        Log.d("ffnet", "Granting permissions failed", e);
                        return;
                    }
                }
                ((CloneFiveWebviewActivity) this.host).permissionRequest = permissionRequest;
                return;
            case 2:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneFourWebviewActivity cloneFourWebviewActivity = (CloneFourWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneFourWebviewActivity.context, "android.permission.CAMERA") == -1 && j_2.checkSelfPermission(cloneFourWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneFourWebviewActivity.context, CloneFourWebviewActivity.permissions, 203);
                    } else if (j_2.checkSelfPermission(cloneFourWebviewActivity.context, "android.permission.CAMERA") == -1) {
                        g_2.a(cloneFourWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (j_2.checkSelfPermission(cloneFourWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneFourWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneFourWebviewActivity cloneFourWebviewActivity = (CloneFourWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneFourWebviewActivity.context, "android.permission.RECORD_AUDIO") == 0) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        g_2.a(cloneFourWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    }
                } else {
                    try {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } catch (RuntimeException e) {
                        Log.d("ffnet", "Granting permissions failed", e);
                        return;
                    }
                }
                ((CloneFourWebviewActivity) this.host).permissionRequest = permissionRequest;
                return;
            case 3:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneNineWebviewActivity cloneNineWebviewActivity = (CloneNineWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneNineWebviewActivity.context, "android.permission.CAMERA") == -1 && j_2.checkSelfPermission(cloneNineWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneNineWebviewActivity.context, CloneNineWebviewActivity.permissions, 203);
                    } else if (j_2.checkSelfPermission(cloneNineWebviewActivity.context, "android.permission.CAMERA") == -1) {
                        g_2.a(cloneNineWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (j_2.checkSelfPermission(cloneNineWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneNineWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneNineWebviewActivity cloneNineWebviewActivity = (CloneNineWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneNineWebviewActivity.context, "android.permission.RECORD_AUDIO") == 0) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        g_2.a(cloneNineWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    }
                } else {
                    try {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } catch (RuntimeException e) {
                        Log.d("ffnet", "Granting permissions failed", e);
                        return;
                    }
                }
                ((CloneNineWebviewActivity) this.host).permissionRequest = permissionRequest;
                return;
            case 4:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneOneWebviewActivity cloneOneWebviewActivity = (CloneOneWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneOneWebviewActivity.context, "android.permission.CAMERA") == -1 && j_2.checkSelfPermission(cloneOneWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneOneWebviewActivity.context, CloneOneWebviewActivity.permissions, 203);
                    } else if (j_2.checkSelfPermission(cloneOneWebviewActivity.context, "android.permission.CAMERA") == -1) {
                        g_2.a(cloneOneWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (j_2.checkSelfPermission(cloneOneWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneOneWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneOneWebviewActivity cloneOneWebviewActivity = (CloneOneWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneOneWebviewActivity.context, "android.permission.RECORD_AUDIO") == 0) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        g_2.a(cloneOneWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    }
                } else {
                    try {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } catch (RuntimeException e) {
                        Log.d("ffnet", "Granting permissions failed", e);
                        return;
                    }
                }
                ((CloneOneWebviewActivity) this.host).permissionRequest = permissionRequest;
                return;
            case 5:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneSevenWebviewActivity cloneSevenWebviewActivity = (CloneSevenWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneSevenWebviewActivity.context, "android.permission.CAMERA") == -1 && j_2.checkSelfPermission(cloneSevenWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneSevenWebviewActivity.context, CloneSevenWebviewActivity.permissions, 203);
                    } else if (j_2.checkSelfPermission(cloneSevenWebviewActivity.context, "android.permission.CAMERA") == -1) {
                        g_2.a(cloneSevenWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (j_2.checkSelfPermission(cloneSevenWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneSevenWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneSevenWebviewActivity cloneSevenWebviewActivity = (CloneSevenWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneSevenWebviewActivity.context, "android.permission.RECORD_AUDIO") == 0) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        g_2.a(cloneSevenWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    }
                } else {
                    try {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } catch (RuntimeException e) {
                        Log.d("ffnet", "Granting permissions failed", e);
                        return;
                    }
                }
                ((CloneSevenWebviewActivity) this.host).permissionRequest = permissionRequest;
                return;
            case 6:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneSixWebviewActivity cloneSixWebviewActivity = (CloneSixWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneSixWebviewActivity.context, "android.permission.CAMERA") == -1 && j_2.checkSelfPermission(cloneSixWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneSixWebviewActivity.context, CloneSixWebviewActivity.permissions, 203);
                    } else if (j_2.checkSelfPermission(cloneSixWebviewActivity.context, "android.permission.CAMERA") == -1) {
                        g_2.a(cloneSixWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (j_2.checkSelfPermission(cloneSixWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneSixWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneSixWebviewActivity cloneSixWebviewActivity = (CloneSixWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneSixWebviewActivity.context, "android.permission.RECORD_AUDIO") == 0) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        g_2.a(cloneSixWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    }
                } else {
                    try {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } catch (RuntimeException e) {
                        Log.d("ffnet", "Granting permissions failed", e);
                        return;
                    }
                }
                ((CloneSixWebviewActivity) this.host).permissionRequest = permissionRequest;
                return;
            case 7:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneThreeWebviewActivity cloneThreeWebviewActivity = (CloneThreeWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneThreeWebviewActivity.context, "android.permission.CAMERA") == -1 && j_2.checkSelfPermission(cloneThreeWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneThreeWebviewActivity.context, CloneThreeWebviewActivity.permissions, 203);
                    } else if (j_2.checkSelfPermission(cloneThreeWebviewActivity.context, "android.permission.CAMERA") == -1) {
                        g_2.a(cloneThreeWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (j_2.checkSelfPermission(cloneThreeWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneThreeWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneThreeWebviewActivity cloneThreeWebviewActivity = (CloneThreeWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneThreeWebviewActivity.context, "android.permission.RECORD_AUDIO") == 0) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        g_2.a(cloneThreeWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    }
                } else {
                    try {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } catch (RuntimeException e) {
                        Log.d("ffnet", "Granting permissions failed", e);
                        return;
                    }
                }
                ((CloneThreeWebviewActivity) this.host).permissionRequest = permissionRequest;
                return;
            case 8:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneTwoWebviewActivity cloneTwoWebviewActivity = (CloneTwoWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneTwoWebviewActivity.context, "android.permission.CAMERA") == -1 && j_2.checkSelfPermission(cloneTwoWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneTwoWebviewActivity.context, CloneTwoWebviewActivity.permissions, 203);
                    } else if (j_2.checkSelfPermission(cloneTwoWebviewActivity.context, "android.permission.CAMERA") == -1) {
                        g_2.a(cloneTwoWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (j_2.checkSelfPermission(cloneTwoWebviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(cloneTwoWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneTwoWebviewActivity cloneTwoWebviewActivity = (CloneTwoWebviewActivity) this.host;
                    if (j_2.checkSelfPermission(cloneTwoWebviewActivity.context, "android.permission.RECORD_AUDIO") == 0) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        g_2.a(cloneTwoWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    }
                } else {
                    try {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } catch (RuntimeException e) {
                        Log.d("ffnet", "Granting permissions failed", e);
                        return;
                    }
                }
                ((CloneTwoWebviewActivity) this.host).permissionRequest = permissionRequest;
                return;
            case 9:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    WebviewActivityCNine webviewActivityCNine = (WebviewActivityCNine) this.host;
                    if (j_2.checkSelfPermission(webviewActivityCNine.context, "android.permission.CAMERA") == -1 && j_2.checkSelfPermission(webviewActivityCNine.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(webviewActivityCNine.context, WebviewActivityCNine.permissions, 203);
                    } else if (j_2.checkSelfPermission(webviewActivityCNine.context, "android.permission.CAMERA") == -1) {
                        g_2.a(webviewActivityCNine.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (j_2.checkSelfPermission(webviewActivityCNine.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(webviewActivityCNine.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    WebviewActivityCNine webviewActivityCNine = (WebviewActivityCNine) this.host;
                    if (j_2.checkSelfPermission(webviewActivityCNine.context, "android.permission.RECORD_AUDIO") == 0) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        g_2.a(webviewActivityCNine.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    }
                } else {
                    try {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } catch (RuntimeException e) {
                        Log.d("ffnet", "Granting permissions failed", e);
                        return;
                    }
                }
                ((WebviewActivityCNine) this.host).permissionRequest = permissionRequest;
                return;
            default:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    WebviewActivity webviewActivity = (WebviewActivity) this.host;
                    if (j_2.checkSelfPermission(webviewActivity.context, "android.permission.CAMERA") == -1 && j_2.checkSelfPermission(webviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(webviewActivity.context, WebviewActivity.permissions, 203);
                    } else if (j_2.checkSelfPermission(webviewActivity.context, "android.permission.CAMERA") == -1) {
                        g_2.a(webviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (j_2.checkSelfPermission(webviewActivity.context, "android.permission.RECORD_AUDIO") == -1) {
                        g_2.a(webviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    WebviewActivity webviewActivity = (WebviewActivity) this.host;
                    if (j_2.checkSelfPermission(webviewActivity.context, "android.permission.RECORD_AUDIO") == 0) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        g_2.a(webviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    }
                } else {
                    try {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } catch (RuntimeException e) {
                        Log.d("ffnet", "Granting permissions failed", e);
                        return;
                    }
                }
                ((WebviewActivity) this.host).permissionRequest = permissionRequest;
                return;
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        switch (this.type) {
            case 0:
                CloneEightWebviewActivity cloneEightWebviewActivity = (CloneEightWebviewActivity) this.host;
                cloneEightWebviewActivity.filePathCallback = valueCallback;
                cloneEightWebviewActivity.startActivityForResult(fileChooserParams.createIntent(), 200);
                return true;
            case 1:
                CloneFiveWebviewActivity cloneFiveWebviewActivity = (CloneFiveWebviewActivity) this.host;
                cloneFiveWebviewActivity.filePathCallback = valueCallback;
                cloneFiveWebviewActivity.startActivityForResult(fileChooserParams.createIntent(), 200);
                return true;
            case 2:
                CloneFourWebviewActivity cloneFourWebviewActivity = (CloneFourWebviewActivity) this.host;
                cloneFourWebviewActivity.filePathCallback = valueCallback;
                cloneFourWebviewActivity.startActivityForResult(fileChooserParams.createIntent(), 200);
                return true;
            case 3:
                CloneNineWebviewActivity cloneNineWebviewActivity = (CloneNineWebviewActivity) this.host;
                cloneNineWebviewActivity.filePathCallback = valueCallback;
                cloneNineWebviewActivity.startActivityForResult(fileChooserParams.createIntent(), 200);
                return true;
            case 4:
                CloneOneWebviewActivity cloneOneWebviewActivity = (CloneOneWebviewActivity) this.host;
                cloneOneWebviewActivity.filePathCallback = valueCallback;
                cloneOneWebviewActivity.startActivityForResult(fileChooserParams.createIntent(), 200);
                return true;
            case 5:
                CloneSevenWebviewActivity cloneSevenWebviewActivity = (CloneSevenWebviewActivity) this.host;
                cloneSevenWebviewActivity.filePathCallback = valueCallback;
                cloneSevenWebviewActivity.startActivityForResult(fileChooserParams.createIntent(), 200);
                return true;
            case 6:
                CloneSixWebviewActivity cloneSixWebviewActivity = (CloneSixWebviewActivity) this.host;
                cloneSixWebviewActivity.filePathCallback = valueCallback;
                cloneSixWebviewActivity.startActivityForResult(fileChooserParams.createIntent(), 200);
                return true;
            case 7:
                CloneThreeWebviewActivity cloneThreeWebviewActivity = (CloneThreeWebviewActivity) this.host;
                cloneThreeWebviewActivity.filePathCallback = valueCallback;
                cloneThreeWebviewActivity.startActivityForResult(fileChooserParams.createIntent(), 200);
                return true;
            case 8:
                CloneTwoWebviewActivity cloneTwoWebviewActivity = (CloneTwoWebviewActivity) this.host;
                cloneTwoWebviewActivity.filePathCallback = valueCallback;
                cloneTwoWebviewActivity.startActivityForResult(fileChooserParams.createIntent(), 200);
                return true;
            case 9:
                WebviewActivityCNine webviewActivityCNine = (WebviewActivityCNine) this.host;
                webviewActivityCNine.filePathCallback = valueCallback;
                webviewActivityCNine.startActivityForResult(fileChooserParams.createIntent(), 200);
                return true;
            default:
                WebviewActivity webviewActivity = (WebviewActivity) this.host;
                webviewActivity.filePathCallback = valueCallback;
                webviewActivity.startActivityForResult(fileChooserParams.createIntent(), 200);
                return true;
        }
    }
}
