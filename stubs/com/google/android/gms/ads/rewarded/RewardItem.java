// Stand-in for Google Mobile Ads (not served here): the reward a rewarded ad grants. No code here reads it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
