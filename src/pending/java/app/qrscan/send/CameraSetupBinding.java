package app.qrscan.send;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment;

import j2.c_2;

/**
 * Holds the fragment, its image analysis use case and the camera provider together for a
 * CameraSetupTask.
 */
public final class CameraSetupBinding implements CameraSetupTask {
    public final QrScanFragment fragment;
    public final ImageAnalysis imageAnalysis;
    public final ProcessCameraProvider cameraProvider;

    public CameraSetupBinding(QrScanFragment qrScanFragment, ImageAnalysis imageAnalysis, ProcessCameraProvider provider) {
        c_2.s(qrScanFragment, "this$0");
        c_2.s(imageAnalysis, "$imageAnalysis");
        this.fragment = qrScanFragment;
        this.imageAnalysis = imageAnalysis;
        this.cameraProvider = provider;
    }
}
