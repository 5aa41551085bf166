package app.ads;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * State of the rewarded interstitial ad: the loaded ad and whether a load is running.
 */
public final class RewardedInterstitialManager {
    public static RewardedInterstitialAd rewardedInterstitialAd;
    public static boolean isLoading;

    private RewardedInterstitialManager() {
    }
}
