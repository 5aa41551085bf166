/*
 * Loads one native ad into shared state and shows it in a container, using one of four layouts
 * chosen by type. showNativeAd checks adLoadedState. While it is false, it calls loadNativeAd and
 * registers a LifecycleVisibilityObserver on adLoadedState, which the AdLoader's forNativeAd
 * callback sets true after storing the ad in nativeAd. Once an ad is present, it inflates the
 * layout for the type and populateNativeAdView fills in the ad's text, icon and colours. The new
 * view then replaces the container's contents. The loading flag keeps a second load from starting,
 * and AppConstants.keepScreenOn turns off both loading and showing.
 */
package app.resources

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import app.ads.BannerAdListener
import app.ads.LifecycleVisibilityObserver
import app.config2.AppConstants

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R

object NativeAdHelper {



    @JvmField
    val layoutMap = hashMapOf(
        1 to 5,
        2 to 5,
        3 to 1,
        4 to 4
    )



    /**
     * Set by the forNativeAd callback in loadNativeAd and read by showNativeAd when it builds the
     * ad view.
     */
    @JvmField
    var nativeAd: NativeAd? = null
    /**
     * Set true when a load starts; while it is true, loadNativeAd returns at once.
     */
    @JvmField
    var loading = false
    /**
     * Starts false and turns true when an ad arrives; observers that showNativeAd registers
     * receive that change.
     */
    @JvmField
    val adLoadedState = MutableLiveData(false)




