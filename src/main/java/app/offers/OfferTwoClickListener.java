/*
 * Routes clicks on the second offer screen by the action code fixed at construction. Codes 0, 1
 * and 3 start a purchase through the fragment; 2 and 4 leave the screen, either finishing the host
 * activity when AppConstants.trackingEnabled is set or showing the interstitial and navigating up;
 * 5 opens the privacy policy page and any other code opens the terms page. trackingEnabled is
 * static and shared, so clearing it here changes what the next click on either leave button does.
 */
package app.offers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.config2.AppConstants;
import app.config2.NavigationUtils;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappWs.OfferTwoFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OfferTwoClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 5 takes the terms branch.
     */
    public final int position;
    public final OfferTwoFragment fragment;


    public OfferTwoClickListener(OfferTwoFragment offerTwoFragment, int i) {
        this.position = i;
        this.fragment = offerTwoFragment;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        OfferTwoFragment offerTwoFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = OfferTwoFragment.defaultOfferIndex;
                // Throws if the fragment reference is null; every branch repeats this check before
                // it acts.
                Intrinsics.checkNotNullParameter(offerTwoFragment, "this$0");
                offerTwoFragment.launchPurchase();
                return;
            case 1:
                int i3 = OfferTwoFragment.defaultOfferIndex;
                Intrinsics.checkNotNullParameter(offerTwoFragment, "this$0");
                offerTwoFragment.launchPurchase();
                return;
            case 2:
                int i4 = OfferTwoFragment.defaultOfferIndex;
                Intrinsics.checkNotNullParameter(offerTwoFragment, "this$0");
                // When trackingEnabled is set, the flag is cleared and the activity finished. The
                // next such click then shows the interstitial and navigates up instead.
                AppConstants.defaultHolder.getClass();
                boolean trackingEnabled = AppConstants.trackingEnabled;
                // The flag is cleared before requireActivity is called. If requireActivity throws
                // because the fragment is detached, the activity is not finished but the flag
                // stays false, so the next click takes the interstitial path.
                try {
                    if (trackingEnabled) {
                        AppConstants.trackingEnabled = false;
                        offerTwoFragment.requireActivity().finish();
                        return;
                    }
                    FragmentActivity requireActivity = offerTwoFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    // The interstitial call comes before navigation. If it throws, navigateUp is skipped
                    // and the exception is swallowed.
                    InterstitialAdObject.showInterstitialAdClickCount(requireActivity);
                    NavHostFragment.findNavController(offerTwoFragment).navigateUp();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 3:
                int i5 = OfferTwoFragment.defaultOfferIndex;
                Intrinsics.checkNotNullParameter(offerTwoFragment, "this$0");
                offerTwoFragment.launchPurchase();
                return;
            // Same as code 2: it reads and clears the same shared flag.
            case 4:
                int i6 = OfferTwoFragment.defaultOfferIndex;
                Intrinsics.checkNotNullParameter(offerTwoFragment, "this$0");
                AppConstants.defaultHolder.getClass();
                boolean trackingEnabled2 = AppConstants.trackingEnabled;
                try {
                    if (trackingEnabled2) {
                        AppConstants.trackingEnabled = false;
                        offerTwoFragment.requireActivity().finish();
                        return;
                    }
                    FragmentActivity requireActivity2 = offerTwoFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                    InterstitialAdObject.showInterstitialAdClickCount(requireActivity2);
                    NavHostFragment.findNavController(offerTwoFragment).navigateUp();
                    return;
                } catch (Exception unused2) {
                    return;
                }

            case 5:
                int i8 = OfferTwoFragment.defaultOfferIndex;
                Intrinsics.checkNotNullParameter(offerTwoFragment, "this$0");
                ArrayList items = NavigationUtils.items;
                // requireActivity is outside any try here, so a detached fragment makes it throw
                // IllegalStateException out of onClick.
                FragmentActivity requireActivity3 = offerTwoFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
             NavigationUtils.INSTANCE.openUrl(requireActivity3, "https://privacy.example/policy.html");
                return;
            // Reached for every code other than 0 to 5.
            default:
                int i9 = OfferTwoFragment.defaultOfferIndex;
                Intrinsics.checkNotNullParameter(offerTwoFragment, "this$0");
                ArrayList items2 = NavigationUtils.items;
                FragmentActivity requireActivity4 = offerTwoFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity()");
                NavigationUtils.INSTANCE.openUrl(requireActivity4, "https://terms.example/terms.html");
                return;
        }
    }
}
