// Stand-in for Google Mobile Ads (not served here): a rewarded interstitial ad. None is ever loaded here.
package com.google.android.gms.ads.rewardedinterstitial;

public abstract class RewardedInterstitialAd {
}
