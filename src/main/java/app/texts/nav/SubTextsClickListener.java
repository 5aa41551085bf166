/*
 * Click handler shared by views of the sub-list screen, picking its behavior from an action code
 * fixed at construction. Code 0 shows an interstitial ad and navigates to the hundred texts
 * screen, and code 1 hands navigation to a shared helper. Any other code opens the favMsgFragment
 * destination.
 */
package app.texts.nav;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;

import app.config2.NavigationUtils;
import app.resources.ViewIds;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.SubHundredTextsFragment;

public final class SubTextsClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; only 0 and 1 have their own cases.
     */
    public final int clickAction;
    public final SubHundredTextsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0: {
                SubHundredTextsFragment context = fragment;
                // Any exception from requireActivity, the ad call or navigate is caught and
                // dropped, so the click then does nothing more.
                try {
                    FragmentActivity activity = context.requireActivity();
                    InterstitialAdObject.showInterstitialAdClickCount(activity);
                    ActionOnlyNavDirections action =
                            new ActionOnlyNavDirections(
                                    ViewIds.action_subHundredTextsFragment_to_hundredTextsFragment);
                    context.getNavController().navigate(action);
                } catch (Exception unused) {
                }
                return;
            }
            case 1: {
                SubHundredTextsFragment context = fragment;
                NavigationUtils.INSTANCE.navigateToFeature(context.getNavController());
                return;
            }
            default: {
                SubHundredTextsFragment context = fragment;
                // Navigates by destination id with no arguments and no options.
                context.getNavController().navigate(ViewIds.favMsgFragment, null, null);
                return;
            }
        }
    }

    public SubTextsClickListener(SubHundredTextsFragment view, int action) {
        this.clickAction = action;
        this.fragment = view;
    }


}
