package ads

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig

/**
 * Ad state of the chat screens: the interstitials shown every few queries and the banners at the
 * bottom of the chat home and chat screens.
 */
object AdHelper {
    /** Whether AdMob (rather than another network) serves the banners. */
    @JvmField
    var isAdmobAdsEnable: Boolean = true

    /** The primary interstitial; nulled once it has been shown. */
    @JvmField
    var interstitialAd: InterstitialAd? = null

    /** Shown only when the primary one is null; nulled once it has been shown. */
    @JvmField
    var backupInterstitialAd: InterstitialAd? = null

    /**
     * Loads a banner into the container when the slot is switched on. A slot that is off, or a
     * load that fails, leaves the container hidden.
     */
    @JvmStatic
    fun showBannerAd(context: Context, container: FrameLayout, enabled: Boolean) {
        if (!enabled) {
            container.visibility = View.GONE
            return
        }
        val adView = AdView(context)
        adView.setAdUnitId(RemoteConfig.bannerAdId)
        adView.setAdSize(AdSize(320, 50))
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                container.removeAllViews()
                container.addView(adView)
                container.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                container.visibility = View.GONE
            }
        })
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Same as showBannerAd; the chat screen calls it by this name. */
    @JvmStatic
    fun showBanner(context: Context, container: FrameLayout, enabled: Boolean) {
        showBannerAd(context, container, enabled)
    }
}
