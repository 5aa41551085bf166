package app.databinding;

import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrOverlayViewFinder;

import v3.IncludeBannerBinding;

/**
 * Plain holder for the scanner screen's views (layout fragment_qr_scan), one field per view id.
 * It looks nothing up and checks nothing for null, so any field may be whatever the caller passed.
 */
public final class ScannerLayoutHolder {
    public final ConstraintLayout rootView;
    public final QrOverlayViewFinder QrOverlayView;
    public final PreviewView cameraView;
    public final SeekBar cameraZoom;
    public final IncludeBannerBinding includeTopBannerLayout;
    public final ImageView ivCameraSwitch;
    public final ImageView ivFlashQr;
    public final ImageView ivgallery;
    public final ImageView ivwhtscan;
    public final TopBarBinding topbarView;

    /**
     * Parameters are matched by position, in the order of the fields.
     */
    public ScannerLayoutHolder(ConstraintLayout rootView, QrOverlayViewFinder QrOverlayView, PreviewView cameraView, SeekBar cameraZoom, IncludeBannerBinding includeTopBannerLayout, ImageView ivCameraSwitch, ImageView ivFlashQr, ImageView ivgallery, ImageView ivwhtscan, TopBarBinding topbarView) {
        this.rootView = rootView;
        this.QrOverlayView = QrOverlayView;
        this.cameraView = cameraView;
        this.cameraZoom = cameraZoom;
        this.includeTopBannerLayout = includeTopBannerLayout;
        this.ivCameraSwitch = ivCameraSwitch;
        this.ivFlashQr = ivFlashQr;
        this.ivgallery = ivgallery;
        this.ivwhtscan = ivwhtscan;
        this.topbarView = topbarView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
