/*
 * Handles the outcome of an app-open ad load that used the appOpenId string resource as its ad
 * unit id, updating the shared fields of an AppOpenAdManager. Both outcomes clear the manager's
 * loading flag so that loadAd can run again. A failure also launches AppOpenFailedCoroutine, in
 * the same kind of main-dispatcher scope that the success path uses.
 */
package app.resources;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import app.config2.AppConstants;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Load callback used when userToken is empty. On success it also sets clearCachedPreferences and
 * starts AppOpenLoadedCoroutine in a scope on Dispatchers.Main.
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
        // This is the reference time for the manager's four-hour availability check.
        this.manager.loadTime = new Date().getTime();
        AppConstants.clearCachedPreferences = true;
        // A new scope is built on each call; CoroutineStart.DEFAULT schedules the coroutine
        // immediately on the main dispatcher.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppOpenLoadedCoroutine(null));
        AppConstants.defaultHolder.getClass();
        Log.d(AppConstants.openAppTag, "appOpenAdId : onAdLoaded.");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The flag is cleared first so that a later loadAd call is not blocked by this failed
        // request.
        this.manager.loading = false;
        AppConstants.defaultHolder.getClass();
        Log.d(AppConstants.openAppTag, "appOpenAdId : onAdFailedToLoad:");
        // The failure coroutine runs only after the flag is cleared and the failure is logged.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppOpenFailedCoroutine(null));
    }
}
