/*
 * Shows the splash screen, loads its icon, warns when offline, then requests consent info from the
 * User Messaging Platform and passes both the success and failure results to
 * ConsentUpdateListener. delayedSplash, launched in lifecycleScope from the failure callback and
 * from onResume, moves the screen on, and onPause cancels the scope's child jobs so a pending move
 * stops while the screen is hidden. handleAdFlow reads AppConstants flags to choose between an
 * interstitial through InterstitialAdObject, an app open ad through App, or starting MainActivity
 * directly.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Splash

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.tasks.Task
import androidx.lifecycle.lifecycleScope
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.orhanobut.hawk.Hawk
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.App
import com.telrirex.whats.scan.web.whatscan.qr.scanner.MainActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import app.config2.AppConstants
import app.databinding.SplashBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import splash.ConsentUpdateListener
import splash.SplashAdCallback
import splash.delayedSplash

class SplashActivity : AppCompatActivity() {

    lateinit var binding: SplashBinding
    lateinit var consentInformation: ConsentInformation
    /**
     * Read only in onResume: while true, every resume launches delayedSplash again, restarting the
     * move on that onPause cancelled.
     */
    var showAdOnResume = false

    /**
     * Milliseconds, starting at 6000; onPause subtracts the elapsed time from it, and both onPause
     * and onResume log it.
     */
    var remainingTime: Long = 6000L
    var pendingAdState = INITIAL_VALUE

    val featureNames = arrayOf(
        "QR Scanner",
        "Status Saver",
        "Text to Emoji",
        "Text Style"
    )

    companion object {
        const val INITIAL_VALUE = 0

        // Passes true when ads are enabled and either the interstitial route is ready (page code 1
        // with a loaded interstitial) or the app open route applies (navigation 1 and
        // notificationSupported). Because && binds tighter than ||, page code 2 with navigation 1
        // and notificationSupported true still gives true.
        fun notifyAdReady(callback: (Boolean) -> Unit) {
            val ads = AppConstants.adsEnabled && (AppConstants.selectedAdPageCode == 1 && InterstitialAdObject.mInterstitialAd != null && InterstitialAdObject.mAdIsLoaded || AppConstants.isNavigationEnabled == 1 && AppConstants.notificationSupported)
            callback.invoke(ads)
        }
    }

    /**
     * The checks run in a fixed order and the first match decides: showAdsOnFlag, then page code
     * 1, then the navigation setting. The top banner is hidden on every route.
     */
    fun handleAdFlow() {
        if (AppConstants.showAdsOnFlag) {
            openMainOrShowAd(nextEnableFlow = false)
            binding.topBanner?.visibility = View.GONE
            return
        }
        when {
            AppConstants.selectedAdPageCode == 1 -> {
                if (InterstitialAdObject.mInterstitialAd != null && InterstitialAdObject.mAdIsLoaded) {
                    openMainOrShowAd(nextEnableFlow = true)
                } else {
                    // With nextEnableFlow true, showAppOpenAd shows the app open ad whenever
                    // notificationSupported is set, and otherwise falls back to the interstitial
                    // helper.
                    showAppOpenAd(nextEnableFlow = true)
                }
                binding.topBanner?.visibility = View.GONE
                return
            }
        }
        when {
            // This block runs only when the first block did not match, so one call reaches
            // openMainOrShowAd or showAppOpenAd once.
            AppConstants.isNavigationEnabled != 1 -> {
                binding.topBanner?.visibility = View.GONE
                if (InterstitialAdObject.mInterstitialAd != null && InterstitialAdObject.mAdIsLoaded) {
                    openMainOrShowAd(nextEnableFlow = true)
                } else {
                    // Here showAppOpenAd gets false and navigation is not 1, so neither of its ad
                    // branches matches. It then calls openMainOrShowAd(true), which hands over to
                    // the interstitial helper anyway.
                    showAppOpenAd(nextEnableFlow = false)
                }
            }

            AppConstants.notificationSupported -> {
                // Navigation is 1 here, so showAppOpenAd takes its first branch and shows the app
                // open ad with callback code 0.
                showAppOpenAd(nextEnableFlow = false)
            }

            else -> {
                // Navigation is 1 without notification support, so the page code is forced to 1
                // globally. The interstitial helper and later checks such as notifyAdReady then
                // see the interstitial route.
                AppConstants.selectedAdPageCode = 1
                openMainOrShowAd(nextEnableFlow = true)
            }
        }
        binding.topBanner?.visibility = View.GONE
    }

    /**
     * Reads the Hawk flag isFirstRunPerm, which is true when unset. With nextEnableFlow true it
     * calls InterstitialAdObject's splash method with the page code and that flag, then returns
     * without starting MainActivity itself. With false it starts MainActivity with the flag under
     * firstTimeKey and finishes the splash. Both outer branches behave the same apart from the
     * flag value, and any exception ends the call without navigating.
     */
    fun openMainOrShowAd(nextEnableFlow: Boolean) {
        try {
            val firstRunPer = Hawk.get("isFirstRunPerm", true)
            if (firstRunPer) {
                if (nextEnableFlow) {
                    InterstitialAdObject.INSTANCE.showInterstitialonSplashWithoutDialog(
                        this@SplashActivity,
                        AppConstants.selectedAdPageCode,
                        firstRunPer
                    )
                    return
                }
                startActivity(Intent(this, MainActivity::class.java).apply {
                    putExtra(AppConstants.firstTimeKey, firstRunPer)
                })
                finish()
            } else {
                if (nextEnableFlow) {
                    InterstitialAdObject.INSTANCE.showInterstitialonSplashWithoutDialog(
                        this@SplashActivity,
                        AppConstants.selectedAdPageCode,
                        firstRunPer
                    )
                    return
                }
                startActivity(Intent(this, MainActivity::class.java).apply {
                    putExtra(AppConstants.firstTimeKey, firstRunPer)
                })
                finish()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Shows an app open ad through App with SplashAdCallback code 0 when navigation is 1 and
     * notifications are supported. It uses code 1 when only notificationSupported and
     * nextEnableFlow hold, and otherwise falls back to openMainOrShowAd(true). If the application
     * is not an App, the ad branches do nothing beyond hiding the banner.
     */
    fun showAppOpenAd(nextEnableFlow: Boolean) {
        if (AppConstants.isNavigationEnabled == 1 && AppConstants.notificationSupported) {
            (application as? App)?.showAppOpenAd(this@SplashActivity, SplashAdCallback(this@SplashActivity, 0))
            binding.topBanner?.visibility = View.GONE
        } else if (AppConstants.notificationSupported && nextEnableFlow) {
            (application as? App)?.showAppOpenAd(this@SplashActivity, SplashAdCallback(this@SplashActivity, 1))
            binding.topBanner?.visibility = View.GONE
        } else {
            openMainOrShowAd(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            Glide.with(this@SplashActivity)
                .load(R.drawable.splashicon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions().error(R.mipmap.ic_launcher).centerCrop())
                .into(binding.appiconIv)
        } catch (_: Exception) {
        }

        try {
            if (!isNetworkConnected()) {
                showNoInternetDialog(this@SplashActivity)
            }
        } catch (_: Exception) {
        }

        // The EEA debug geography applies only on devices whose hashed id is added here; other
        // devices get their real consent region.
        val debugSettings = ConsentDebugSettings.Builder(this).apply {
            setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            addTestDeviceHashedId("dev_id")
        }

        val consentInfoHolder = ConsentRequestParameters.Builder().apply {
            setConsentDebugSettings(debugSettings.build())
        }

        val consentState = consentInfoHolder.build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)

        // The success callback hands on to ConsentUpdateListener, which starts ads, remote config
        // and the delayed move on. The failure callback hands on the same way, with its error,
        // and starts the delayed move on itself where consent allows no ads, so the app still
        // moves on.
        consentInformation.requestConsentInfoUpdate(
            this,
            consentState,
            {
                ConsentUpdateListener(this).onConsentFormDismissed(null)
            },
            { f ->
                ConsentUpdateListener(this).onConsentFormDismissed(f)
                if (!consentInformation.canRequestAds()) lifecycleScope.launch { delayedSplash(this@SplashActivity) }
            }
        )
    }

    /**
     * Cancelling only the children, not the scope's own Job, stops a pending delayedSplash while
     * keeping lifecycleScope usable for the relaunch in onResume.
     */
    override fun onPause() {
        super.onPause()
        try {
            val elapsedTime = 0L
            remainingTime -= elapsedTime

            // Cancel every coroutine still running in the lifecycle scope
            lifecycleScope.coroutineContext[Job]?.children?.forEach { it.cancel(null) }

            Log.d(AppConstants.checkTag, "onPause: remainingTime : $remainingTime :::: elapsedTime: $elapsedTime")
        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            if (showAdOnResume) {
                Log.d(
                    AppConstants.checkTag,
                    "onResume: remainingTime : $remainingTime :::: elapsedTime: ${0L}"
                )
                lifecycleScope.launch { delayedSplash(this@SplashActivity) }
            }
        } catch (_: Exception) {
        }
    }

    /** Called by ConsentUpdateListener once Remote Config's fetch is over; the outcome is logged. */
    fun onRemoteConfigFetched(task: Task<Boolean>) {
        Log.d(AppConstants.remoteConfigTag, "fetchAndActivate: ${task.isSuccessful}")
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives false.
     */
    fun isNetworkConnected(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    /**
     * Back and outside taps do not close this dialog. Try again dismisses it only once
     * isNetworkConnected returns true; otherwise it stays open.
     */
    fun showNoInternetDialog(context: Context) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_no_internet, null)
        val dialog = AlertDialog.Builder(context)
            .setCancelable(false)
            .setView(dialogView)
            .create()
        dialog.show()

        val tryAgainBtn = dialogView.findViewById<AppCompatButton>(R.id.tryagain)
        tryAgainBtn.setOnClickListener {
            if (isNetworkConnected()) {
                dialog.dismiss()
            }
        }
    }
}
