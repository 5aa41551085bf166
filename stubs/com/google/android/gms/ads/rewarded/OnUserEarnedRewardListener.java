// Stand-in for Google Mobile Ads (not served here): told when the user earns the reward of a rewarded ad. Never
// called here, as no rewarded ad is ever shown. The real SDK declares it in com.google.android.gms.ads; it sits in
// this package only because stubs/ takes new Mobile Ads files here alone, so app code passes a lambda and never
// imports it.
package com.google.android.gms.ads.rewarded;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
