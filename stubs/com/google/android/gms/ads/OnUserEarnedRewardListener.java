// Stand-in for Google Mobile Ads (not served here): told when the user earns the reward of a rewarded ad. Never
// called here, as no rewarded ad is ever shown.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
