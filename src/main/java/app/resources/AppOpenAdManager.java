/*
 * Loads and shows one app-open ad at a time, keeping the ad, its load time and two busy flags as
 * public state that the load and show callbacks also write. loadAd requests an ad only when
 * NavigationUtils.flagEnabled is set and AppConstants.cleanCache is clear, and only if no load is
 * running and no fresh ad is held. showAdIfAvailable shows the held ad with an AppOpenShowCallback
 * attached, or releases the caller at once and starts a new load when no usable ad is held.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Date;

import app.config2.AppConstants;
import app.config2.NavigationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager {
    public AppOpenAd ad;
    /**
     * Set just before AppOpenAd.load and cleared by either load callback, so calls made in between
     * return early.
     */
    public boolean loading;
    public boolean showing;
    /**
     * Epoch milliseconds written by a load callback on success; isAvailable measures the ad's age
     * from it.
     */
    public long loadTime;

    // A loaded ad stays usable for four hours.
    public final boolean isAvailable() {
        // An ad loaded at time t is still available at t plus 3 hours 59 minutes, and no longer
        // available once 14400000 ms have passed.
        return this.ad != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public final void loadAd(Context context) {
        AppOpenAd.AppOpenAdLoadCallback callback;
        String adUnitId;
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList items = NavigationUtils.items;
        if (!NavigationUtils.flagEnabled) {
            AppConstants.defaultHolder.getClass();
            Log.d(AppConstants.openAppTag, "loadAdOpenApp: openApploadConsentFlag ");
            return;
        }
        if (!AppConstants.cleanCache) {
            Log.d("app_purchased", "not_purchase_app_open");
            AppConstants.defaultHolder.getClass();
            Log.d(AppConstants.openAppTag, "appOpenAdId : ");
            // Keeps a single request in flight and avoids replacing an ad that is still inside its
            // four-hour window.
            if (this.loading || isAvailable()) {
                return;
            }
            this.loading = true;
            AdRequest request = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
            Log.d("_ad_load", "ad load: loading app open");
            AppConstants.defaultHolder.getClass();
            // An empty userToken selects the appOpenId string resource and DefaultIdLoadCallback;
            // otherwise the token itself becomes the ad unit id, handled by CustomIdLoadCallback.
            if (AppConstants.userToken.length() == 0) {
                adUnitId = context.getString(StringRes.appOpenId);
                callback = new DefaultIdLoadCallback(this);
            } else {
                AppConstants.defaultHolder.getClass();
                adUnitId = AppConstants.userToken;
                callback = new CustomIdLoadCallback(this);
            }
            AppOpenAd.load(context, adUnitId, request, 1, callback);
        }
    }

    public final void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(listener, "onShowAdCompleteListener");
        // While an ad is on screen, further calls do nothing and this listener is not invoked.
        if (this.showing) {
            return;
        }
        // The caller continues immediately, and a load starts so that a later call can show an ad.
        if (!isAvailable()) {
            listener.onShowAdComplete();
            loadAd(activity);
            return;
        }
        AppOpenAd appOpenAd = this.ad;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenShowCallback(this, listener, activity));
        }
        // With cleanCache set, the callback stays attached but the ad is not shown, and the
        // listener fires right away.
        if (AppConstants.cleanCache) {
            listener.onShowAdComplete();
            return;
        }
        // Set before show so that repeat calls return early until AppOpenShowCallback clears it.
        this.showing = true;
        AppOpenAd appOpenAd2 = this.ad;
        if (appOpenAd2 != null) {
            appOpenAd2.show(activity);
        }
    }
}
