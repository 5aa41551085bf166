/*
 * Handles taps on the paywall screen, with actionId choosing the action: start a purchase for the
 * fragment's selected plan, open the terms page, or show an interstitial ad and leave the paywall.
 * The purchase path reads static BillingHelper state: the isConnected flag and one ProductDetails
 * field per plan. Those must be filled before the tap, or the user gets a short toast asking to
 * try again. Any exception thrown while handling a tap ends that tap without feedback.
 */
package app.billing;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.billingclient.api.ProductDetails;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappNormal.InAppTwoFragment;

import app.config2.NavigationUtils;

/**
 * One instance is attached per button, so a single class serves every paywall control and the int
 * given at construction decides which branch of onClick runs.
 */
public final class InAppClickListener implements View.OnClickListener {
    // Selects which of the fragment's click handlers this listener runs.
    public final int actionId;
    /**
     * Supplies selectedPlan and the context or activity; requireContext and requireActivity throw
     * IllegalStateException when the fragment is detached, which the catch blocks absorb.
     */
    public final InAppTwoFragment fragment;

    public InAppClickListener(InAppTwoFragment inAppTwoFragment, int i) {
        this.actionId = i;
        this.fragment = inAppTwoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Both locals are set only inside a plan case that breaks out of the inner switch; every
        // other path returns first, so they are definitely assigned when launchPurchaseFlow runs.
        ProductDetails productDetails;
        Boolean bool;
        // Action 0 and every value other than 1 or 2 both start a purchase; they differ only in
        // the flag passed for plans 3, 4 and 5.
        switch (this.actionId) {
            case 0:
                int i = InAppTwoFragment.defaultPlan;
                try {
                    // Plans 1 to 6 map to the weekly, monthly, three-month, six-month, yearly and
                    // lifetime details; any other value returns silently with no toast.
                    switch (this.fragment.selectedPlan) {
                        case 1:
                            // The && short-circuits, so the product field is not read while
                            // disconnected, and the assignment inside the condition both loads and
                            // null-checks the details in one step.
                            if (BillingHelper.isConnected && (productDetails = BillingHelper.weeklyProductDetails) != null) {
                                bool = Boolean.FALSE;
                                break;
                            } else {
                                // A duration of 0 is Toast.LENGTH_SHORT; the user stays on the
                                // paywall and can tap again once billing has loaded.
                                Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                                return;
                            }
                        case 2:
                            if (BillingHelper.isConnected && (productDetails = BillingHelper.monthlyProductDetails) != null) {
                                bool = Boolean.FALSE;
                                break;
                            } else {
                                Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                                return;
                            }
                        case 3:
                            if (BillingHelper.isConnected && (productDetails = BillingHelper.threeMonthProductDetails) != null) {
                                bool = Boolean.FALSE;
                                break;
                            } else {
                                Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                                return;
                            }
                        case 4:
                            if (BillingHelper.isConnected && (productDetails = BillingHelper.sixMonthProductDetails) != null) {
                                bool = Boolean.FALSE;
                                break;
                            } else {
                                Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                                return;
                            }
                        case 5:
                            if (BillingHelper.isConnected && (productDetails = BillingHelper.yearlyProductDetails) != null) {
                                bool = Boolean.FALSE;
                                break;
                            } else {
                                Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                                return;
                            }
                        case 6:
                            if (BillingHelper.isConnected && (productDetails = BillingHelper.lifetimeProductDetails) != null) {
                                // In this branch lifetime is the only plan that passes TRUE as the
                                // flag.
                                bool = Boolean.TRUE;
                                break;
                            } else {
                                Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                                return;
                            }
                        // An unset or unknown plan number ends the tap with no feedback and no
                        // purchase.
                        default:
                            return;
                    }
                    // For example, selectedPlan 2 with a connected client and loaded monthly
                    // details launches the flow with those details and FALSE.
                    BillingHelper.launchPurchaseFlow(this.fragment.requireActivity(), productDetails, bool);
                    return;

                } catch (Exception e) {
                    return;
                }
            // Opens the terms page through NavigationUtils using the hosting activity; this branch
            // has no try, so an exception from it reaches the caller.
            case 1:
                int i2 = InAppTwoFragment.defaultPlan;
                FragmentActivity requireActivity = this.fragment.requireActivity();
                NavigationUtils.INSTANCE.openUrl(requireActivity, "https://policies.example/terms.html");
                return;
            // Shows the click-counted interstitial, then closes the paywall.
            case 2:
                int i3 = InAppTwoFragment.defaultPlan;
                try {
                    FragmentActivity requireActivity2 = this.fragment.requireActivity();
                    // The ad call comes before navigation, so if it throws, the catch also skips
                    // the pop and the paywall stays open.
                    InterstitialAdObject.showInterstitialAdClickCount(requireActivity2);
                    NavController findNavController = Navigation.findNavController(view);
                    // A missing previous entry leaves num null, so no navigation happens.
                    NavBackStackEntry previous = findNavController.getPreviousBackStackEntry();
                    Integer num = previous == null ? null : previous.getDestination().getId();
                    // Pops back to the screen the paywall was opened from.
                    if (num != null) {
                        // With inclusive false, everything above that destination is popped and
                        // the destination itself stays. For example, the stack Home, Paywall
                        // becomes just Home.
                        findNavController.popBackStack(num, false);
                        return;
                    } else {
                        return;
                    }
                } catch (Exception e2) {
                    return;
                }
            // Same plan lookup as action 0, except that plans 3 to 6 all pass TRUE here.
            default:
                int i4 = InAppTwoFragment.defaultPlan;
                try {
                    switch (this.fragment.selectedPlan) {
                        case 1:
                            if (BillingHelper.isConnected && (productDetails = BillingHelper.weeklyProductDetails) != null) {
                                bool = Boolean.FALSE;
                                break;
                            } else {
                                Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                                return;
                            }
                        case 2:
                            if (BillingHelper.isConnected && (productDetails = BillingHelper.monthlyProductDetails) != null) {
                                bool = Boolean.FALSE;
                                break;
                            } else {
                                Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                                return;
                            }
                        case 3:
                            if (BillingHelper.isConnected && (productDetails = BillingHelper.threeMonthProductDetails) != null) {
                                // Unlike action 0, three-month passes TRUE in this branch, and so
                                // do six-month and yearly below.
                                bool = Boolean.TRUE;
                                break;
                            } else {
                                Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                                return;
                            }
                        case 4:
                            if (BillingHelper.isConnected && (productDetails = BillingHelper.sixMonthProductDetails) != null) {
                                bool = Boolean.TRUE;
                                break;
                            } else {
                                Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                                return;
                            }
                        case 5:
                            if (BillingHelper.isConnected && (productDetails = BillingHelper.yearlyProductDetails) != null) {
                                bool = Boolean.TRUE;
                                break;
                            } else {
                                Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                                return;
                            }
                        case 6:
                            if (BillingHelper.isConnected && (productDetails = BillingHelper.lifetimeProductDetails) != null) {
                                bool = Boolean.TRUE;
                                break;
                            } else {
                                Toast.makeText(this.fragment.requireContext(), "Try again in a moment.", 0).show();
                                return;
                            }
                        default:
                            return;
                    }
                    // Reached only after a case has set both productDetails and bool for a
                    // connected client.
                    BillingHelper.launchPurchaseFlow(this.fragment.requireActivity(), productDetails, bool);
                    return;

                } catch (Exception e3) {
                }
                // An exception caught above also ends here, so the tap ends silently either way.
                return;
        }
    }
}
