/*
 * Full-screen callback shared by the rewarded and rewarded-interstitial flows, choosing by kind
 * which manager's static fields to reset. On dismissal it clears that manager's ad and isLoading.
 * On failure to show it clears only the ad. Clicks and impressions defer to the superclass, and
 * showing only logs. Unlike RewardedFullScreenCallback, it runs no caller callback.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.config2.AppConstants;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    // 0: rewarded ad, otherwise: rewarded interstitial ad
    public final int kind;

    public FullScreenAdCallback(int n) {
        this.kind = n;
    }

    @Override
    public void onAdClicked() {
        // Kind 0 hits the empty case, leaves the switch and runs the code after it. Every other
        // kind runs default and returns early. Each method below uses this same layout.
        switch (this.kind) {
            default: {
                super.onAdClicked();
                return;
            }
            case 0: 
        }
        super.onAdClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            default: {
                Log.d("rewardedTAG", "Ad was dismissed rewarded.");
                // Clearing both interstitial fields lets RewardedInterstitialManager request a new
                // ad on its next load.
                RewardedInterstitialManager.rewardedInterstitialAd = null;
                RewardedInterstitialManager.isLoading = false;
                return;
            }
            case 0: 
        }
        Log.d(AppConstants.rewardedTag, "Ad was dismissed rewarded.");
        RewardedAdManager.rewardedAd = null;
        RewardedAdManager.isLoading = false;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            default: {
                Log.d("rewardedTAG", "Ad failed to show.");
                // isLoading is left unchanged on a failed show; only the held interstitial ad is
                // dropped.
                RewardedInterstitialManager.rewardedInterstitialAd = null;
                return;
            }
            case 0: 
        }
        Log.d(AppConstants.rewardedTag, "Ad failed to show.");
        // Only the ad is cleared here. isLoading was already set false by the load callback before
        // the ad was shown.
        RewardedAdManager.rewardedAd = null;
    }

    @Override
    public void onAdImpression() {
        switch (this.kind) {
            default: {
                super.onAdImpression();
                return;
            }
            case 0: 
        }
        super.onAdImpression();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.kind) {
            default: {
                Log.d("rewardedTAG", "Ad showed fullscreen content.");
                return;
            }
            case 0: 
        }
        Log.d(AppConstants.rewardedTag, "Ad showed fullscreen content.");
    }
}
