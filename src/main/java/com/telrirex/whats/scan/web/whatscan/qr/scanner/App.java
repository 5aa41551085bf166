/*
 * Sets up process-wide services when the app starts, and shows an app-open ad when the whole app
 * comes back to the foreground. onCreate starts Hawk storage, the shared preferences, a
 * per-process WebView data directory and Firebase, launches a background init coroutine, then
 * registers this object for activity and process lifecycle events and creates the ad manager.
 * onActivityStarted keeps currentActivity up to date, and onMoveToForeground or showAppOpenAd pass
 * an activity to AppOpenAdManager unless flags in AppConstants or the interstitial object say to
 * skip the ad.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.FirebaseApp;
import com.orhanobut.hawk.Hawk;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;

import app.resources.AppInitCoroutine;
import app.resources.AppOpenAdManager;

import callback.ForegroundAdCallback;

import app.resources.OnShowAdCompleteListener;

import app.config2.AppConstants;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class App extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * The latest started activity, which a foreground ad is shown on. It stays null until the
     * first activity starts, and while it is null onMoveToForeground shows nothing.
     */
    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        // While an app-open ad is showing, the held activity is left as it is, so activities
        // started during the ad do not replace it.
        if (appOpenAdManager.showing) {
            return;
        }
        this.currentActivity = activity;
    }

    @Override
    public final void onCreate() {
        String processName;
        super.onCreate();
        Hawk.init(getApplicationContext()).build();

        Hawk.put(AppConstants.startupFlagKey, Boolean.TRUE);
        // The app preferences (common.preferences) that the AI chat screens read.
        common.PreferencesKt.setPreferences(getSharedPreferences("app_preferences", MODE_PRIVATE));

        // WebView data may not be shared between processes, so secondary processes get their own directory.
        if (Build.VERSION.SDK_INT >= 28 && !getPackageName().equals(processName = Application.getProcessName())) {
            WebView.setDataDirectorySuffix(processName);
        }
        FirebaseApp.initializeApp(this);
        // Launched on the IO dispatcher and not awaited, so onCreate returns before this init work
        // finishes.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppInitCoroutine(this, null));
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // onActivityStarted reads this field without a null check. Activities only start after
        // Application.onCreate returns, so the field is set by then.
        this.appOpenAdManager = new AppOpenAdManager();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        if (AppConstants.keepScreenOn || InterstitialAdObject.INSTANCE.getIntestritialAdShowingOrNot()) {
            return;
        }

        // loggingEnabled works as a one-time skip: when it is set, this return to the foreground
        // shows no ad and clears the flag, so the next return does show one.
        if (!AppConstants.loggingEnabled) {
            Activity activity = this.currentActivity;
            if (activity != null) {
                AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
                appOpenAdManager.showAdIfAvailable(activity, new ForegroundAdCallback());
            }
        } else {
            AppConstants.loggingEnabled = false;
        }
    }

    /**
     * Unlike onMoveToForeground, this checks only keepScreenOn, not the interstitial or
     * loggingEnabled checks, and it reports to the caller's listener.
     */
    public final void showAppOpenAd(Activity activity, OnShowAdCompleteListener adCallback) {
        if (AppConstants.keepScreenOn) {
            return;
        }
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        appOpenAdManager.showAdIfAvailable(activity, adCallback);
    }
}
