/*
 * Sets up process-wide services when the app starts, and shows an app open ad each time the whole
 * process returns to the foreground. onCreate runs a fixed sequence: a key-value cache, the locale
 * manager, push messaging and Firebase in guarded blocks, and a per-process WebView data
 * directory. It then sets up ads, lifecycle hooks and shared preferences, and, for users without a
 * purchase, billing, logging and the ad helper. Activity start callbacks record the current
 * activity, which onMoveToForeground later uses as the host for the ad.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner

import ab.AdHelper
import android.app.Activity
import android.app.Application
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.widget.f3_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.x0_2
import androidx.work.c_2
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.onesignal.OneSignal
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState
import eb.RemoteConfigManager
import ge.AppInitializer
import ia.CacheWrapper
import ic.AppLogger
import java.util.Locale
import k6.AdDisplayListener
import la.LocaleActivityCallbacks
import la.LocaleComponentCallbacks
import la.LocaleManager
import ma.LocalePrefs
import na.AdInitListener
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AppOpenAdManager
import na.BaseApplication
import t7.PrefsHolder
import u1.LocaleHelper
import u4.KeyValueStore
import ve.NetworkUtils
import z1.ActivityCallback
import z1.ConfigChangeCallback

class WhatsWebScannerApplication : BaseApplication(), c_2,
    Application.ActivityLifecycleCallbacks, LifecycleObserver {
    var localeHelper: LocaleHelper? = null
    /**
     * Read by onActivityStarted and onMoveToForeground, so it must be assigned in onCreate before
     * either callback can run, because reading a lateinit property earlier throws.
     */
    lateinit var appOpenAdManager: AppOpenAdManager
    /**
     * Stays null until the first activity starts while no ad is showing, and in that case no app
     * open ad is shown.
     */
    var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        AppLogger.log("You should not be seeing this!")
        val context = applicationContext
        NetworkUtils.checkNotNull(context, "Context")
        // Resets the shared cache to null and then installs a fresh wrapper for this process.
        KeyValueStore.cache = null
        KeyValueStore.cache = CacheWrapper(f3_2(context, 7))

        // Locale setup: follow the system locale or use the stored one
        val localePrefs = LocalePrefs(this, Locale("en"))
        // Stops a second locale manager from being set up, because if instance is already set the
        // check throws IllegalStateException and onCreate ends here.
        check(LocaleManager.instance == null) { "Already initialized" }
        val localeManager = LocaleManager(localePrefs, x0_2())
        registerActivityLifecycleCallbacks(LocaleActivityCallbacks(ActivityCallback(localeManager, 3)))
        registerComponentCallbacks(LocaleComponentCallbacks(ConfigChangeCallback(1, localeManager, this)))
        // Uses the system locale when the stored follow_system_locale_key flag is true, and
        // otherwise the locale stored by LocalePrefs, which was built with an English locale.
        localeManager.applyLocale(
            this,
            if (localePrefs.prefs.getBoolean("follow_system_locale_key", false)) localeManager.systemLocale
            else localePrefs.getLocale()
        )
        // Published only after both callbacks are registered and the locale is applied, so the
        // check above still sees null during setup.
        LocaleManager.instance = localeManager

        // Push messaging is set up only in the main process, and any exception is swallowed so
        // startup continues.
        if (NetworkUtils.isMainProcess(this)) {
            try {
                OneSignal.initWithContext(applicationContext)
                OneSignal.setAppId(getString(R.string.one_signal_app_id_release))

                // Sends verbose output to the log and shows no on-screen alerts.
                OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
            } catch (ignored: Exception) {
            }
        }

        // Firebase failures are printed and ignored, so the app keeps starting even when analytics
        // is unavailable.
        try {
            FirebaseApp.initializeApp(applicationContext)
            FirebaseAnalytics.getInstance(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            // A zero minimum fetch interval lets remote config fetch fresh values on every request
            // instead of serving cached ones, and errors are ignored.
            val configBuilder = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0)
            configBuilder.setMinimumFetchIntervalInSeconds(0)
            RemoteConfigManager.getRemoteConfig().setConfigSettingsAsync(configBuilder.build())

            RemoteConfigManager.initialize(applicationContext)

        } catch (ignored: Exception) {
        }


        // From API 28, separate processes cannot share one WebView data directory. A secondary
        // process such as "pkg:remote" differs from packageName and gets a suffix, while the main
        // process initializes ads instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            var processName: String? = null
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Finds this process's name by matching its pid in the list of running processes.
            for (processInfo in activityManager.runningAppProcesses) {
                if (processInfo.pid == android.os.Process.myPid()) {
                    processName = processInfo.processName
                    break
                }
            }
            if (packageName != processName) WebView.setDataDirectorySuffix(processName!!)
            else MobileAds.initialize(applicationContext)
        }

        // Lets onActivityStarted track the foreground activity.
        registerActivityLifecycleCallbacks(this)

        MobileAds.initialize(this, AdInitListener())

        // ON_START from the process lifecycle fires when the first activity becomes visible after
        // the app was fully in the background, which triggers onMoveToForeground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        appOpenAdManager = AppOpenAdManager(this)

        // Shared preferences used across the app
        PrefsHolder.preferences = applicationContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

        try {
            AppInitializer.init(this)
        } catch (ignored: Exception) {
        }

        // Paid users skip billing setup, logging and the ad helper, and isPurchased is read only
        // at this point during startup.
        if (!BillingState.isPurchased) {
            try {
                BillingState.setupBillingClient(applicationContext)

                AppLogger.setupLogging(applicationContext)

                // Initializes the ad helper only when it has neither an instance nor the
                // initialized flag, so it is never set up twice.
                if (AdHelper.instance == null && !AdHelper.isInitialized) {
                    AdHelper.init(applicationContext)
                }
            } catch (ignored: Exception) {
                // If any step above throws, billing and logging are set up again without the ad
                // helper, and an exception thrown here is not caught, so it ends onCreate.
                BillingState.setupBillingClient(applicationContext)
                AppLogger.setupLogging(applicationContext)
            }
        }
    }


    override fun onActivityStarted(activity: Activity) {
        // Remember the current activity unless an app open ad is showing
        if (!appOpenAdManager.isAdShowing) {
            currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // no-op
    }


    /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @Suppress("unused")
    fun onMoveToForeground() {
        // Show the ad when the app moves to foreground.
        if (!BillingState.isPurchased) {
            // Does nothing when no activity has started yet, and because onActivityStopped leaves
            // currentActivity set, the stored activity may already be stopped.
            currentActivity?.let { appOpenAdManager.showAd(it, AdDisplayListener()) }
        }
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // no-op
    }

    override fun onActivityPaused(activity: Activity) {
        // no-op
    }

    override fun onActivityResumed(activity: Activity) {
        // no-op
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        // no-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // no-op
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

}
