package app.qr.generate;

import android.graphics.Bitmap;
import android.util.Log;

import app.databinding.BannerIncludeBinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrGernerater.GernerateQrCodeFragment;

/**
 * Coroutine body that opens the full-view screen for a ready bitmap and then re-enables the
 * fragment's button.
 */
public final class GenerateQrCodeCoroutine extends d9.h_2 implements i9.e_2 {
    public final GernerateQrCodeFragment fragment;
    public final Bitmap bitmap;

    public GenerateQrCodeCoroutine(Bitmap bitmap, GernerateQrCodeFragment fragment, b9.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.fragment = fragment;
    }

    @Override
    public final b9.d_2 create(Object value, b9.d_2 continuation) {
        return new GenerateQrCodeCoroutine(bitmap, fragment, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        GenerateQrCodeCoroutine coroutine = (GenerateQrCodeCoroutine) create((r9.c0_2) coroutineScope, (b9.d_2) continuation);
        y8.u_2 unit = y8.u_2.a;
        // The body never suspends. invoke ignores its result and always returns unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        c9.a_2 suspended = c9.a_2.COROUTINE_SUSPENDED;
        j2.d_2.V(value);
        GernerateQrCodeFragment fragment = this.fragment;
        Bitmap bitmap = this.bitmap;
        // A null bitmap skips navigation, because ActionToFullview rejects null. The button is
        // still re-enabled below.
        if (bitmap != null) {
            ActionToFullview fullviewAction = new ActionToFullview(bitmap);
            j2.c_2.L(fragment).o(fullviewAction);
            Log.d("TAG1122", "generateQRCodeAsync: " + bitmap);
        }
        BannerIncludeBinding binding = fragment.binding;
        j2.c_2.p(binding);
        // Runs whether or not navigation happened, so the button is never left disabled.
        binding.button.setEnabled(true);
        return y8.u_2.a;
    }
}
