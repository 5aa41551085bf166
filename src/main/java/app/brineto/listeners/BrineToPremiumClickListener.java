package app.brineto.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import app.ads.RewardedAdManager;
import app.ads.RewardedInterstitialManager;
import app.config2.AppConstants;
import app.resources.ViewIds;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneTwoWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.BrineToPremiumFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by buttons of BrineToPremiumFragment. Each instance is bound to one
 * fragment and one fixed action code for its whole life.
 */
public final class BrineToPremiumClickListener implements View.OnClickListener {
    // Selects which button this listener handles.
    public final int action;
    public final BrineToPremiumFragment fragment;

    public BrineToPremiumClickListener(BrineToPremiumFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final BrineToPremiumFragment fragment = this.fragment;

        switch (this.action) {
            case 0:
                // Fails fast if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = fragment.navController;
                // navController is assigned after construction, so reading it too early throws
                // instead of yielding null.
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    // Never reached, because the call above always throws. It only stops this case
                    // from falling through into the next.
                    throw null;
                }
                navController.popBackStack();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController2 = fragment.navController;
                if (navController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                // Navigates with no arguments and no navigation options.
                navController2.navigate(ViewIds.offerOneFragment, null, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // 1 and 2 show an ad before opening the clone; anything else opens it directly.
                int i = AppConstants.minimumLevel;
                if (i == 1) {
                    // requireActivity throws if the fragment is no longer attached, so a late
                    // click fails here.
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    RewardedAdManager.loadRewardedAd(requireActivity, new CloneTwoLauncher(fragment, 0));
                    return;
                } else {
                    if (i == 2) {
                        FragmentActivity requireActivity2 = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                        RewardedInterstitialManager.showInterstitial(requireActivity2, new CloneTwoLauncher(fragment, 1));
                        return;
                    }
                    // Any other minimumLevel, including 0 or negative values, starts
                    // CloneTwoWebviewActivity with no extras.
                    Intent intent = new Intent(fragment.requireContext(), CloneTwoWebviewActivity.class);
                    fragment.startActivity(intent);
                    return;
                }
        }
    }
}
