/*
 * One click listener class serves several buttons on the scan fragment, and the action code passed
 * at construction chooses the branch in onClick. The branches flip the camera lens, show an
 * interstitial and then call c_2.L(fragment).q(), navigate through NavigationUtils, ask for
 * storage permission or open the image picker, toggle the torch, or navigate to whatScanFragment.
 * The camera, gallery and torch branches swallow exceptions, so a failing step there ends the
 * click without a crash.
 */
package app.qrscan.send;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment;

import j2.c_2;

import app.config2.NavigationUtils;

import app.resources.ViewIds;

import u1.g_2;

import v1.j_2;

import java.util.ArrayList;
import java.util.concurrent.Future;

public final class ScanClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 pick a branch; any other value falls to the default navigation branch.
     */
    public final int action;
    public final QrScanFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                c_2.s(fragment, "this$0");
                // Switch between the two lens facings and rebind the camera
                try {
                    // cameraFacing holds the lens facing that the next click binds: the branch
                    // binds the current value and then stores the other one, so clicks alternate
                    // 0, 1, 0.
                    int facing = fragment.cameraFacing;
                    if (facing == 0) {
                        Future future = fragment.providerFutureCamera;
                        if (future == null) {
                            c_2.o0("providerFutureCamera");
                            throw null;
                        }
                        // get() blocks until the camera provider future completes; an exception
                        // from it reaches the outer catch and leaves cameraFacing unchanged.
                        ProcessCameraProvider provider = (ProcessCameraProvider) future.get();
                        CameraSelector selector = new CameraSelector.Builder().requireLensFacing(0).build();
                        try {
                            // An exception from binding is caught here, so cameraFacing still
                            // flips even when this lens could not be bound.
                            fragment.bindCamera(provider, selector);
                        } catch (Exception e) {
                        }
                        fragment.cameraFacing = 1;
                    } else if (facing == 1) {
                        Future future = fragment.providerFutureCamera;
                        if (future == null) {
                            c_2.o0("providerFutureCamera");
                            throw null;
                        }
                        ProcessCameraProvider provider = (ProcessCameraProvider) future.get();
                        CameraSelector selector = new CameraSelector.Builder().requireLensFacing(1).build();
                        try {
                            fragment.bindCamera(provider, selector);
                        } catch (Exception e) {
                        }
                        fragment.cameraFacing = 0;
                    }
                } catch (Exception e) {
                }
                return;
            }
            case 1: {
                c_2.s(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();
                c_2.r(activity, "requireActivity()");
                // The interstitial is shown first, then c_2.L(fragment).q() is called on the same
                // click.
                InterstitialAdObject.showInterstitialAdClickCount(activity);
                c_2.L(fragment).q();
                return;
            }
            case 2: {
                c_2.s(fragment, "this$0");
                ArrayList entries = NavigationUtils.entries;
                NavigationUtils.navigate(c_2.L(fragment));
                return;
            }
            case 3: {
                c_2.s(fragment, "this$0");
                // Ask for the storage permission matching the API level, then open the image picker
                try {
                    // Android 14 and up asks for both image permissions, Android 13 for
                    // READ_MEDIA_IMAGES, and older versions for WRITE_EXTERNAL_STORAGE. A check
                    // result other than 0 triggers a request; on Android 14 and up only when
                    // neither image permission is granted.
                    int sdk = Build.VERSION.SDK_INT;
                    // Every request from this branch uses fragment.permissionRequestCode,
                    // whichever permissions it asks for.
                    int requestCode = fragment.permissionRequestCode;
                    if (sdk >= 34) {
                        if (j_2.checkSelfPermission(fragment.requireContext(), "android.permission.READ_MEDIA_IMAGES") != 0
                                && j_2.checkSelfPermission(fragment.requireContext(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0) {
                            String[] permissions = {"android.permission.READ_MEDIA_IMAGES",
                                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
                            g_2.a(fragment.requireActivity(), permissions, requestCode);
                            return;
                        }
                    } else if (sdk == 33) {
                        if (j_2.checkSelfPermission(fragment.requireContext(), "android.permission.READ_MEDIA_IMAGES") != 0) {
                            String[] permissions = {"android.permission.READ_MEDIA_IMAGES"};
                            g_2.a(fragment.requireActivity(), permissions, requestCode);
                            return;
                        }
                    } else if (j_2.checkSelfPermission(fragment.requireContext(),
                            "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                        g_2.a(fragment.requireActivity(), permissions, requestCode);
                        return;
                    }
                    // Reached only when the needed permission is already granted; a request
                    // returns first, so the picker does not open on that click.
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("image/*");
                    // The picked image comes back through the fragment's activity result under
                    // galleryRequestCode.
                    fragment.startActivityForResult(intent, fragment.galleryRequestCode);
                } catch (Exception e) {
                }
                return;
            }
            case 4: {
                c_2.s(fragment, "this$0");
                try {
                    // With no bound camera or no camera control the click does nothing;
                    // enableTorch is passed the opposite of fragment.torchOn.
                    Camera camera = fragment.camera;
                    if (camera != null) {
                        CameraControl cameraControl = camera.getCameraControl();
                        if (cameraControl != null) {
                            cameraControl.enableTorch(!fragment.torchOn);
                        }
                    }
                } catch (Exception e) {
                }
                return;
            }
            default: {
                c_2.s(fragment, "this$0");
                c_2.L(fragment).m(ViewIds.whatScanFragment, null, null);
                return;
            }
        }
    }

    /**
     * The fragment is not checked here; each branch first passes it to c_2.s.
     */
    public ScanClickListener(QrScanFragment qrScanFragment, int i) {
        this.action = i;
        this.fragment = qrScanFragment;
    }
}
