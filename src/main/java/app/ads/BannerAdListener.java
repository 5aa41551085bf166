/*
 * Reacts to Google Mobile Ads load callbacks for one ad slot by updating shared static state in
 * BannerAdManager or NativeAdHelper. The mode field picks the slot: modes 0 to 4 each map to a
 * banner slot's cached AdView, loading LiveData and loaded flag, and mode 5 or any other value
 * takes the native ad branch. A successful load posts TRUE to the slot's LiveData, which
 * LifecycleVisibilityObserver instances wait on before showing the ad. A failed banner load falls
 * back to a native ad, and a failed native load falls back to a banner, but only when this
 * listener's fallback flag is false.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;
import app.resources.NativeAdHelper;
import util.LogUtils;

// Tracks one ad slot's load state; modes 0-4 are banner slots, any other mode is the native ad.
public final class BannerAdListener extends AdListener {
    /**
     * Switch key for all three callbacks: 0 to 4 select banner slots (0 and 3 share the default
     * slot's fields), and anything else selects the native ad.
     */
    public final int mode;
    /**
     * When true, a load failure only clears state and does not start the opposite ad type.
     */
    public final boolean fallback;
    /**
     * Target view for a fallback ad; banner branches skip the fallback when it is null.
     */
    public final FrameLayout container;
    /**
     * Key into BannerAdManager.sizeMap (banner failure) or NativeAdHelper.layoutMap (native
     * failure) for the fallback's size or layout.
     */
    public final int position;
    public final Context context;
    public final LifecycleOwner owner;

    public BannerAdListener(int position, Context context, FrameLayout frameLayout,
                            LifecycleOwner lifecycleOwner, boolean fallback) {
        // Mode 5 falls to the default branch in every callback, so this constructor always builds
        // a native ad listener.
        this.mode = 5;
        this.fallback = fallback;
        this.position = position;
        this.owner = lifecycleOwner;
        this.context = context;
        this.container = frameLayout;
    }


    public BannerAdListener(int position, FrameLayout frameLayout, Context context,
                            boolean fallback, LifecycleOwner lifecycleOwner, int mode) {
        this.mode = mode;
        this.fallback = fallback;
        this.container = frameLayout;
        this.position = position;
        this.context = context;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                // Throws if the SDK passes a null error, before any state is touched.
                Intrinsics.checkNotNullParameter(loadAdError, "p0");
                // Dropping the cached AdView and marking the slot not loading lets a later request
                // start a fresh load.
                BannerAdManager.defaultBanner = null;
                BannerAdManager.defaultLoading.postValue(Boolean.FALSE);
                BannerAdManager.defaultLoaded = false;
                Log.d(BannerAdManager.bannerTag, "onAdImpression: " + loadAdError);
                // Fallback requires both a non-fallback listener and a container to fill;
                // otherwise the slot is just left cleared.
                if (!this.fallback && this.container != null) {
                    NativeAd nativeAd = NativeAdHelper.nativeAd;
                    Object size = BannerAdManager.sizeMap.get(this.position);
                    // A position missing from sizeMap makes this throw, so every position used
                    // with a container needs a sizeMap entry.
                    Intrinsics.checkNotNull(size);
                    // Shows a native ad in the same container, passing true as the final argument.
                    NativeAdHelper.showNativeAd(((Number) size).intValue(), this.context, this.container, this.owner, true);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(loadAdError, "p0");
                BannerAdManager.topBanner = null;
                BannerAdManager.topLoading.postValue(Boolean.FALSE);
                BannerAdManager.topLoaded = false;
                if (!this.fallback && this.container != null) {
                    NativeAd nativeAd2 = NativeAdHelper.nativeAd;
                    Object size2 = BannerAdManager.sizeMap.get(this.position);
                    Intrinsics.checkNotNull(size2);
                    NativeAdHelper.showNativeAd(((Number) size2).intValue(), this.context, this.container, this.owner, true);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(loadAdError, "p0");
                BannerAdManager.bottomBanner = null;
                BannerAdManager.bottomLoading.postValue(Boolean.FALSE);
                BannerAdManager.bottomLoaded = false;
                if (!this.fallback && this.container != null) {
                    NativeAd nativeAd3 = NativeAdHelper.nativeAd;
                    Object size3 = BannerAdManager.sizeMap.get(this.position);
                    Intrinsics.checkNotNull(size3);
                    NativeAdHelper.showNativeAd(((Number) size3).intValue(), this.context, this.container, this.owner, true);
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(loadAdError, "p0");
                // Mode 3 clears the same default-slot fields as mode 0, so both modes share one
                // cached banner.
                BannerAdManager.defaultBanner = null;
                Log.d(BannerAdManager.bannerTag, "onAdImpression: " + loadAdError);
                BannerAdManager.defaultLoading.postValue(Boolean.FALSE);
                BannerAdManager.defaultLoaded = false;
                if (!this.fallback && this.container != null) {
                    NativeAd nativeAd4 = NativeAdHelper.nativeAd;
                    Object size4 = BannerAdManager.sizeMap.get(this.position);
                    Intrinsics.checkNotNull(size4);
                    NativeAdHelper.showNativeAd(((Number) size4).intValue(), this.context, this.container, this.owner, true);
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(loadAdError, "p0");
                BannerAdManager.rectangleBanner = null;
                BannerAdManager.rectangleLoading.postValue(Boolean.FALSE);
                BannerAdManager.rectangleLoaded = false;
                if (!this.fallback && this.container != null) {
                    NativeAd nativeAd5 = NativeAdHelper.nativeAd;
                    Object size5 = BannerAdManager.sizeMap.get(this.position);
                    Intrinsics.checkNotNull(size5);
                    NativeAdHelper.showNativeAd(((Number) size5).intValue(), this.context, this.container, this.owner, true);
                    return;
                }
                return;
            // Native ad failure: clears the cached NativeAd and loading state so a new load may
            // start.
            default:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                String str = NativeAdHelper.TAG;
                LogUtils.logConcat("onAdFailedToLoad: ", loadAdError.getMessage(), str);
                NativeAdHelper.nativeAd = null;
                NativeAdHelper.adLoadedState.postValue(Boolean.FALSE);
                NativeAdHelper.loading = false;
                Log.d("bannerafternativefailure", String.valueOf(this.fallback));
                if (!this.fallback) {
                    // A position with no layoutMap entry ends here without any fallback; for
                    // example, if layoutMap maps position 2 to 7, showBanner is called with 7.
                    Integer layout = NativeAdHelper.layoutMap.get(this.position);
                    if (layout != null) {
                        Log.d("visible", String.valueOf(layout.intValue()));
                        AdView adView = BannerAdManager.defaultBanner;
                        BannerAdManager.showBanner(layout.intValue(), this.context, this.container, this.owner, true);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            case 0:
                BannerAdManager.defaultLoading.postValue(Boolean.FALSE);
                BannerAdManager.defaultLoaded = false;
                Log.d(BannerAdManager.bannerTag, "onAdImpression: ");
                // The default slot's AdView is released so the next showBanner request must load a
                // new one.
                BannerAdManager.defaultBanner = null;
                return;
            case 1:
                BannerAdManager.topLoading.postValue(Boolean.FALSE);
                BannerAdManager.topLoaded = false;
                BannerAdManager.topBanner = null;
                return;
            case 2:
                BannerAdManager.bottomLoading.postValue(Boolean.FALSE);
                BannerAdManager.bottomLoaded = false;
                BannerAdManager.bottomBanner = null;
                return;
            case 3:
                BannerAdManager.defaultLoading.postValue(Boolean.FALSE);
                BannerAdManager.defaultLoaded = false;
                BannerAdManager.defaultBanner = null;
                return;
            case 4:
                BannerAdManager.rectangleLoading.postValue(Boolean.FALSE);
                BannerAdManager.rectangleLoaded = false;
                BannerAdManager.rectangleBanner = null;
                return;
            default:
                super.onAdImpression();
                NativeAdHelper.nativeAd = null;
                NativeAdHelper.adLoadedState.postValue(Boolean.FALSE);
                NativeAdHelper.loading = false;
                // Starts loading the next native ad right away with a null container, so it is
                // fetched and cached but not placed in any view by this call.
                NativeAdHelper.loadNativeAd(this.position, this.context, null, this.owner, this.fallback);
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        // Posting TRUE to the slot's LiveData wakes observers waiting to display it; postValue
        // delivers on the main thread later, not during this call.
        switch (this.mode) {
            case 0:
                Log.d(BannerAdManager.bannerTag, "onAdLoaded: ");
                BannerAdManager.defaultLoading.postValue(Boolean.TRUE);
                BannerAdManager.defaultLoaded = false;
                return;
            case 1:
                BannerAdManager.topLoading.postValue(Boolean.TRUE);
                BannerAdManager.topLoaded = false;
                return;
            case 2:
                BannerAdManager.bottomLoading.postValue(Boolean.TRUE);
                BannerAdManager.bottomLoaded = false;
                return;
            case 3:
                BannerAdManager.defaultLoading.postValue(Boolean.TRUE);
                BannerAdManager.defaultLoaded = false;
                return;
            case 4:
                BannerAdManager.rectangleLoading.postValue(Boolean.TRUE);
                BannerAdManager.rectangleLoaded = false;
                return;
            default:
                super.onAdLoaded();
                NativeAdHelper.adLoadedState.postValue(Boolean.TRUE);
                NativeAdHelper.loading = false;
                return;
        }
    }
}
