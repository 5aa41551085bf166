/*
 * Receives the result of the rewarded ad request started by
 * RewardedAdManager.loadRewardedAdFromActivity, using the same static state as
 * ActivityRewardedLoadCallback. On failure it shows a toast, resets the ad and isLoading, and
 * dismisses the loading dialog. On success it stores and shows the ad at once with a
 * FullScreenAdCallback of kind 0. That callback clears the rewarded state on dismissal but runs no
 * caller callback.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.config2.AppConstants;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.orhanobut.hawk.Hawk;

import kotlin.Unit;

import util.LogUtils;

public final class AppCompatRewardedLoadCallback extends RewardedAdLoadCallback {
    public final FragmentActivity activity;

    /**
     * The AppCompatActivity is kept in a FragmentActivity field, its superclass, which is all
     * show() and the toasts need.
     */
    public AppCompatRewardedLoadCallback(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        String tag = AppConstants.rewardedTag;
        LogUtils.logConcat("Error Here ", loadAdError.getMessage(), tag);
        Toast.makeText(this.activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        // Resetting both fields lets loadRewardedAdFromActivity request again on the next call
        // rather than returning early.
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
        FragmentActivity context = this.activity;
        try {
            // If the points key is absent, earnedCoins is used. A non-numeric stored value throws
            // ClassCastException into the catch, and the ad is then not shown.
            Object storedPoints = Hawk.get("points", Integer.valueOf(AppConstants.earnedCoins));
            RewardedAdManager.points = ((Number) storedPoints).intValue();
            RewardedAd ad = RewardedAdManager.rewardedAd;
            if (ad != null) {
                ad.show(context, new RewardEarnedListener(1));
                RewardedAd shownAd = RewardedAdManager.rewardedAd;
                if (shownAd != null) {
                    // Kind 0 makes the callback reset RewardedAdManager rather than
                    // RewardedInterstitialManager when the ad closes.
                    shownAd.setFullScreenContentCallback(new FullScreenAdCallback(0));
                }
            } else {
                if (!RewardedAdManager.isLoading) {
                    // The retry goes through loadRewardedAd with a no-op callback, not back
                    // through this class.
                    RewardedAdManager.loadRewardedAd(context, () -> Unit.INSTANCE);
                }
                Toast.makeText(context, "Ad is Loading\nPlease Wait", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // failures while showing the ad are ignored
        }
    }
}
