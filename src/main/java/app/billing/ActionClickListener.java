/*
 * Handles taps on three paywall buttons for an in-app purchase fragment, choosing the action by
 * the variant given to the constructor so one class serves several views. The purchase branch
 * reads the fragment's selectedPlan, which PlanClickListener sets, and passes the matching product
 * details from BillingHelper to its purchase flow. The other branches open an external page, or
 * show an interstitial and then pop the navigation stack.
 */
package app.billing;

import app.config2.NavigationUtils;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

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
        // The cases have no break statements, but each one returns on every path, so control never
        // falls through into the next case.
        switch (variant) {

            case 0:
                Intrinsics.checkNotNullParameter(inAppOneFragment, "this$0");
                NavigationUtils.INSTANCE.openUrl(inAppOneFragment.requireActivity(),
                        "https://docs.example/policy.html");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(inAppOneFragment, "this$0");
                try {
                    // Plan codes are 1 for weekly, 2 for monthly and 3 for lifetime; any other
                    // value makes the tap do nothing.
                    int i2 = inAppOneFragment.selectedPlan;
                    if (i2 == 1) {
                        // A purchase starts only when billing reports a connection and the product
                        // details have loaded; otherwise a short toast asks the user to retry
                        // instead of launching with null details.
                        if (BillingHelper.isConnected
                                && BillingHelper.weeklyProductDetails != null) {
                            FragmentActivity requireActivity = inAppOneFragment.requireActivity();
                            BillingHelper.launchPurchaseFlow(requireActivity, BillingHelper.weeklyProductDetails, Boolean.FALSE);
                            return;
                        }
                        // The 0 passed here is Toast.LENGTH_SHORT.
                        Toast.makeText(inAppOneFragment.requireContext(), "Try again in a moment.", 0).show();
                        return;
                    } else if (i2 == 2) {
                        if (BillingHelper.isConnected
                                && BillingHelper.monthlyProductDetails != null) {
                            FragmentActivity requireActivity2 = inAppOneFragment.requireActivity();
                            BillingHelper.launchPurchaseFlow(requireActivity2, BillingHelper.monthlyProductDetails, Boolean.FALSE);
                            return;
                        }
                        Toast.makeText(inAppOneFragment.requireContext(), "Try again in a moment.", 0).show();
                        return;
                    } else if (i2 == 3) {
                        if (BillingHelper.isConnected
                                && BillingHelper.lifetimeProductDetails != null) {
                            FragmentActivity requireActivity3 = inAppOneFragment.requireActivity();
                            // Only the lifetime plan passes TRUE as the last argument; both
                            // subscription plans pass FALSE.
                            BillingHelper.launchPurchaseFlow(requireActivity3, BillingHelper.lifetimeProductDetails, Boolean.TRUE);
                            return;
                        }
                        Toast.makeText(inAppOneFragment.requireContext(), "Try again in a moment.", 0).show();
                        return;
                    } else {
                        return;
                    }
                } catch (Exception ignored) {

                    // Any exception, such as requireActivity throwing on a detached fragment, is
                    // swallowed and the tap has no effect.
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(inAppOneFragment, "this$0");
                try {
                    FragmentActivity requireActivity4 = inAppOneFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity()");
                    // The ad helper is called before navigating. findNavController throws if the
                    // view is not inside a NavHost, and the catch below then ends the tap.
                    InterstitialAdObject.showInterstitialAdClickCount(requireActivity4);
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    NavController navController = Navigation.findNavController(view);
                    // Pops back to the screen the paywall was opened from.
                    NavBackStackEntry previous = navController.getPreviousBackStackEntry();
                    // This is null when the paywall is the only entry on the back stack, and then
                    // nothing is popped.
                    Integer num = previous != null ? previous.getDestination().getId() : null;
                    if (num != null) {
                        // With inclusive set to false, the previous destination stays and
                        // everything above it, including this paywall, is removed.
                        navController.popBackStack(num, false);
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    /**
     * variant picks the branch in onClick, and every branch works through this fragment's state
     * and activity.
     */
    public ActionClickListener(InAppOneFragment inAppOneFragment, int i) {
        this.variant = i;
        this.fragment = inAppOneFragment;
    }
}
