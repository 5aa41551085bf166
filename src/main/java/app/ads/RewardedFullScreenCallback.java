/*
 * Full-screen callback for ads shown by the load callbacks that were given a caller callback. Kind
 * selects between RewardedAdManager and RewardedInterstitialManager. On dismissal it clears that
 * manager's ad and isLoading, then invokes the CallbackAction. A failed show clears only the ad
 * and does not invoke the callback, and showing only logs.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.config2.AppConstants;

import kotlin.jvm.functions.Function0;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    // 0: rewarded ad, otherwise: rewarded interstitial ad
    public final int kind;
    /**
     * Typed as Function0 but always set from the CallbackAction passed to the constructor.
     */
    public final Function0<?> callback;

    public RewardedFullScreenCallback(CallbackAction callbackAction, int n) {
        this.kind = n;
        this.callback = callbackAction;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        int n = this.kind;
        Function0<?> unitCallback = this.callback;
        // Kind 0 falls out of the empty case to the rewarded code after the switch; any other kind
        // takes default and returns.
        switch (n) {
            default: {
                Log.d("rewardedTAG", "Ad was dismissed rewarded.");
                RewardedInterstitialManager.rewardedInterstitialAd = null;
                RewardedInterstitialManager.isLoading = false;
                // State is reset before the callback runs, so a new load requested inside the
                // callback is not blocked by isLoading or a held ad.
                unitCallback.invoke();
                return;
            }
            case 0: 
        }
        Log.d(AppConstants.rewardedTag, "Ad was dismissed rewarded.");
        RewardedAdManager.rewardedAd = null;
        RewardedAdManager.isLoading = false;
        unitCallback.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            default: {
                Log.d("rewardedTAG", "Ad failed to show.");
                RewardedInterstitialManager.rewardedInterstitialAd = null;
                // The callback is not invoked when the ad fails to show.
                return;
            }
            case 0: 
        }
        Log.d(AppConstants.rewardedTag, "Ad failed to show.");
        RewardedAdManager.rewardedAd = null;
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
