package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import app.config2.AppConstants;
import app.resources.StringRes;

import kotlin.jvm.functions.Function0;

/**
 * State of the rewarded interstitial ad: the loaded ad, whether a load is running, and the
 * loading dialog shown meanwhile. Once loaded, the ad is shown and the caller's callback runs
 * after it (RewardedInterstitialActivityLoadCallback).
 */
public final class RewardedInterstitialManager {
    public static RewardedInterstitialAd rewardedInterstitialAd;
    public static boolean isLoading;
    public static Dialog loadingDialog;

    private RewardedInterstitialManager() {
    }

    public static void loadRewardedInterstitialAd(Activity activity, Function0<?> callback) {
        if (AppConstants.keepScreenOn) {
            return;
        }
        if (rewardedInterstitialAd != null || isLoading) {
            Log.d("rewardedTAG", "loadRewardedInterstitialAd: already loaded or loading");
            return;
        }
        RewardedAdManager.showLoadingDialog(activity);
        loadingDialog = RewardedAdManager.loadingDialog;
        isLoading = true;
        RewardedInterstitialAd.load(activity, activity.getString(StringRes.RewardedIntestritialAdId),
                new AdRequest.Builder().build(), new RewardedInterstitialActivityLoadCallback(activity, callback));
    }

    public static void showInterstitial(Activity activity, Function0<?> callback) {
        loadRewardedInterstitialAd(activity, callback);
    }
}
