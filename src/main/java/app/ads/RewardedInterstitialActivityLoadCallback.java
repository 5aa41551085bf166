/*
 * Receives the result of a rewarded-interstitial request made with an Activity and a caller
 * callback, writing into RewardedInterstitialManager's static state. On failure it shows a toast,
 * clears the ad and isLoading, and dismisses the loading dialog. On success it stores the ad,
 * dismisses the dialog and shows the ad at once. A RewardedFullScreenCallback of kind 1 resets
 * interstitial state on dismissal and then runs the callback through CallbackAction kind 1.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.LogUtils;

public final class RewardedInterstitialActivityLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final Activity activity;
    /**
     * Runs only after a successfully loaded ad is dismissed; a failed load or a failed show never
     * runs it.
     */
    public final Function0<?> callback;

    public RewardedInterstitialActivityLoadCallback(Activity activity, Function0<?> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        LogUtils.logConcat("Error Here ", loadAdError.getMessage(), "rewardedTAG");
        Toast.makeText(this.activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        // Clearing isLoading lets the next loadRewardedInterstitialAd call send a request instead
        // of returning early.
        RewardedInterstitialManager.isLoading = false;
        RewardedInterstitialManager.rewardedInterstitialAd = null;
        Dialog dialog = RewardedInterstitialManager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        Log.d("rewardedTAG", "Rewarded Ad  loaded");
        RewardedInterstitialManager.rewardedInterstitialAd = rewardedInterstitialAd;
        RewardedInterstitialManager.isLoading = false;
        Dialog dialog = RewardedInterstitialManager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        CallbackAction callbackAction = new CallbackAction(this.callback, 1);
        Activity context = this.activity;
        RewardedInterstitialAd ad = RewardedInterstitialManager.rewardedInterstitialAd;
        if (ad != null) {
            // Unlike the rewarded callbacks, show() here is not wrapped in a try block, so an
            // exception from it propagates out of onAdLoaded.
            ad.show(context, new RewardEarnedListener(2));
            RewardedInterstitialAd shownAd = RewardedInterstitialManager.rewardedInterstitialAd;
            if (shownAd != null) {
                // Kind 1 selects the RewardedInterstitialManager branch, so dismissal clears the
                // interstitial ad and isLoading before the callback runs.
                shownAd.setFullScreenContentCallback(new RewardedFullScreenCallback(callbackAction, 1));
            }
        } else {
            if (!RewardedInterstitialManager.isLoading) {
                // The retry passes a no-op callback, so the original callback is not carried over
                // to the reloaded ad.
                RewardedInterstitialManager.loadRewardedInterstitialAd(context, () -> Unit.INSTANCE);
            }
            Toast.makeText(context, "  Something Wrong\nTry again in a moment", Toast.LENGTH_SHORT).show();
        }
    }
}
