/*
 * Receives the result of the rewarded ad request started by RewardedAdManager.loadRewardedAd and
 * writes into that manager's static state. On failure it shows a toast, clears the ad and
 * isLoading, and dismisses the loading dialog. On success it stores the ad, clears isLoading,
 * dismisses the dialog, reloads the points count from Hawk and shows the ad at once. A
 * RewardedFullScreenCallback wraps the caller's callback in a CallbackAction and invokes it when
 * the ad is dismissed.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.config2.AppConstants;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.orhanobut.hawk.Hawk;

import kotlin.Unit;

import util.LogUtils;

import kotlin.jvm.functions.Function0;

public final class ActivityRewardedLoadCallback extends RewardedAdLoadCallback {
    public final FragmentActivity activity;
    /**
     * Never called directly here; it is wrapped in CallbackAction kind 0 and run by
     * RewardedFullScreenCallback on dismissal, so a failed load never runs it.
     */
    public final Function0<?> callback;

    public ActivityRewardedLoadCallback(FragmentActivity activity, Function0<?> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        String tag = AppConstants.rewardedTag;
        LogUtils.logConcat("Error Here ", loadAdError.getMessage(), tag);
        Toast.makeText(this.activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        // Clearing both fields lets the next loadRewardedAd call start a new request instead of
        // returning early.
        RewardedAdManager.isLoading = false;
        RewardedAdManager.rewardedAd = null;
        Dialog dialog = RewardedAdManager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        Log.d(AppConstants.rewardedTag, "Rewarded Ad  loaded one.");
        RewardedAdManager.rewardedAd = rewardedAd;
        RewardedAdManager.isLoading = false;
        Dialog dialog = RewardedAdManager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        CallbackAction callbackAction = new CallbackAction(this.callback, 0);
        FragmentActivity context = this.activity;
        try {
            // Points default to AppConstants.earnedCoins when the key is absent. A stored value
            // that is not a Number throws ClassCastException, which the catch below swallows
            // before the ad is shown.
            Object storedPoints = Hawk.get("points", Integer.valueOf(AppConstants.earnedCoins));
            RewardedAdManager.points = ((Number) storedPoints).intValue();
            RewardedAd ad = RewardedAdManager.rewardedAd;
            if (ad != null) {
                ad.show(context, new RewardEarnedListener(0));
                // The full-screen callback is attached after show() is called. On dismissal it
                // clears rewardedAd and isLoading and then runs the caller's callback.
                RewardedAd shownAd = RewardedAdManager.rewardedAd;
                if (shownAd != null) {
                    shownAd.setFullScreenContentCallback(new RewardedFullScreenCallback(callbackAction, 0));
                }
            } else {
                if (!RewardedAdManager.isLoading) {
                    // This reload passes a no-op callback, so nothing runs after that ad is
                    // dismissed.
                    RewardedAdManager.loadRewardedAd(context, () -> Unit.INSTANCE);
                }
                Toast.makeText(context, "Ad is Loading\nPlease Wait", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // failures while showing the ad are ignored
        }
    }
}
