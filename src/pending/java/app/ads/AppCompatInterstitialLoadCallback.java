/*
 * Receives the result of a rewarded-interstitial request made with an AppCompatActivity and no
 * caller callback, writing into RewardedInterstitialManager's static state. On failure it shows a
 * short toast, clears the ad and isLoading, and dismisses the loading dialog. On success it stores
 * the ad, dismisses the dialog and shows the ad at once, then attaches a FullScreenAdCallback of
 * kind 1. That callback clears the interstitial ad and isLoading on dismissal.
 */
package app.ads;

import app.nav.state.e0_2;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.p1_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class AppCompatInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    /**
     * Used both to show the ad and as the toast context.
     */
    public final Activity activity;

    public AppCompatInterstitialLoadCallback(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        e0_2.y("Error Here ", loadAdError.getMessage(), "rewardedTAG");
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity, "Something Went Wrong", 0).show();
        // Both fields are reset so a later load can proceed rather than returning early.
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
        Activity context = this.activity;
        RewardedInterstitialAd ad = RewardedInterstitialManager.rewardedInterstitialAd;
        if (ad != null) {
            ad.show(context, new com.google.firebase.firestore.core.f_2(12));
            RewardedInterstitialAd shownAd = RewardedInterstitialManager.rewardedInterstitialAd;
            if (shownAd != null) {
                // Kind 1 directs the callback to the interstitial fields. Being a
                // FullScreenAdCallback, it runs no caller code after dismissal.
                shownAd.setFullScreenContentCallback(new FullScreenAdCallback(1));
            }
        } else {
            if (!RewardedInterstitialManager.isLoading) {
                // A reload is requested only when none is already running; the toast below appears
                // either way.
                RewardedInterstitialManager.loadRewardedInterstitialAd(context, p1_2.q);
            }
            Toast.makeText(context, "  Something Wrong\nTry again in a moment", 0).show();
        }
    }
}
