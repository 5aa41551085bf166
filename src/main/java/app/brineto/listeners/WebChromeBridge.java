/*
 * Routes a WebView's browser-chrome callbacks (console output, new-window requests, page
 * permission requests and file-upload pickers) back into whichever of eleven host activity classes
 * owns that WebView. The constructor fixes an integer type and a host activity, and each callback
 * switches on type to cast the host to one concrete class and read or write that class's fields:
 * context, the static permissions array, permissionRequest and filePathCallback. A page's media
 * request is granted at once when the matching Android runtime permissions are already held.
 * Otherwise the bridge asks Android for them with request code 201, 202 or 203 and parks the
 * PermissionRequest on the host. File choosers park the ValueCallback on the host and launch the
 * chooser intent with request code 200, so whatever completes either flow has to read those host
 * fields after this class returns.
 */
package app.brineto.listeners;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Message;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;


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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * One instance serves one WebView. Both fields are final, so the pairing of type and host set in
 * the constructor cannot change for the life of the bridge.
 */
public final class WebChromeBridge extends WebChromeClient {
    // Selects the hosting activity: 0-9 for the clone screens, any other value for WebviewActivity.
    public final int type;
    /**
     * Held as the shared AppCompatActivity supertype and downcast inside each callback. It must
     * really be an instance of the class that type selects, or the first cast in onCreateWindow,
     * onPermissionRequest or onShowFileChooser throws ClassCastException. onConsoleMessage never
     * casts it.
     */
    public final androidx.appcompat.app.AppCompatActivity host;

    /**
     * Pairing used by every switch below: 0 CloneEightWebviewActivity, 1 CloneFiveWebviewActivity,
     * 2 CloneFourWebviewActivity, 3 CloneNineWebviewActivity, 4 CloneOneWebviewActivity, 5
     * CloneSevenWebviewActivity, 6 CloneSixWebviewActivity, 7 CloneThreeWebviewActivity, 8
     * CloneTwoWebviewActivity, 9 WebviewActivityCNine, and any other value, such as -1 or 10,
     * WebviewActivity. Nothing here checks that the activity passed in matches the type.
     */
    public WebChromeBridge(androidx.appcompat.app.AppCompatActivity activity, int type) {
        this.type = type;
        this.host = activity;
    }

