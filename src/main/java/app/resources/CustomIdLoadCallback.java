/*
 * Receives the result of an app-open ad load that used AppConstants.userToken as its ad unit id.
 * On success it stores the ad and its load time in the AppOpenAdManager and clears the loading
 * flag. On failure it only clears the flag and logs, leaving the manager's ad as it was.
 */
package app.resources;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import app.config2.AppConstants;
import kotlin.jvm.internal.Intrinsics;

public final class CustomIdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public CustomIdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.manager.ad = ad;
        this.manager.loading = false;
        // This starts the four-hour window that isAvailable checks.
        this.manager.loadTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Clearing the flag lets the next loadAd call try again.
        this.manager.loading = false;
        AppConstants.defaultHolder.getClass();
        Log.d(AppConstants.openAppTag, "appOpenAdId : onAdFailedToLoad:");
    }
}
