package app.databinding;

import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrOverlayViewFinder;

import v3.IncludeBannerBinding;

/**
 * Plain holder for the scanner screen's views. It looks nothing up and checks nothing for null, so
 * any field may be whatever the caller passed.
 */
public final class ScannerLayoutHolder {
    public final IncludeBannerBinding headerInclude;
    public final ImageView flashIcon;
    public final ImageView galleryIcon;
    public final ImageView helpIcon;
    public final PreviewView previewView;
    public final QrOverlayViewFinder qrOverlay;
    public final ConstraintLayout rootLayout;
    public final TopBarBinding toolbarInclude;
    public final ImageView switchCameraIcon;
    public final SeekBar zoomSeekBar;

    /**
     * Parameters are matched by position and ordered differently from the field declarations.
     * Callers must follow this list, not the field list.
     */
    public ScannerLayoutHolder(ConstraintLayout rootView, QrOverlayViewFinder qrOverlay, PreviewView previewView, SeekBar zoomSeekBar, IncludeBannerBinding headerInclude, ImageView flashIcon, ImageView switchCameraIcon, ImageView galleryIcon, ImageView helpIcon, TopBarBinding toolbarInclude) {
        this.rootLayout = rootView;
        this.qrOverlay = qrOverlay;
        this.previewView = previewView;
        this.zoomSeekBar = zoomSeekBar;
        this.headerInclude = headerInclude;
        this.flashIcon = flashIcon;
        this.switchCameraIcon = switchCameraIcon;
        this.galleryIcon = galleryIcon;
        this.helpIcon = helpIcon;
        this.toolbarInclude = toolbarInclude;
    }

}
