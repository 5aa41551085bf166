package app.ads;

import app.nav.state.e0_2;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.ui.platform.p1_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import i9.a_2;

/**
 * Load callback for the rewarded interstitial. It shows the ad on load, and after dismissal, kind
 * 1 clears RewardedInterstitialManager state and runs the callback.
 */
public final class RewardedInterstitialActivityLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final Activity activity;
    public final a_2 callback;

    public RewardedInterstitialActivityLoadCallback(Activity activity, a_2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        e0_2.y("Error Here ", loadAdError.getMessage(), "rewardedTAG");
        Toast.makeText(this.activity, "Something Went Wrong", 0).show();
        // Resetting both fields lets the next load request start.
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
        // CallbackAction kind 1 wraps the callback passed to the content callback below.
        CallbackAction callbackAction = new CallbackAction(this.callback, 1);
        Activity context = this.activity;
        RewardedInterstitialAd ad = RewardedInterstitialManager.rewardedInterstitialAd;
        if (ad != null) {
            // Unlike the rewarded flow, there is no try block here, so exceptions from show
            // propagate.
            ad.show(context, new com.google.firebase.firestore.core.f_2(11));
            RewardedInterstitialAd shownAd = RewardedInterstitialManager.rewardedInterstitialAd;
            if (shownAd != null) {
                // The content callback is attached by re-reading the static field after show.
                shownAd.setFullScreenContentCallback(new RewardedFullScreenCallback(callbackAction, 1));
            }
        } else {
            // A new request starts only if none is in flight.
            if (!RewardedInterstitialManager.isLoading) {
                RewardedInterstitialManager.loadRewardedInterstitialAd(context, p1_2.p);
            }
            Toast.makeText(context, "  Something Wrong\nTry again in a moment", 0).show();
        }
    }
}
