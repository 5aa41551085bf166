/*
 * Turns seek bar movement into zoom on the fragment's bound camera; the touch start and stop
 * callbacks do nothing.
 */
package app.qrscan.send;

import android.widget.SeekBar;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment;

public final class ZoomSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final QrScanFragment fragment;

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CameraControl cameraControl;
        Camera camera = this.fragment.camera;
        // Before a camera is bound, or when it has no camera control, progress changes are
        // dropped.
        if (camera == null || (cameraControl = camera.getCameraControl()) == null) {
            return;
        }
        // Dividing by 100 maps progress into linear zoom, so 0 gives 0.0 and 50 gives 0.5.
        cameraControl.setLinearZoom(progress / 100.0f);
    }

    public ZoomSeekBarListener(QrScanFragment qrScanFragment) {
        this.fragment = qrScanFragment;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
