/*
 * Reacts to an interstitial's full-screen events for one activity. On show it raises the shown
 * count and marks an ad as showing. On dismiss or a failed show it drops the used ad, requests a
 * fresh one, clears the showing mark and calls MoveToMainActivity with the stored openMain flag.
 * Everything it changes is static on InterstitialAdObject and AppConstants, so every screen that
 * reads those fields sees the change.
 */
package app.ads;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;

import app.config2.AppConstants;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialDismissCallback extends FullScreenContentCallback {
    public final AppCompatActivity activity;
    public final boolean openMain;

    public InterstitialDismissCallback(AppCompatActivity activity, boolean openMain) {
        super();
        this.activity = activity;
        this.openMain = openMain;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        InterstitialAdObject interstitialAdObject = InterstitialAdObject.INSTANCE;
        // The dismiss time is recorded first; a failed show does not update it.
        InterstitialAdObject.timeofadshown = System.currentTimeMillis();
        Log.d(AppConstants.adCheckTag, "onAdDismissedFullScreenContent: ");
        // An interstitial can be shown only once, so the reference is dropped and a new load
        // starts at once with this activity.
        InterstitialAdObject.mInterstitialAd = null;
        InterstitialAdObject.mAdIsLoaded = false;
        InterstitialAdObject.loadAdInterstitialAd(activity);
        InterstitialAdObject interstitialAdObject2 = InterstitialAdObject.INSTANCE;
        interstitialAdObject2.setIntestritialAdShowingOrNot(false);
        interstitialAdObject2.MoveToMainActivity(activity, openMain);
        AppConstants.defaultHolder.getClass();
        // xOffset rises once per dismiss, while windowSize rises once per load in
        // InterstitialLoadCallback; the log below prints both.
        AppConstants.xOffset++;
        AppConstants.defaultHolder.getClass();
        int loadCount = AppConstants.windowSize;
        AppConstants.defaultHolder.getClass();
        Log.d(AppConstants.adCheckTag, "check intest onAdDismissedFullScreenContent: intesLoad : " + loadCount + "  :::::::: IntesImpression : " + AppConstants.xOffset + "   ");
    }

    /**
     * A failed show clears the ad, starts the next load, clears the showing flag and moves on with
     * MoveToMainActivity, as after a dismiss.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "p0");
        super.onAdFailedToShowFullScreenContent(adError);
        Log.d(AppConstants.adCheckTag, "onAdFailedToShowFullScreenContent: ");
        InterstitialAdObject.mInterstitialAd = null;
        InterstitialAdObject.mAdIsLoaded = false;
        InterstitialAdObject.loadAdInterstitialAd(activity);
        InterstitialAdObject.INSTANCE.setIntestritialAdShowingOrNot(false);
        InterstitialAdObject.INSTANCE.MoveToMainActivity(activity, openMain);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        InterstitialAdObject interstitialAdObject = InterstitialAdObject.INSTANCE;
        // Counted on show rather than on dismiss, so a show that is never dismissed still counts.
        interstitialAdObject.setInterstitialAdsShown(interstitialAdObject.getInterstitialAdsShown() + 1);
        interstitialAdObject.setIntestritialAdShowingOrNot(true);
        Log.d(AppConstants.adCheckTag, "onAdShowedFullScreenContent: ");
    }
}
