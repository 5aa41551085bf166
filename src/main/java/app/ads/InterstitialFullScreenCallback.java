/*
 * Handles full-screen events for an interstitial shown from a FragmentActivity, resetting
 * InterstitialAdObject state and closing its count dialog. Every callback switches on kind, but
 * kind 0 and all other values run the same steps. On show it raises the shown count and sets the
 * showing flag. On dismiss it records the time, drops the ad, starts a new load, closes the
 * dialog, clears the showing flag and raises xOffset. A failed show only drops the ad and closes
 * the dialog, and no callback here calls MoveToMainActivity.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;

import app.config2.AppConstants;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    /**
     * Set by the caller, but both switch branches in every method are identical, so any int value
     * gives the same behaviour.
     */
    public final int kind;
    /**
     * Used as the context for loadAdInterstitialAd when the next request starts after a dismiss.
     */
    public final FragmentActivity fragment;

    public InterstitialFullScreenCallback(FragmentActivity fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onAdClicked() {
        // Clicks and impressions only forward to the base class and change no shared state.
        switch (kind) {
            case 0: {
                super.onAdClicked();
                return;
            }
            default: {
                super.onAdClicked();
                return;
            }
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0: {
                super.onAdDismissedFullScreenContent();
                InterstitialAdObject interstitialAdObject = InterstitialAdObject.INSTANCE;
                // The timestamp is taken at dismissal, not at show time.
                InterstitialAdObject.timeofadshown = System.currentTimeMillis();
                Log.d(AppConstants.adCheckTag, "onAdDismissedFullScreenContent: ");
                // The used ad is dropped before the new load starts, so the stale reference cannot
                // be shown again.
                InterstitialAdObject.mInterstitialAd = null;
                InterstitialAdObject.mAdIsLoaded = false;
                InterstitialAdObject.loadAdInterstitialAd(fragment);
                // dismiss() can throw if the dialog's window is already gone, for example after
                // its activity has finished; the catch lets the remaining reset steps run.
                try {
                    Dialog dialogforcountAd = InterstitialAdObject.INSTANCE.getDialogforcountAd();
                    if (dialogforcountAd != null) {
                        dialogforcountAd.dismiss();
                    }
                } catch (Exception ex) {
                }
                InterstitialAdObject.INSTANCE.setIntestritialAdShowingOrNot(false);
                AppConstants.defaultHolder.getClass();
                // Counts dismissals; windowSize, printed beside it, counts completed loads.
                AppConstants.xOffset++;
                Log.d(AppConstants.adCheckTag, "check intest onAdDismissedFullScreenContent: intesLoad : " + AppConstants.windowSize + "  :::::::: IntesImpression : " + AppConstants.xOffset + "   ");
                return;
            }
            default: {
                super.onAdDismissedFullScreenContent();
                InterstitialAdObject interstitialAdObject = InterstitialAdObject.INSTANCE;
                InterstitialAdObject.timeofadshown = System.currentTimeMillis();
                Log.d(AppConstants.adCheckTag, "onAdDismissedFullScreenContent: ");
                InterstitialAdObject.mInterstitialAd = null;
                InterstitialAdObject.mAdIsLoaded = false;
                InterstitialAdObject.loadAdInterstitialAd(fragment);
                try {
                    Dialog dialogforcountAd = InterstitialAdObject.INSTANCE.getDialogforcountAd();
                    if (dialogforcountAd != null) {
                        dialogforcountAd.dismiss();
                    }
                } catch (Exception ex) {
                }
                InterstitialAdObject.INSTANCE.setIntestritialAdShowingOrNot(false);
                AppConstants.defaultHolder.getClass();
                AppConstants.xOffset++;
                Log.d(AppConstants.adCheckTag, "check intest onAdDismissedFullScreenContent: intesLoad : " + AppConstants.windowSize + "  :::::::: IntesImpression : " + AppConstants.xOffset + "   ");
                return;
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(adError, "p0");
                super.onAdFailedToShowFullScreenContent(adError);
                Log.d(AppConstants.adCheckTag, "onAdFailedToShowFullScreenContent: ");
                // Here a failed show drops the ad and closes the dialog, with no reload call and
                // no change to the showing flag, so mAdIsLoaded is false when this returns.
                InterstitialAdObject.mInterstitialAd = null;
                InterstitialAdObject.mAdIsLoaded = false;
                try {
                    Dialog dialogforcountAd = InterstitialAdObject.INSTANCE.getDialogforcountAd();
                    if (dialogforcountAd != null) {
                        dialogforcountAd.dismiss();
                    }
                } catch (Exception ex) {
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adError, "p0");
                super.onAdFailedToShowFullScreenContent(adError);
                Log.d(AppConstants.adCheckTag, "onAdFailedToShowFullScreenContent: ");
                InterstitialAdObject.mInterstitialAd = null;
                InterstitialAdObject.mAdIsLoaded = false;
                try {
                    Dialog dialogforcountAd = InterstitialAdObject.INSTANCE.getDialogforcountAd();
                    if (dialogforcountAd != null) {
                        dialogforcountAd.dismiss();
                    }
                } catch (Exception ex) {
                }
                return;
            }
        }
    }

    @Override
    public void onAdImpression() {
        switch (kind) {
            case 0: {
                super.onAdImpression();
                return;
            }
            default: {
                super.onAdImpression();
                return;
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0: {
                super.onAdShowedFullScreenContent();
                InterstitialAdObject interstitialAdObject = InterstitialAdObject.INSTANCE;
                // Read through the getter and written back through the setter, the count rises by
                // exactly one per show event.
                interstitialAdObject.setInterstitialAdsShown(interstitialAdObject.getInterstitialAdsShown() + 1);
                interstitialAdObject.setIntestritialAdShowingOrNot(true);
                Log.d(AppConstants.adCheckTag, "onAdShowedFullScreenContent: ");
                return;
            }
            default: {
                super.onAdShowedFullScreenContent();
                InterstitialAdObject interstitialAdObject = InterstitialAdObject.INSTANCE;
                interstitialAdObject.setInterstitialAdsShown(interstitialAdObject.getInterstitialAdsShown() + 1);
                interstitialAdObject.setIntestritialAdShowingOrNot(true);
                Log.d(AppConstants.adCheckTag, "onAdShowedFullScreenContent: ");
                return;
            }
        }
    }
}
