package app.offers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.config2.NavigationUtils;
import app.resources.ViewIds;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappWs.OfferOneFragment;

import java.util.ArrayList;

import helpers.RuntimeChecks;

/**
 * The position picks the action. 0, 2 and 4 purchase. 1 and 3 go to the second offer screen. 5
 * opens the privacy page. Every other value opens the terms page.
 */
public final class OfferOneClickListener implements View.OnClickListener {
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
                // A null fragment throws before any action runs.
                RuntimeChecks.requireParameterNotNull(offerOneFragment, "this$0");
                offerOneFragment.launchPurchase();
                return;
            case 1:
                int i3 = OfferOneFragment.defaultOfferIndex;
                RuntimeChecks.requireParameterNotNull(offerOneFragment, "this$0");
                try {
                    // q() runs before m(). If q() throws, m() is skipped. Any exception from
                    // either call is swallowed, and the click does nothing more.
                    RuntimeChecks.navControllerOf(offerOneFragment).q();
                    RuntimeChecks.navControllerOf(offerOneFragment).m(ViewIds.offerTwoFragment, null, null);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                int i4 = OfferOneFragment.defaultOfferIndex;
                RuntimeChecks.requireParameterNotNull(offerOneFragment, "this$0");
                offerOneFragment.launchPurchase();
                return;
            case 3:
                int i5 = OfferOneFragment.defaultOfferIndex;
                RuntimeChecks.requireParameterNotNull(offerOneFragment, "this$0");
                try {
                    RuntimeChecks.navControllerOf(offerOneFragment).q();
                    RuntimeChecks.navControllerOf(offerOneFragment).m(ViewIds.offerTwoFragment, null, null);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 4:
                int i6 = OfferOneFragment.defaultOfferIndex;
                RuntimeChecks.requireParameterNotNull(offerOneFragment, "this$0");
                offerOneFragment.launchPurchase();
                return;

            case 5:
                int i8 = OfferOneFragment.defaultOfferIndex;
                RuntimeChecks.requireParameterNotNull(offerOneFragment, "this$0");
                ArrayList items = NavigationUtils.items;
                // requireActivity throws when the fragment is detached, so this branch only works
                // while it is attached.
                FragmentActivity requireActivity = offerOneFragment.requireActivity();
                RuntimeChecks.requireValueNotNull(requireActivity, "requireActivity()");
                NavigationUtils.openUrl(requireActivity, "https://privacy.example/policy.html");
                return;
            // Covers every unlisted position, including negative ones.
            default:
                int i9 = OfferOneFragment.defaultOfferIndex;
                RuntimeChecks.requireParameterNotNull(offerOneFragment, "this$0");
                ArrayList items2 = NavigationUtils.items;
                FragmentActivity requireActivity2 = offerOneFragment.requireActivity();
                RuntimeChecks.requireValueNotNull(requireActivity2, "requireActivity()");
                NavigationUtils.openUrl(requireActivity2, "https://terms.example/terms.html");
                return;
        }
    }
}
