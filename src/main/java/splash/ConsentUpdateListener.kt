/*
 * Handles dismissal of the consent form shown by SplashActivity. It always sets showAdOnResume and
 * logs any form error. Then, only if canRequestAds() is true, it starts the ads SDK, sets
 * NavigationUtils.flagEnabled and fetches remote config, with the result passed to
 * onRemoteConfigFetched. It also preloads the interstitial and app-open ads and launches
 * delayedSplash in the activity's lifecycle scope.
 */
package splash

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.config2.AppConstants
import app.config2.NavigationUtils
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.App
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Splash.SplashActivity
import kotlinx.coroutines.launch
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import remote.config.RemoteConfigLoader

class ConsentUpdateListener(val activity: SplashActivity) : ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormDismissed(formError: FormError?) {
        // Set before the consent check, so it holds even when ads may not be requested.
        activity.showAdOnResume = true
        if (formError != null) {
            Log.d(AppConstants.checkTag, formError.message)
        }
        // When this is false, none of the steps below run, so this listener starts no navigation.
        if (activity.consentInformation.canRequestAds()) {
            Log.d(AppConstants.checkTag, "consentInformation.canRequestAds()")
            MobileAds.initialize(activity)
            NavigationUtils.flagEnabled = true
            val remoteConfig =
                RemoteConfigLoader.remoteConfig
            Log.e("remoteConfig", "getDataFromRemoteConfiguration: Release Part Running")
            // A zero minimum interval makes each fetch go to the server instead of reusing cached
            // values.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                activity.onRemoteConfigFetched(task)
            }
            if (!InterstitialAdObject.mAdIsLoaded) InterstitialAdObject.loadAdInterstitialAd(
                activity
            )
            try {
                (activity.application as App).appOpenAdManager.loadAd(activity)
            }catch (e:Exception){

            }
            try {
                activity.lifecycleScope.launch {
                    delayedSplash(activity)
                }
            }catch (e:Exception){

            }
        }
    }
}
