package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.orhanobut.hawk.Hawk;

import app.config2.AppConstants;

/**
 * Credits the coins of a watched rewarded ad: earnedCoins more points, kept in Hawk "points".
 * Kind 0 is the ad shown from a screen with a callback, kind 1 the one shown from the coins dialog,
 * kind 2 the rewarded interstitial.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final int kind;

    public RewardEarnedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        RewardedAdManager.points += AppConstants.earnedCoins;
        Hawk.put("points", RewardedAdManager.points);
    }
}
