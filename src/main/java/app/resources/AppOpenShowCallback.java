/*
 * Reacts to the end of an app-open ad's full-screen display for an AppOpenAdManager. On dismissal
 * or on a failed show, it drops the manager's ad, clears its showing flag, lets the waiting
 * listener continue and asks the manager to load the next ad using the stored activity. The shown
 * event does nothing.
 */
package app.resources;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final OnShowAdCompleteListener listener;
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager appOpenAdManager, OnShowAdCompleteListener onShowAdCompleteListener, Activity activity) {
        this.manager = appOpenAdManager;
        this.listener = onShowAdCompleteListener;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The ad is cleared before loadAd so that isAvailable is false and the new load is not
        // skipped.
        this.manager.ad = null;
        this.manager.showing = false;
        this.listener.onShowAdComplete();
        this.manager.loadAd(this.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        this.manager.ad = null;
        this.manager.showing = false;
        this.listener.onShowAdComplete();
        this.manager.loadAd(this.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
