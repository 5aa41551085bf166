package app.resources;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import app.billing2.ScopeFactory;
import app.config2.AppConstants;
import app.dispatch.Dispatch;
import app.runtime.BarcodeScannerHolder;
import app.runtime.Intrinsics;

/**
 * Load callback used when userToken is empty. On success it also sets clearCachedPreferences and
 * starts AppOpenLoadedCoroutine in a scope on Dispatch.main.
 */
public final class DefaultIdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public DefaultIdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.manager.ad = ad;
        this.manager.loading = false;
        // This timestamp starts isAvailable's four-hour window.
        this.manager.loadTime = new Date().getTime();
        AppConstants.clearCachedPreferences = true;
        BarcodeScannerHolder.launch$default(ScopeFactory.createScope(Dispatch.main), null, null, new AppOpenLoadedCoroutine(null), 3);
        AppConstants.Companion.getClass();
        Log.d(AppConstants.openAppTag, "appOpenAdId : onAdLoaded.");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Clearing loading lets the next loadAd call retry. Otherwise loadAd would keep returning
        // early.
        this.manager.loading = false;
        AppConstants.Companion.getClass();
        Log.d(AppConstants.openAppTag, "appOpenAdId : onAdFailedToLoad:");
        BarcodeScannerHolder.launch$default(ScopeFactory.createScope(Dispatch.main), null, null, new AppOpenFailedCoroutine(null), 3);
    }
}
