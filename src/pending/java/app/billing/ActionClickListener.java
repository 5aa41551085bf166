package app.billing;

import app.common.Utility;
import app.config2.NavigationUtils;
import app.nav.state.AdSettings;
import app.nav.state.AdState;
import app.nav.state.NavController;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappNormal.InAppOneFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    // 0 opens the terms page, 1 buys the selected plan, anything else shows an ad and navigates back
    public final int variant;
    public final InAppOneFragment fragment;

    @Override
    public final void onClick(View view) {

        InAppOneFragment inAppOneFragment = this.fragment;
        switch (variant) {

            case 0:
                Intrinsics.checkNotNullParameter(inAppOneFragment, "this$0");
                NavigationUtils.openUrl(inAppOneFragment.requireActivity(),
                        "https://docs.example/policy.html");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(inAppOneFragment, "this$0");
                try {
                    int i2 = inAppOneFragment.selectedPlan;
                    if (i2 == 1) {
                        if (InAppPurchases.isConnected
                                && InAppPurchases.weeklyProductDetails != null) {
                            FragmentActivity requireActivity = inAppOneFragment.requireActivity();
                            InAppPurchases.launchPurchaseFlow(requireActivity, InAppPurchases.weeklyProductDetails, Boolean.FALSE);
                            return;
                        }
                        Toast.makeText(inAppOneFragment.requireContext(), "Try again in a moment.", 0).show();
                        return;
                    } else if (i2 == 2) {
                        if (InAppPurchases.isConnected
                                && InAppPurchases.monthlyProductDetails != null) {
                            FragmentActivity requireActivity2 = inAppOneFragment.requireActivity();
                            InAppPurchases.launchPurchaseFlow(requireActivity2, InAppPurchases.monthlyProductDetails, Boolean.FALSE);
                            return;
                        }
                        Toast.makeText(inAppOneFragment.requireContext(), "Try again in a moment.", 0).show();
                        return;
                    } else if (i2 == 3) {
                        if (InAppPurchases.isConnected
                                && InAppPurchases.lifetimeProductDetail != null) {
                            FragmentActivity requireActivity3 = inAppOneFragment.requireActivity();
                            InAppPurchases.launchPurchaseFlow(requireActivity3, InAppPurchases.lifetimeProductDetail, Boolean.TRUE);
                            return;
                        }
                        Toast.makeText(inAppOneFragment.requireContext(), "Try again in a moment.", 0).show();
                        return;
                    } else {
                        return;
                    }
                } catch (Exception ignored) {

                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(inAppOneFragment, "this$0");
                try {
                    FragmentActivity requireActivity4 = inAppOneFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity()");
                    InterstitialAdObject.showInterstitialAdClickCount(requireActivity4);
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    NavController navController = Utility.findNavController(view);
                    AdState state = navController.getCurrentState();
                    Integer num = null;
                    AdSettings adSettings = state != null ? state.settings : null;
                    if (adSettings != null) {
                        num = adSettings.targetId;
                    }
                    if (num != null) {
                        navController.popBackStack(num, false);
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    public ActionClickListener(InAppOneFragment inAppOneFragment, int i) {
        this.variant = i;
        this.fragment = inAppOneFragment;
    }
}