    /**
     * Starts a single ad load unless keepScreenOn or loading is set. Load events go to a
     * BannerAdListener built from the same arguments, and any exception from building or starting
     * the load is swallowed.
     */
    @JvmStatic
    fun loadNativeAd(type: Int, requireActivity: Context, frame: FrameLayout?, lifecycleOwner: LifecycleOwner, showLoading: Boolean) {
        if (AppConstants.keepScreenOn) return
        if (loading) return

        loading = true
        // An empty lastAdType falls back to the native_id resource and is stored, so later loads
        // reuse that id.
        if (AppConstants.lastAdType.isEmpty()){
            AppConstants.lastAdType = requireActivity.getString(R.string.native_id)
        }

        Log.d(TAG, "loadAdNative : id ${AppConstants.lastAdType}")

        try {
            val adLoader = AdLoader.Builder(requireActivity, AppConstants.lastAdType)
                .forNativeAd {
                    nativeAd = it
                    adLoadedState.value = true
                }
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                        .build()
                )
                .withAdListener(BannerAdListener(type, requireActivity, frame, lifecycleOwner, showLoading))
                .build()

            adLoader.loadAd(AdRequest.Builder().build())
        } catch (_ : Exception){}

    }



    /**
     * Registers the media, headline, body, call-to-action and icon views on adView, applies
     * colours, and fills each asset or hides its view when the ad has no value for it.
     */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {

        try {


            Log.d(AppConstants.nativeAdTag, "populateDesignOneNative: 1 "+nativeAd+" ......."+adView)
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            val nativeCardview=adView.findViewById<CardView>(R.id.nativecardview)
            val adTextView=adView.findViewById<TextView>(R.id.adtexttv)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            // Each colour sits in its own try because Color.parseColor throws on a string it
            // cannot parse, so a bad or empty value skips only that one colour.
            try {
                nativeCardview.setCardBackgroundColor(Color.parseColor(AppConstants.fallbackUrl))
            } catch (_: Exception) {
            }

            try {
                adTextView.setTextColor(Color.parseColor(AppConstants.fallbackTitle))
            } catch (_: Exception) {
            }
            try {
                adTextView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(AppConstants.fallbackMessage))
            } catch (_: Exception) {
            }
            try {
                (adView.headlineView as TextView).setTextColor(Color.parseColor(AppConstants.fallbackLabel))
            } catch (_: Exception) {
            }
            try {
                (adView.bodyView as TextView).setTextColor(ColorStateList.valueOf(Color.parseColor(AppConstants.fallbackPath)))
            } catch (_: Exception) {
            }
            try {
                (adView.callToActionView as AppCompatButton).setTextColor(ColorStateList.valueOf(Color.parseColor(AppConstants.fallbackSource)))
            } catch (e: Exception) {
            }
            try {
                (adView.callToActionView as AppCompatButton).backgroundTintList = ColorStateList.valueOf(Color.parseColor(AppConstants.fallbackKey))
            } catch (_: Exception) {
            }


            (adView.headlineView as TextView?)?.text = nativeAd.headline
            // An ad without body text hides the body view instead of showing an empty one.
            if (nativeAd.body == null) {
                adView.bodyView?.visibility = View.GONE
            } else {
                adView.bodyView?.visibility = View.VISIBLE


                (adView.bodyView as TextView?)?.text = nativeAd.body
            }
            if (nativeAd.callToAction == null) {
                adView.callToActionView?.visibility = View.GONE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE


                (adView.callToActionView as Button?)?.text = nativeAd.callToAction
            }
            if (nativeAd.icon == null) {
                adView.iconView?.visibility = View.GONE
            } else {


                (adView.iconView as ImageView?)?.setImageDrawable(
                    nativeAd.icon?.drawable
                )
                adView.iconView?.visibility = View.VISIBLE
            }


            // Comes after all asset views are assigned and filled, so the ad is attached to a
            // complete view.
            adView.setNativeAd(nativeAd)

            Log.d(AppConstants.nativeAdTag, "populateDesignOneNative: end 1")
        }catch (e : Exception){
            // A missing view id or a failed cast ends up here, which can leave the view only
            // partly filled.
            Log.d(AppConstants.nativeAdTag, "populateDesignOneNative: $e")
        }
    }






    /**
     * Type 0 or keepScreenOn hides the container and does nothing else; every other type makes the
     * container visible first.
     */
    @JvmStatic
    fun showNativeAd(type: Int, requireActivity: Context, adcontainer: FrameLayout, lifecycleOwner: LifecycleOwner, isShowingLoader: Boolean) {
        if (type == 0  || AppConstants.keepScreenOn) {
            adcontainer.visibility = View.GONE
            return
        }

        adcontainer.visibility = View.VISIBLE

        // Case with no load running and no ad yet: start a load and wait on adLoadedState through
        // an observer built with 8.
        if (!loading && adLoadedState.value == false) {
            loadNativeAd(type, requireActivity, adcontainer, lifecycleOwner, isShowingLoader)
            adLoadedState.observe(lifecycleOwner, LifecycleVisibilityObserver(type, adcontainer, requireActivity, isShowingLoader, lifecycleOwner, 8))

            return
        }

        // Case where a load is already running, for example loading true and value false:
        // loadNativeAd returns at once and only the observer, built with 9, is added.
        if (adLoadedState.value == false) {
            loadNativeAd(type, requireActivity, adcontainer, lifecycleOwner, isShowingLoader)
            adLoadedState.observe(lifecycleOwner, LifecycleVisibilityObserver(type, adcontainer, requireActivity, isShowingLoader, lifecycleOwner, 9))
            return
        }
        try {
            // If adLoadedState is true but nativeAd is null, the run branch starts a new load.
            nativeAd?.let { ad ->
                val inflater = LayoutInflater.from(requireActivity)
                // Only types 1 to 4 have a layout; for a type such as 5, adView is null and the
                // container stays visible but unchanged.
                val adView = when (type) {
                    1 -> inflater.inflate(LayoutRes.layout_native_ad_designone, null) as NativeAdView
                    2 -> inflater.inflate(LayoutRes.layout_native_ad_designtwo, null) as NativeAdView
                    3 -> inflater.inflate(LayoutRes.layout_native_ad_nomedia_small, null) as NativeAdView
                    4 ->inflater.inflate(LayoutRes.layout_native_small, null) as NativeAdView
                    else -> null
                }
                adView?.let {
                    populateNativeAdView(ad, it)
                    // Clears the container first so it holds only this one ad view.
                    adcontainer.removeAllViews()
                    adcontainer.addView(it)
                }
                Log.d(TAG, "displayNativeAd: if ")
            }?:run{
                loadNativeAd(type, requireActivity, adcontainer,lifecycleOwner,isShowingLoader)
            }
        } catch (_: Exception){}

    }
    const val TAG = "NativeAD"





}
