package app.qrscan.send;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.zxing.Result;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the fragment, its image analysis use case and the camera provider together for a
 * CameraSetupTask. The first code found stops the analysis and the camera, then goes to the
 * fragment's result handling.
 */
public final class CameraSetupBinding implements CameraSetupTask {
    public final QrScanFragment fragment;
    public final ImageAnalysis imageAnalysis;
    public final ProcessCameraProvider cameraProvider;

    public CameraSetupBinding(QrScanFragment qrScanFragment, ImageAnalysis imageAnalysis, ProcessCameraProvider provider) {
        Intrinsics.checkNotNullParameter(qrScanFragment, "this$0");
        Intrinsics.checkNotNullParameter(imageAnalysis, "$imageAnalysis");
        this.fragment = qrScanFragment;
        this.imageAnalysis = imageAnalysis;
        this.cameraProvider = provider;
    }

    @Override
    public void onCodesScanned(List<Result> codes) {
        if (codes.isEmpty() || !fragment.isAdded()) {
            return;
        }
        imageAnalysis.clearAnalyzer();
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        QrScanFragment.handleScanResult(fragment, codes.get(0).getText());
    }
}
