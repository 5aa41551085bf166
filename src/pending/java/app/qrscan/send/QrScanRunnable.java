/*
 * Runs one of two tasks for a QrScanFragment, picked by the action code passed at construction.
 * Code 0 binds the back-facing camera using the provider from the fragment's future. Any other
 * code sizes and centres the scanning rectangle on the overlay view. Every throwable from either
 * task leaves run() without wrapping.
 */
package app.qrscan.send;

import android.graphics.RectF;

import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrOverlayViewFinder;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment;

import java.util.concurrent.Future;

import support.Intrinsics;

public final class QrScanRunnable implements Runnable {
    /**
     * 0 selects camera binding; every other value selects overlay sizing.
     */
    public final int action;
    public final QrScanFragment fragment;

    public QrScanRunnable(QrScanFragment qrScanFragment, int i) {
        this.action = i;
        this.fragment = qrScanFragment;
    }

    @Override
    public final void run() {
        try {
            switch (this.action) {
                case 0:
                    int i = QrScanFragment.REQUEST_NONE;
                    Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                    // get() waits until the camera provider is ready; a failure of the future is
                    // rethrown from here.
                    Future future = this.fragment.cameraProviderFuture;
                    if (future == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("providerFutureCamera");
                    }
                    this.fragment.bindCamera((ProcessCameraProvider) future.get(), new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build());
                    break;
                default:
                    int i2 = QrScanFragment.REQUEST_NONE;
                    Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                    QrOverlayViewFinder overlayViewFinder = this.fragment.overlayView;
                    // If the overlay view is not set, nothing is done.
                    if (overlayViewFinder != null) {
                        float width = overlayViewFinder.getWidth();
                        float height = overlayViewFinder.getHeight();
                        // The rectangle is 70% of the overlay width and 46% of its height, centred
                        // on it. A 1000x2000 overlay gives 700x920 with left 150, top 540, right
                        // 850 and bottom 1460.
                        float width2 = (70 * width) / 100;
                        float height2 = (46 * height) / 100;
                        float f5 = width / 2;
                        float f6 = height / 2;
                        overlayViewFinder.rect = new RectF(f5 - (width2 / 2), f6 - (height2 / 2), (width2 / 2) + f5, (height2 / 2) + f6);
                        // The rectangle is assigned directly, so invalidate is needed for the new
                        // frame to be drawn.
                        overlayViewFinder.invalidate();
                        break;
                    }
                    break;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Lets checked exceptions from Future.get() propagate unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets the caller write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
