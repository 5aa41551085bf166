/*
 * Reports a fixed reward: getAmount always returns 1 and getType always returns the same constant
 * string, whatever ad produced it.
 */
package ads.rewarded;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class DefaultRewardItem implements RewardItem {
    @Override // com.google.android.gms.ads.rewarded.RewardItem
    public final int getAmount() {
        return 1;
    }

    @Override // com.google.android.gms.ads.rewarded.RewardItem
    public final String getType() {
        return "";
    }
}
