package app.qr.generate;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.navigation.fragment.NavHostFragment;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrGernerater.GernerateQrCodeFragment;

/**
 * Main-thread step after encoding (generateQrBitmap runs it inside withContext(Dispatchers.Main)):
 * opens the full-view screen for a ready bitmap and then re-enables the fragment's button.
 */
public final class GenerateQrCodeCoroutine {
    public final GernerateQrCodeFragment fragment;
    public final Bitmap bitmap;

    public GenerateQrCodeCoroutine(Bitmap bitmap, GernerateQrCodeFragment fragment) {
        this.bitmap = bitmap;
        this.fragment = fragment;
    }

    public final void run() {
        GernerateQrCodeFragment fragment = this.fragment;
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            ActionToFullview fullviewAction = new ActionToFullview(bitmap);
            NavHostFragment.findNavController(fragment).navigate(fullviewAction);
            Log.d("TAG1122", "generateQRCodeAsync: " + bitmap);
        }
        fragment.getBinding().gernerateBtn.setEnabled(true);
    }
}
