/*
 * Handles clicks on the hundred-texts screen, with the action chosen by the integer fixed at
 * construction. 0 runs the interstitial ad call and then navigates to the home destination. Any
 * other value hands the fragment's navController to NavigationUtils.INSTANCE.navigateToFeature.
 */
package app.texts.nav;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.config2.NavigationUtils;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import app.resources.ViewIds;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.HundredTextsFragment;

import java.util.ArrayList;

public final class HundredTextsClickListener implements View.OnClickListener {
    public final  int position;
    public final HundredTextsFragment fragment;

    public HundredTextsClickListener(HundredTextsFragment fragment, int position) {
        this.position = position;
        this.fragment=fragment;
    }



    @Override
    public void onClick(View view) {

        switch (position){
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");



                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, which ends the click before the ad call or navigation.
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // The ad call runs first, so navigation happens only if it returns normally.
                InterstitialAdObject.showInterstitialAdClickCount(requireActivity);
                NavController navController = fragment.navController;

                if (navController != null) {
                    // No arguments and no navigation options are passed.
                    navController.navigate(ViewIds.navigation_home, null, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                break;

            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");




                ArrayList items = NavigationUtils.items;

                NavController navController3 = fragment.navController;

                // A null navController throws out of onClick here, and nothing catches it.
                if (navController3 != null) {
                    NavigationUtils.INSTANCE.navigateToFeature(navController3);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                break;
        }
    }
}
