/*
 * Click handler for the video screen's buttons, choosing its action by the which code given at
 * construction. 0 saves the status, 1 builds a File from the fragment's uri and runs a task with
 * it, 2 shares the video through a chooser, and any other code shows an interstitial ad and
 * navigates up. The first three cases catch any exception and show a short toast instead.
 */
package app.statussaver.fullview;

import app.checks.Intrinsics;
import app.dispatch.UriKt;
import app.nav.state.NavController;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.emoji2.text.r_2;
import androidx.fragment.app.FragmentActivity;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.fullview.StatusVideoViewFragment;

import java.io.File;

public final class StatusVideoClickListener implements View.OnClickListener {
    public final int which;
    public final StatusVideoViewFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (which) {
            case 0:
                // Any exception from saving shows a short message, so the user knows it failed.
                try {
                    fragment.saveStatus();
                } catch (Exception e) {
                    Toast.makeText(fragment.requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
                return;
            case 1:
                try {
                    // throws when the uri has no path
                    new File(Uri.parse(fragment.fileUri).getPath());
                    NavController navController = Intrinsics.findNavController(fragment);
                    FragmentActivity activity = fragment.requireActivity();
                    File file = new File(Uri.parse(fragment.fileUri).getPath());
                    new r_2(13, file, activity, navController).run();
                } catch (Exception e) {
                    Toast.makeText(fragment.requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
                return;
            case 2:
                try {
                    // The uri is converted with UriKt.toFile and then into a content uri under the
                    // app's FileProvider authority. getUriForFile throws IllegalArgumentException
                    // for a file outside the provider's configured paths, and that lands in the
                    // catch.
                    Uri uri = Uri.parse(fragment.fileUri);
                    FragmentActivity activity = fragment.requireActivity();
                    Uri contentUri = FileProvider.getUriForFile(activity, "com.telrirex.whats.scan.web.whatscan.qr.scanner.provider",
                            UriKt.toFile(uri));
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("video/*");
                    intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    fragment.startActivity(Intent.createChooser(intent, "Share"));
                } catch (Exception e) {
                    Toast.makeText(fragment.requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // Unlike the image listener's back case, no back flag is set before the ad and
                // navigation.
                FragmentActivity activity = fragment.requireActivity();
                InterstitialAdObject.showInterstitialAdClickCount(activity);
                Intrinsics.findNavController(fragment).navigateUp();
                return;
        }
    }

    public StatusVideoClickListener(StatusVideoViewFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }
}
