/*
 * Routes clicks on the first offer screen to one of four actions, chosen by the action code fixed
 * at construction. Codes 0, 2 and 4 start a purchase through the fragment, 1 and 3 swap the
 * current destination for the second offer screen, 5 opens the privacy policy page and any other
 * code opens the terms page. Each instance holds only its fragment and its code, so one class
 * serves every clickable view.
 */
package app.offers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.config2.NavigationUtils;
import app.resources.ViewIds;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappWs.OfferOneFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OfferOneClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; negative values and values above 5 both fall to the terms
     * branch.
     */
    public final int position;
    public final OfferOneFragment fragment;

    public OfferOneClickListener(OfferOneFragment offerOneFragment, int i) {
        this.position = i;
        this.fragment = offerOneFragment;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        OfferOneFragment offerOneFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = OfferOneFragment.defaultOfferIndex;
                // Throws if the fragment reference is null, before any action runs; every branch
                // repeats this check.
                Intrinsics.checkNotNullParameter(offerOneFragment, "this$0");
                offerOneFragment.launchPurchase();
                return;
            // Popping first means the second offer screen takes this screen's place on the back
            // stack instead of sitting above it, so Back does not return here.
            case 1:
                int i3 = OfferOneFragment.defaultOfferIndex;
                Intrinsics.checkNotNullParameter(offerOneFragment, "this$0");
                try {
                    // popBackStack runs before navigate. If it throws, navigate is skipped. Any exception from
                    // either call is swallowed, and the click does nothing more.
                    NavHostFragment.findNavController(offerOneFragment).popBackStack();
                    NavHostFragment.findNavController(offerOneFragment).navigate(ViewIds.offerTwoFragment);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                int i4 = OfferOneFragment.defaultOfferIndex;
                Intrinsics.checkNotNullParameter(offerOneFragment, "this$0");
                offerOneFragment.launchPurchase();
                return;
            // Same navigation as code 1, with its failures swallowed the same way.
            case 3:
                int i5 = OfferOneFragment.defaultOfferIndex;
                Intrinsics.checkNotNullParameter(offerOneFragment, "this$0");
                try {
                    NavHostFragment.findNavController(offerOneFragment).popBackStack();
                    NavHostFragment.findNavController(offerOneFragment).navigate(ViewIds.offerTwoFragment);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 4:
                int i6 = OfferOneFragment.defaultOfferIndex;
                Intrinsics.checkNotNullParameter(offerOneFragment, "this$0");
                offerOneFragment.launchPurchase();
                return;

            case 5:
                int i8 = OfferOneFragment.defaultOfferIndex;
                Intrinsics.checkNotNullParameter(offerOneFragment, "this$0");
                ArrayList items = NavigationUtils.items;
                // requireActivity throws IllegalStateException when the fragment is not attached;
                // unlike the navigation branches this is not caught, so the exception leaves
                // onClick.
                FragmentActivity requireActivity = offerOneFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                NavigationUtils.INSTANCE.openUrl(requireActivity, "https://privacy.example/policy.html");
                return;
            // Reached for every code other than 0 to 5.
            default:
                int i9 = OfferOneFragment.defaultOfferIndex;
                Intrinsics.checkNotNullParameter(offerOneFragment, "this$0");
                ArrayList items2 = NavigationUtils.items;
                FragmentActivity requireActivity2 = offerOneFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                NavigationUtils.INSTANCE.openUrl(requireActivity2, "https://terms.example/terms.html");
                return;
        }
    }
}
