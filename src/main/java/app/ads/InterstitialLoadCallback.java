/*
 * Receives the result of an interstitial load request and stores it in InterstitialAdObject's
 * static state: the ad and a true loaded flag on success, null and false on failure, with the
 * loading flag cleared in both cases. Each outcome then launches its own coroutine on the IO
 * dispatcher, and a success also raises AppConstants.windowSize by one.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;

import app.config2.AppConstants;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        Log.d(AppConstants.adCheckTag, "InterstitialAd check onAdFailedToLoad: ");
        InterstitialAdObject.mInterstitialAd = null;
        InterstitialAdObject.mAdIsLoaded = false;
        InterstitialAdObject.INSTANCE.setMIntestAdIsLoading(false);
        // A new CoroutineScope is created on each call, so the coroutine is bound to no lifecycle
        // and nothing here cancels it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterstitialFailedCoroutine(null));
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        Log.d(AppConstants.adCheckTag, "InterstitialAd check onAdLoaded: ");
        InterstitialAdObject.mInterstitialAd = interstitialAd;
        InterstitialAdObject.mAdIsLoaded = true;
        InterstitialAdObject.INSTANCE.setMIntestAdIsLoading(false);
        AppConstants.defaultHolder.getClass();
        int loadCount = AppConstants.windowSize;
        // windowSize counts successful loads: with 3 loads so far, it becomes 4 here.
        AppConstants.windowSize = loadCount + 1;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterstitialLoadedCoroutine(null));
    }
}
