package app.qr.generate;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import app.nav.state.b0_2;
import app.config2.NavigationUtils;
import app.resources.ViewIds;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrGernerater.GernerateQrFullviewFragment;

/**
 * One listener serves two buttons. Action 0 goes through NavigationUtils.navigateToFeature. Any
 * other value calls showInterstitialAdClickCount first and then navigates to
 * ViewIds.createFragment.
 */
public final class FullviewClickListener implements View.OnClickListener {
    public final GernerateQrFullviewFragment fragment;
    public final int action;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        GernerateQrFullviewFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int i = GernerateQrFullviewFragment.stableState;
                j2.c_2.s(fragment, "this$0");
                ArrayList items = NavigationUtils.items;
                b0_2 navController = fragment.navController;
                // navController must be set before any click. If it is null, j2.c_2.o0 is called
                // and then throw null raises a NullPointerException.
                if (navController != null) {
                    NavigationUtils.navigateToFeature(navController);
                    return;
                }
                j2.c_2.o0("navController");
                throw null;
            }
            default: {
                int i2 = GernerateQrFullviewFragment.stableState;
                j2.c_2.s(fragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity activity = fragment.requireActivity();
                j2.c_2.r(activity, "requireActivity()");
                InterstitialAdObject.showInterstitialAdClickCount(activity);
                b0_2 navController = fragment.navController;
                if (navController != null) {
                    navController.m(ViewIds.createFragment, null, null);
                    return;
                }
                j2.c_2.o0("navController");
                throw null;
            }
        }
    }

    public FullviewClickListener(GernerateQrFullviewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
