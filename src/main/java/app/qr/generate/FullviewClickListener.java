/*
 * Click handler shared by two buttons of the full-view screen, told apart by the action number
 * given to the constructor. Action 0 hands the fragment's navController to NavigationUtils; any
 * other value first runs the interstitial click counter on the host activity and then navigates to
 * ViewIds.createFragment.
 */
package app.qr.generate;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.config2.NavigationUtils;
import app.resources.ViewIds;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrGernerater.GernerateQrFullviewFragment;

public final class FullviewClickListener implements View.OnClickListener {
    public final GernerateQrFullviewFragment fragment;
    public final int action;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        GernerateQrFullviewFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // navController is set in onCreateView, before any click.
                NavigationUtils.INSTANCE.navigateToFeature(fragment.navController);
                return;
            }
            default: {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, so in that case neither the ad step nor the navigation runs.
                FragmentActivity activity = fragment.requireActivity();
                InterstitialAdObject.showInterstitialAdClickCount(activity);
                fragment.navController.navigate(ViewIds.createFragment);
                return;
            }
        }
    }

    public FullviewClickListener(GernerateQrFullviewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
