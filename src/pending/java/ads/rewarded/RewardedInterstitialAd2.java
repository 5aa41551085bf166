/*
 * Subclass of DownloadedImageItem that passes the mediation configuration and load callback
 * unchanged to the superclass constructor. It overrides only getAdExperienceType, so every
 * behaviour apart from the reported experience type comes from the superclass.
 */
package ads.rewarded;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public final class RewardedInterstitialAd2 extends DownloadedImageItem {
    public RewardedInterstitialAd2(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {
        super(mediationRewardedAdConfiguration, mediationAdLoadCallback);
    }

    /**
     * Always reports AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL, no matter how the ad was
     * configured.
     */
    @Override
    public final AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }
}