    /**
     * Every branch, default included, runs the same two statements, so the value of type has no
     * effect on console handling. It returns whatever the base WebChromeClient returns, so this
     * override adds logging and changes nothing else.
     */
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (this.type) {
            case 0:
                // Only message() reaches the log under tag ffnet. The ConsoleMessage's source id,
                // line number and message level are not logged.
                Log.d("ffnet", "WebView console message: " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            case 1:
                Log.d("ffnet", "WebView console message: " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            case 2:
                Log.d("ffnet", "WebView console message: " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            case 3:
                Log.d("ffnet", "WebView console message: " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            case 4:
                Log.d("ffnet", "WebView console message: " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            case 5:
                Log.d("ffnet", "WebView console message: " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            case 6:
                Log.d("ffnet", "WebView console message: " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            case 7:
                Log.d("ffnet", "WebView console message: " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            case 8:
                Log.d("ffnet", "WebView console message: " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            case 9:
                Log.d("ffnet", "WebView console message: " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            // A type outside 0 to 9 lands here and behaves exactly like the numbered cases,
            // because this method never touches the host.
            default:
                Log.d("ffnet", "WebView console message: " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
        }
    }

    /**
     * Shows a long toast reading OnCreateWindow and returns true for every type. Returning true
     * tells WebView that the app takes charge of the new-window request, so WebView does not treat
     * the request as refused. isDialog, isUserGesture and the Message argument are never read.
     */
    @Override
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        switch (this.type) {
            case 0:
                // The toast is built from getApplicationContext() of the cast host rather than the
                // activity itself. The cast still runs first, so a host of the wrong class fails
                // here before any toast appears.
                Toast.makeText(((CloneEightWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", Toast.LENGTH_LONG).show();
                return true;
            case 1:
                Toast.makeText(((CloneFiveWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", Toast.LENGTH_LONG).show();
                return true;
            case 2:
                Toast.makeText(((CloneFourWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", Toast.LENGTH_LONG).show();
                return true;
            case 3:
                Toast.makeText(((CloneNineWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", Toast.LENGTH_LONG).show();
                return true;
            case 4:
                Toast.makeText(((CloneOneWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", Toast.LENGTH_LONG).show();
                return true;
            case 5:
                Toast.makeText(((CloneSevenWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", Toast.LENGTH_LONG).show();
                return true;
            case 6:
                Toast.makeText(((CloneSixWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", Toast.LENGTH_LONG).show();
                return true;
            case 7:
                Toast.makeText(((CloneThreeWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", Toast.LENGTH_LONG).show();
                return true;
            case 8:
                Toast.makeText(((CloneTwoWebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", Toast.LENGTH_LONG).show();
                return true;
            case 9:
                // type 9 is the last numbered case. Its cast is to WebviewActivityCNine, which is
                // a different class from the default WebviewActivity below.
                Toast.makeText(((WebviewActivityCNine) this.host).getApplicationContext(), "OnCreateWindow", Toast.LENGTH_LONG).show();
                return true;
            default:
                // Any unlisted type, negative or above 9, expects the host to be a
                // WebviewActivity.
                Toast.makeText(((WebviewActivity) this.host).getApplicationContext(), "OnCreateWindow", Toast.LENGTH_LONG).show();
                return true;
        }
    }

    /**
     * Answers a page's request for media devices. Only the first requested resource string picks
     * one of three paths. VIDEO_CAPTURE checks both CAMERA and RECORD_AUDIO. AUDIO_CAPTURE checks
     * only RECORD_AUDIO. Anything else is granted outright. When an Android permission is missing,
     * the method asks for it and stores the pending request on the host instead of granting or
     * denying it. Every case ends in return, so no case falls through into the next.
     */
    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        switch (this.type) {
            case 0:
                // Only getResources()[0] decides the path. A request for [VIDEO_CAPTURE,
                // AUDIO_CAPTURE] takes the video path. Because grant receives the whole resources
                // array, any later entries are granted together with the first.
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneEightWebviewActivity cloneEightWebviewActivity = (CloneEightWebviewActivity) this.host;
                    // Both-missing is tested before the single checks. If the camera-only test
                    // came first, it would also catch the both-missing case and ask for CAMERA
                    // alone. This branch asks for the host's static permissions array under code
                    // 203.
                    if (ContextCompat.checkSelfPermission(cloneEightWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(cloneEightWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneEightWebviewActivity.context, CloneEightWebviewActivity.permissions, 203);
                    } else if (ContextCompat.checkSelfPermission(cloneEightWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED) {
                        // Reached only when CAMERA is missing and RECORD_AUDIO is already held.
                        // Only the one missing permission is requested, with code 201.
                        ActivityCompat.requestPermissions(cloneEightWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (ContextCompat.checkSelfPermission(cloneEightWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        // Reached only when CAMERA is held and RECORD_AUDIO is missing. Code 202
                        // here is the same code the audio-only path below uses.
                        ActivityCompat.requestPermissions(cloneEightWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        // Both Android permissions are already held, so the page gets everything
                        // it asked for. The early return skips the assignment that would park the
                        // request on the host.
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneEightWebviewActivity cloneEightWebviewActivity = (CloneEightWebviewActivity) this.host;
                    // Audio-only requests need just RECORD_AUDIO, and CAMERA is never consulted on
                    // this path. Testing for PERMISSION_GRANTED here and PERMISSION_DENIED above
                    // are equivalent tests, since checkSelfPermission returns only those two
                    // values.
                    if (ContextCompat.checkSelfPermission(cloneEightWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        // No early return follows this request, so control leaves the if/else and
                        // reaches the assignment that stores the pending request on the host.
                        ActivityCompat.requestPermissions(cloneEightWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    }
                } else {
                    // Any first resource other than the two capture strings is granted without
                    // checking any Android runtime permission.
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
            // type 1 repeats the case 0 flow against CloneFiveWebviewActivity: its context, its
            // static permissions array and its own permissionRequest field.
            case 1:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneFiveWebviewActivity cloneFiveWebviewActivity = (CloneFiveWebviewActivity) this.host;
                    // Example trace: first resource VIDEO_CAPTURE, CAMERA held, RECORD_AUDIO
                    // denied. This test fails on CAMERA and the camera-only test fails. The audio
                    // test then matches and requests RECORD_AUDIO with code 202, and the request
                    // is stored on CloneFiveWebviewActivity.
                    if (ContextCompat.checkSelfPermission(cloneFiveWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(cloneFiveWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneFiveWebviewActivity.context, CloneFiveWebviewActivity.permissions, 203);
                    } else if (ContextCompat.checkSelfPermission(cloneFiveWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneFiveWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (ContextCompat.checkSelfPermission(cloneFiveWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneFiveWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneFiveWebviewActivity cloneFiveWebviewActivity = (CloneFiveWebviewActivity) this.host;
                    if (ContextCompat.checkSelfPermission(cloneFiveWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        ActivityCompat.requestPermissions(cloneFiveWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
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
            // type 2 drives CloneFourWebviewActivity through the same three paths.
            case 2:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneFourWebviewActivity cloneFourWebviewActivity = (CloneFourWebviewActivity) this.host;
                    // Example trace: first resource VIDEO_CAPTURE with both CAMERA and
                    // RECORD_AUDIO denied. This test matches, the host's static permissions array
                    // is requested with code 203, and the single-permission branches are skipped.
                    if (ContextCompat.checkSelfPermission(cloneFourWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(cloneFourWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneFourWebviewActivity.context, CloneFourWebviewActivity.permissions, 203);
                    } else if (ContextCompat.checkSelfPermission(cloneFourWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneFourWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (ContextCompat.checkSelfPermission(cloneFourWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneFourWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneFourWebviewActivity cloneFourWebviewActivity = (CloneFourWebviewActivity) this.host;
                    if (ContextCompat.checkSelfPermission(cloneFourWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        ActivityCompat.requestPermissions(cloneFourWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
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
            // type 3 uses CloneNineWebviewActivity. This is not WebviewActivityCNine, which
            // belongs to type 9.
            case 3:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneNineWebviewActivity cloneNineWebviewActivity = (CloneNineWebviewActivity) this.host;
                    // Example trace: VIDEO_CAPTURE with both permissions granted. The three denial
                    // tests all fail, the else branch grants the full resources array, and the
                    // return skips storing the request.
                    if (ContextCompat.checkSelfPermission(cloneNineWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(cloneNineWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneNineWebviewActivity.context, CloneNineWebviewActivity.permissions, 203);
                    } else if (ContextCompat.checkSelfPermission(cloneNineWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneNineWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (ContextCompat.checkSelfPermission(cloneNineWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneNineWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneNineWebviewActivity cloneNineWebviewActivity = (CloneNineWebviewActivity) this.host;
                    // Example trace: AUDIO_CAPTURE with RECORD_AUDIO denied. The else branch
                    // requests RECORD_AUDIO with code 202, then control falls out to store the
                    // request on CloneNineWebviewActivity.
                    if (ContextCompat.checkSelfPermission(cloneNineWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        ActivityCompat.requestPermissions(cloneNineWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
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
            // type 4 targets CloneOneWebviewActivity, reading its context field for both the
            // permission checks and the requestPermissions call.
            case 4:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneOneWebviewActivity cloneOneWebviewActivity = (CloneOneWebviewActivity) this.host;
                    // ActivityCompat.requestPermissions takes an Activity, so the host's context
                    // field must be an Activity instance for these calls to compile. The same
                    // field also serves the checkSelfPermission calls.
                    if (ContextCompat.checkSelfPermission(cloneOneWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(cloneOneWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneOneWebviewActivity.context, CloneOneWebviewActivity.permissions, 203);
                    } else if (ContextCompat.checkSelfPermission(cloneOneWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneOneWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (ContextCompat.checkSelfPermission(cloneOneWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneOneWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneOneWebviewActivity cloneOneWebviewActivity = (CloneOneWebviewActivity) this.host;
                    if (ContextCompat.checkSelfPermission(cloneOneWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        ActivityCompat.requestPermissions(cloneOneWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    }
                } else {
                    try {
                        // Example trace: a first resource string matching neither capture constant
                        // is granted here in full. The return means CloneOneWebviewActivity's
                        // stored request is left unchanged.
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } catch (RuntimeException e) {
                        Log.d("ffnet", "Granting permissions failed", e);
                        return;
                    }
                }
                ((CloneOneWebviewActivity) this.host).permissionRequest = permissionRequest;
                return;
            // type 5 maps to CloneSevenWebviewActivity, and every field access in this case goes
            // through that class.
            case 5:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneSevenWebviewActivity cloneSevenWebviewActivity = (CloneSevenWebviewActivity) this.host;
                    // Example trace: CAMERA denied, RECORD_AUDIO held, VIDEO_CAPTURE first. The
                    // both-missing test fails on RECORD_AUDIO, the camera-only test matches, and
                    // CAMERA alone is requested with code 201.
                    if (ContextCompat.checkSelfPermission(cloneSevenWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(cloneSevenWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneSevenWebviewActivity.context, CloneSevenWebviewActivity.permissions, 203);
                    } else if (ContextCompat.checkSelfPermission(cloneSevenWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneSevenWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (ContextCompat.checkSelfPermission(cloneSevenWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneSevenWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneSevenWebviewActivity cloneSevenWebviewActivity = (CloneSevenWebviewActivity) this.host;
                    if (ContextCompat.checkSelfPermission(cloneSevenWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        ActivityCompat.requestPermissions(cloneSevenWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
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
            // type 6 handles CloneSixWebviewActivity with the identical decision order: both
            // missing, then camera only, then audio only, then grant.
            case 6:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneSixWebviewActivity cloneSixWebviewActivity = (CloneSixWebviewActivity) this.host;
                    if (ContextCompat.checkSelfPermission(cloneSixWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(cloneSixWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneSixWebviewActivity.context, CloneSixWebviewActivity.permissions, 203);
                    } else if (ContextCompat.checkSelfPermission(cloneSixWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneSixWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (ContextCompat.checkSelfPermission(cloneSixWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneSixWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneSixWebviewActivity cloneSixWebviewActivity = (CloneSixWebviewActivity) this.host;
                    // The audio path never asks for CAMERA, so an AUDIO_CAPTURE request can be
                    // granted even while CAMERA is denied.
                    if (ContextCompat.checkSelfPermission(cloneSixWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        ActivityCompat.requestPermissions(cloneSixWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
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
            // type 7 works against CloneThreeWebviewActivity.
            case 7:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneThreeWebviewActivity cloneThreeWebviewActivity = (CloneThreeWebviewActivity) this.host;
                    // Each requestPermissions call only starts the system prompt and returns at
                    // once. The user's answer arrives later with the 201, 202 or 203 code through
                    // the activity's permission-result callback, not through this method.
                    if (ContextCompat.checkSelfPermission(cloneThreeWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(cloneThreeWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneThreeWebviewActivity.context, CloneThreeWebviewActivity.permissions, 203);
                    } else if (ContextCompat.checkSelfPermission(cloneThreeWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneThreeWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (ContextCompat.checkSelfPermission(cloneThreeWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneThreeWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneThreeWebviewActivity cloneThreeWebviewActivity = (CloneThreeWebviewActivity) this.host;
                    if (ContextCompat.checkSelfPermission(cloneThreeWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        ActivityCompat.requestPermissions(cloneThreeWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    }
                } else {
                    try {
                        // A grant on the catch-all path can throw, and the catch below keeps that
                        // from reaching WebView. The pending request on CloneThreeWebviewActivity
                        // is not touched either way.
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } catch (RuntimeException e) {
                        Log.d("ffnet", "Granting permissions failed", e);
                        return;
                    }
                }
                ((CloneThreeWebviewActivity) this.host).permissionRequest = permissionRequest;
                return;
            // type 8 routes to CloneTwoWebviewActivity.
            case 8:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneTwoWebviewActivity cloneTwoWebviewActivity = (CloneTwoWebviewActivity) this.host;
                    // Example trace: both permissions denied, but the first resource is
                    // AUDIO_CAPTURE. This test is never reached, because the video check above
                    // fails. The audio path requests RECORD_AUDIO alone with code 202.
                    if (ContextCompat.checkSelfPermission(cloneTwoWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(cloneTwoWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneTwoWebviewActivity.context, CloneTwoWebviewActivity.permissions, 203);
                    } else if (ContextCompat.checkSelfPermission(cloneTwoWebviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneTwoWebviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (ContextCompat.checkSelfPermission(cloneTwoWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(cloneTwoWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    CloneTwoWebviewActivity cloneTwoWebviewActivity = (CloneTwoWebviewActivity) this.host;
                    if (ContextCompat.checkSelfPermission(cloneTwoWebviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        ActivityCompat.requestPermissions(cloneTwoWebviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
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
            // type 9 targets WebviewActivityCNine, the last numbered case.
            case 9:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    WebviewActivityCNine webviewActivityCNine = (WebviewActivityCNine) this.host;
                    if (ContextCompat.checkSelfPermission(webviewActivityCNine.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(webviewActivityCNine.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        // Uses WebviewActivityCNine's own static permissions array under code 203.
                        // Each host class supplies its own array, and the same code value is
                        // shared by all eleven classes.
                        ActivityCompat.requestPermissions(webviewActivityCNine.context, WebviewActivityCNine.permissions, 203);
                    } else if (ContextCompat.checkSelfPermission(webviewActivityCNine.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(webviewActivityCNine.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (ContextCompat.checkSelfPermission(webviewActivityCNine.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(webviewActivityCNine.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    WebviewActivityCNine webviewActivityCNine = (WebviewActivityCNine) this.host;
                    if (ContextCompat.checkSelfPermission(webviewActivityCNine.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        ActivityCompat.requestPermissions(webviewActivityCNine.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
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
            // Any type outside 0 to 9 falls here and expects a WebviewActivity host. The flow
            // matches the numbered cases step for step.
            default:
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    WebviewActivity webviewActivity = (WebviewActivity) this.host;
                    // Example trace: VIDEO_CAPTURE with CAMERA and RECORD_AUDIO both denied on the
                    // default host. WebviewActivity.permissions is requested with code 203, then
                    // the request is stored on webviewActivity.
                    if (ContextCompat.checkSelfPermission(webviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(webviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(webviewActivity.context, WebviewActivity.permissions, 203);
                    } else if (ContextCompat.checkSelfPermission(webviewActivity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(webviewActivity.context, new String[]{"android.permission.CAMERA"}, 201);
                    } else if (ContextCompat.checkSelfPermission(webviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(webviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    } else {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    }
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(permissionRequest.getResources()[0])) {
                    WebviewActivity webviewActivity = (WebviewActivity) this.host;
                    if (ContextCompat.checkSelfPermission(webviewActivity.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        permissionRequest.grant(permissionRequest.getResources());
                        return;
                    } else {
                        ActivityCompat.requestPermissions(webviewActivity.context, new String[]{"android.permission.RECORD_AUDIO"}, 202);
                    }
                } else {
                    // Catch-all grant for the default host. A RuntimeException is logged and the
                    // method returns without storing anything.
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

    /**
     * Stores the page's ValueCallback on the host's filePathCallback, replacing any earlier one.
     * It then launches the intent from FileChooserParams.createIntent with request code 200 and
     * returns true for every type. Returning true tells WebView that the app will deliver the
     * chosen Uri array, or null, through that callback later. The WebView argument is not read.
     */
    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        switch (this.type) {
            case 0:
                CloneEightWebviewActivity cloneEightWebviewActivity = (CloneEightWebviewActivity) this.host;
                cloneEightWebviewActivity.filePathCallback = valueCallback;
                // The callback is stored before the activity starts, so it is already on the host
                // when the result for code 200 comes back. If no installed app handles the intent,
                // startActivityForResult throws ActivityNotFoundException, which propagates with
                // the callback already stored.
                cloneEightWebviewActivity.startActivityForResult(fileChooserParams.createIntent(), 200);
                return true;
            case 1:
                CloneFiveWebviewActivity cloneFiveWebviewActivity = (CloneFiveWebviewActivity) this.host;
                // type 1 parks the callback on CloneFiveWebviewActivity. Every case uses the same
                // request code 200, so the host tells chooser results apart by class, not by code.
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
                // type 3 launches from CloneNineWebviewActivity, which is the activity that
                // receives the chooser result.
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
                // type 9 launches from WebviewActivityCNine, and its filePathCallback holds the
                // page's callback until that result arrives.
                webviewActivityCNine.startActivityForResult(fileChooserParams.createIntent(), 200);
                return true;
            default:
                // Any type other than 0 to 9 casts to WebviewActivity. A host of another class
                // throws ClassCastException here, before the callback is stored or any chooser
                // opens.
                WebviewActivity webviewActivity = (WebviewActivity) this.host;
                webviewActivity.filePathCallback = valueCallback;
                webviewActivity.startActivityForResult(fileChooserParams.createIntent(), 200);
                return true;
        }
    }
}
