/*
 * One click listener class serves several buttons of the full image screen, and the which code
 * given at construction picks the action. 0 turns the shown image into a bitmap and hands it to a
 * helper, 1 builds a File from the fragment's uri and runs a task with it, 2 saves the status, and
 * any other code shows an interstitial ad and navigates back. Each case reads its state from the
 * fragment at click time, not when the listener is made.
 */
package app.statussaver.fullview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.emoji2.text.r_2;
import androidx.fragment.app.FragmentActivity;

import app.checks.Intrinsics;
import app.config2.AppUtilsKt;
import app.graphics.DrawableUtils;
import app.nav.state.NavController;
import app.shared.Constants;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.fullview.Status_Full_Image_view_Fragment;

import java.io.File;

public final class StatusImageClickListener implements View.OnClickListener {
    public final int which;
    public final Status_Full_Image_view_Fragment fragment;

    public StatusImageClickListener(Status_Full_Image_view_Fragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (which) {
            case 0:
                try {
                    ImageView imageView = fragment.imageView;
                    Drawable drawable;
                    Bitmap bitmap;
                    // A missing image view, or one with no drawable, leaves the bitmap null, and
                    // then nothing is passed on.
                    if (imageView != null && (drawable = imageView.getDrawable()) != null) {
                        bitmap = DrawableUtils.toBitmap(drawable);
                    } else {
                        bitmap = null;
                    }
                    if (bitmap != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        AppUtilsKt.handleBitmap(bitmap, activity);
                    }
                } catch (Exception e) {
                }
                // Any exception in this case is ignored with no message, unlike cases 1 and 2,
                // which show a toast.
                return;
            case 1:
                try {
                    // throws when the uri has no path
                    new File(Uri.parse(fragment.fileUri).getPath());
                    NavController navController = Intrinsics.findNavController(fragment);
                    Context context = fragment.requireContext();
                    File file = new File(Uri.parse(fragment.fileUri).getPath());
                    new r_2(13, file, context, navController).run();
                } catch (Exception e) {
                    Toast.makeText(fragment.requireContext(), "Something Wrong", Toast.LENGTH_SHORT).show();
                }
                return;
            case 2:
                try {
                    fragment.saveStatus();
                } catch (Exception e) {
                    Toast.makeText(fragment.requireContext(), "Something Wrong", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // The back flag is set to 1 before the ad is shown and the screen is left; the
                // video listener's back case does not set it.
                Constants.backFlag = 1;
                FragmentActivity activity = fragment.requireActivity();
                InterstitialAdObject.showInterstitialAdClickCount(activity);
                Intrinsics.findNavController(fragment).navigateUp();
                return;
        }
    }
}
