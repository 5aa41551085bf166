/*
 * Keeps four process-wide banner AdView slots (default, top, bottom, rectangle) and decides when
 * each is built, loaded and placed into a caller's FrameLayout. showBanner maps a type to a slot
 * and, on the first call, runs loadBanner. On later calls it either registers a
 * LifecycleVisibilityObserver on that slot's loading LiveData or moves the existing AdView into
 * the frame. loadBanner creates the AdView, takes its ad unit id from AppConstants or the
 * banner_id string, sets its size and a BannerAdListener, and starts the request. All state is
 * static, so every screen shares one AdView per slot, and while a slot's loaded flag is true no
 * second AdView is built for it. Type 0 and AppConstants.keepScreenOn turn the whole path off.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

import app.config2.AppConstants;
import app.resources.StringRes;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BannerAdManager {
    /**
     * One AdView per slot, shared by every caller. Types 1 and 4 both write defaultBanner, so
     * whichever of them loads first fixes its size: adaptive for type 1, LARGE_BANNER for type 4.
     */
    public static AdView defaultBanner = null;
    public static AdView topBanner = null;
    public static AdView bottomBanner = null;
    public static AdView rectangleBanner = null;
    /**
     * loadBanner sets each flag before the request is made, not when it completes. While a flag is
     * true, loadBanner returns at once for that slot and showBanner skips straight to its
     * wait-or-attach checks.
     */
    public static boolean defaultLoaded = false;
    public static boolean topLoaded = false;
    public static boolean bottomLoaded = false;
    public static boolean rectangleLoaded = false;
    /**
     * Each starts as Boolean.FALSE. showBanner attaches a slot's AdView only when this value
     * differs from Boolean.FALSE, and it registers its LifecycleVisibilityObserver instances on
     * this LiveData.
     */
    public static final MutableLiveData defaultLoading = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData topLoading = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData bottomLoading = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData rectangleLoading = new MutableLiveData(Boolean.FALSE);

    public static final String bannerTag = "Banner AD";

    /**
     * A public, mutable HashMap built once at class load: keys 1, 2 and 3 map to 3, key 4 maps to
     * 4 and key 5 maps to 1, so a lookup of any other key returns null.
     */
    public static final HashMap sizeMap = MapsKt.hashMapOf(new Pair[]{
            new Pair(Integer.valueOf(1), Integer.valueOf(3)),
            new Pair(Integer.valueOf(2), Integer.valueOf(3)),
            new Pair(Integer.valueOf(3), Integer.valueOf(3)),
            new Pair(Integer.valueOf(4), Integer.valueOf(4)),
            new Pair(Integer.valueOf(5), Integer.valueOf(1))
    });

    /**
     * Builds and starts loading the AdView for one slot: types 1 and 4 fill defaultBanner, 2 fills
     * topBanner, 3 fills bottomBanner and 5 fills rectangleBanner. Any other type, and type 0 or
     * keepScreenOn, returns with nothing changed. frameLayout, lifecycleOwner and the subscription
     * flag are only passed on to BannerAdListener.
     */
    public static void loadBanner(int type, Context context, FrameLayout frameLayout, final LifecycleOwner lifecycleOwner, boolean userSubscribedUsingOneTimePayment) {
        AdRequest adRequest;
        // Becomes true when the slot's configured id string is empty; the banner_id string
        // resource is then used as the ad unit id.
        boolean useDefaultId = false;

        if (type == 0 || AppConstants.keepScreenOn) {
            return;
        }
        // The branches test 2, 3, 4 and 5 in turn, and the final else handles type 1. A value such
        // as 6 reaches the type != 5 test and returns.
        if (type != 1) {
            if (type == 2) {
                // Once topLoaded is true, every later type 2 call ends here, so topBanner is built
                // at most once while the flag stays set.
                if (topLoaded) {
                    return;
                }
                // The flag is set before the AdView exists. A throw from the AdView constructor,
                // or a loadAd failure swallowed below, still leaves it true.
                topLoaded = true;
                topBanner = new AdView(context);
                // getClass() on defaultHolder only forces a NullPointerException if that holder is
                // null. The result is discarded, and the id is read from the static field below.
                AppConstants.defaultHolder.getClass();
                // When selectedCountryCode is empty, the top slot uses the banner_id resource; any
                // non-empty value is used as the ad unit id exactly as stored.
                if (AppConstants.selectedCountryCode.length() == 0) {
                    useDefaultId = true;
                }
                if (useDefaultId) {
                    AdView unitView = topBanner;
                    Intrinsics.checkNotNull(unitView);
                    unitView.setAdUnitId(context.getString(StringRes.banner_id));
                } else {
                    AdView unitView = topBanner;
                    Intrinsics.checkNotNull(unitView);
                    unitView.setAdUnitId(AppConstants.selectedCountryCode);
                }
                AdView sizeView = topBanner;
                Intrinsics.checkNotNull(sizeView);
                // The adaptive size is fixed from the screen width at build time, and nothing here
                // rebuilds it later.
                sizeView.setAdSize(adaptiveBannerSize(context));
                Bundle extras = new Bundle();
                // The AdMobAdapter extras bundle carries collapsible=top, which the Mobile Ads SDK
                // reads as a request for a collapsible banner anchored at the top edge.
                extras.putString("collapsible", "top");
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                adRequest = builder.build();
                AdView listenerView = topBanner;
                Intrinsics.checkNotNull(listenerView);
                // The listener receives the same type, frame, context, flag and owner. Each of the
                // five listener call sites passes a different final integer.
                listenerView.setAdListener(new BannerAdListener(type, frameLayout, context, userSubscribedUsingOneTimePayment, lifecycleOwner, 1));
                // Any exception from loadAd is swallowed and the method returns normally, so
                // callers cannot tell a failed start from a successful one.
                try {
                    AdView loadView = topBanner;
                    Intrinsics.checkNotNull(loadView);
                    loadView.loadAd(adRequest);
                    return;
                } catch (Exception ex) {
                    return;
                }
            } else if (type == 3) {
                if (bottomLoaded) {
                    return;
                }
                bottomLoaded = true;
                bottomBanner = new AdView(context);
                AppConstants.defaultHolder.getClass();
                // AdmobBottomPosition supplies the bottom slot's ad unit id; when it is empty,
                // banner_id is used instead.
                if (AppConstants.AdmobBottomPosition.length() == 0) {
                    useDefaultId = true;
                }
                if (useDefaultId) {
                    AdView unitView = bottomBanner;
                    Intrinsics.checkNotNull(unitView);
                    unitView.setAdUnitId(context.getString(StringRes.banner_id));
                } else {
                    AdView unitView = bottomBanner;
                    Intrinsics.checkNotNull(unitView);
                    unitView.setAdUnitId(AppConstants.AdmobBottomPosition);
                }
                AdView sizeView = bottomBanner;
                Intrinsics.checkNotNull(sizeView);
                sizeView.setAdSize(adaptiveBannerSize(context));
                Bundle extras = new Bundle();
                // The request is built the same way as for the top slot, except that it asks for
                // collapsible=bottom.
                extras.putString("collapsible", "bottom");
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                adRequest = builder.build();
                AdView listenerView = bottomBanner;
                Intrinsics.checkNotNull(listenerView);
                listenerView.setAdListener(new BannerAdListener(type, frameLayout, context, userSubscribedUsingOneTimePayment, lifecycleOwner, 2));
                try {
                    AdView loadView = bottomBanner;
                    Intrinsics.checkNotNull(loadView);
                    loadView.loadAd(adRequest);
                    return;
                } catch (Exception ex) {
                    return;
                }
            } else if (type == 4) {
                if (defaultLoaded) {
                    return;
                }
                defaultLoaded = true;
                // Type 4 shares defaultBanner and defaultLoaded with type 1, so once either has
                // run, the other returns at its flag check without building anything.
                defaultBanner = new AdView(context);
                AppConstants.defaultHolder.getClass();
                if (AppConstants.selectedLanguageCode.length() == 0) {
                    useDefaultId = true;
                }
                if (useDefaultId) {
                    AdView unitView = defaultBanner;
                    Intrinsics.checkNotNull(unitView);
                    unitView.setAdUnitId(context.getString(StringRes.banner_id));
                } else {
                    AdView unitView = defaultBanner;
                    Intrinsics.checkNotNull(unitView);
                    unitView.setAdUnitId(AppConstants.selectedLanguageCode);
                }
                // This request has no extras: a plain request for a fixed LARGE_BANNER, unlike
                // type 1, which uses the adaptive size.
                adRequest = new AdRequest.Builder().build();
                AdView sizeView = defaultBanner;
                Intrinsics.checkNotNull(sizeView);
                sizeView.setAdSize(AdSize.LARGE_BANNER);
                AdView listenerView = defaultBanner;
                Intrinsics.checkNotNull(listenerView);
                listenerView.setAdListener(new BannerAdListener(type, frameLayout, context, userSubscribedUsingOneTimePayment, lifecycleOwner, 3));
                try {
                    AdView loadView = defaultBanner;
                    Intrinsics.checkNotNull(loadView);
                    loadView.loadAd(adRequest);
                    return;
                } catch (Exception ex) {
                    return;
                }
            } else if (type != 5) {
                return;
            } else {
                if (rectangleLoaded) {
                    return;
                }
                rectangleLoaded = true;
                rectangleBanner = new AdView(context);
                AppConstants.defaultHolder.getClass();
                // The rectangle slot reads the same selectedLanguageCode as the default slot, so
                // both use the same ad unit id unless that string is empty.
                if (AppConstants.selectedLanguageCode.length() == 0) {
                    useDefaultId = true;
                }
                if (useDefaultId) {
                    AdView unitView = rectangleBanner;
                    Intrinsics.checkNotNull(unitView);
                    unitView.setAdUnitId(context.getString(StringRes.banner_id));
                } else {
                    AdView unitView = rectangleBanner;
                    Intrinsics.checkNotNull(unitView);
                    unitView.setAdUnitId(AppConstants.selectedLanguageCode);
                }
                AdRequest rectangleRequest = new AdRequest.Builder().build();
                AdView sizeView = rectangleBanner;
                Intrinsics.checkNotNull(sizeView);
                // MEDIUM_RECTANGLE is the fixed 300x250 dp size, so neither adaptive sizing nor
                // collapsible extras apply here.
                sizeView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                // In this branch loadAd runs before setAdListener, and a thrown exception does not
                // return early, so the listener is attached whether or not loadAd threw.
                try {
                    AdView loadView = rectangleBanner;
                    Intrinsics.checkNotNull(loadView);
                    loadView.loadAd(rectangleRequest);
                } catch (Exception ex) {
                }
                AdView listenerView = rectangleBanner;
                Intrinsics.checkNotNull(listenerView);
                listenerView.setAdListener(new BannerAdListener(type, frameLayout, context, userSubscribedUsingOneTimePayment, lifecycleOwner, 4));
                return;
            }
        } else {
            if (defaultLoaded) {
                return;
            }
            defaultLoaded = true;
            defaultBanner = new AdView(context);
            AppConstants.defaultHolder.getClass();
            if (AppConstants.selectedLanguageCode.length() == 0) {
                useDefaultId = true;
            }
            if (useDefaultId) {
                AdView unitView = defaultBanner;
                Intrinsics.checkNotNull(unitView);
                unitView.setAdUnitId(context.getString(StringRes.banner_id));
            } else {
                AdView unitView = defaultBanner;
                Intrinsics.checkNotNull(unitView);
                unitView.setAdUnitId(AppConstants.selectedLanguageCode);
            }
            adRequest = new AdRequest.Builder().build();
            AdView sizeView = defaultBanner;
            Intrinsics.checkNotNull(sizeView);
            // Type 1 is the only default-slot path that uses the adaptive, width-based size.
            sizeView.setAdSize(adaptiveBannerSize(context));
            AdView listenerView = defaultBanner;
            Intrinsics.checkNotNull(listenerView);
            listenerView.setAdListener(new BannerAdListener(type, frameLayout, context, userSubscribedUsingOneTimePayment, lifecycleOwner, 0));
            try {
                AdView loadView = defaultBanner;
                Intrinsics.checkNotNull(loadView);
                loadView.loadAd(adRequest);
                return;
            } catch (Exception ex) {
                return;
            }
        }
    }

    /**
     * Converts the screen width from pixels to dp by dividing by density and truncating, then asks
     * the SDK for an anchored adaptive banner of that width in the current orientation. For
     * example, 1080 px at density 2.75 gives 392.7, which is passed as 392 dp. The full display
     * width is used, not the width of any container.
     */
    public static AdSize adaptiveBannerSize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (widthPixels / density));
        // Throws if the SDK returned null, so a normal return always yields a non-null AdSize.
        Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize, "getCurrentOrientationAnc\u2026rAdSize(context, adWidth)");
        return currentOrientationAnchoredAdaptiveBannerAdSize;
    }

    /**
     * Shows the banner for the type in frameLayout, starting its load if needed. A null frame does
     * nothing. Type 0 or keepScreenOn hides the frame with GONE. Otherwise the frame is set
     * VISIBLE even while no banner is ready yet.
     */
    public static void showBanner(int type, Context context, FrameLayout frameLayout, LifecycleOwner lifecycleOwner, boolean userSubscribedUsingOneTimePayment) {
        // Both checks throw on a null argument before any view is touched. A null frameLayout, by
        // contrast, is accepted and handled just below.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(context, "context");
        if (frameLayout == null) {
            return;
        }
        if (type == 0 || AppConstants.keepScreenOn) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        frameLayout.setVisibility(View.VISIBLE);
        // Each case copies its slot's AdView, loaded flag and LiveData into these locals and
        // branches on the copies.
        ViewGroup lastParent = null;
        AdView bannerView;
        boolean triedLoad;
        MutableLiveData liveData;
        // Not loaded yet: start loading and wait for the result; still loading: wait; else attach the banner
        switch (type) {
            // Top slot. With topLoaded false and topLoading FALSE, a load starts. With topLoaded
            // true and topLoading FALSE, an observer is registered. Any other topLoading value
            // goes on to attach, even with topLoaded false, using whatever topBanner holds.
            case 2:
                bannerView = topBanner;
                try {
                    triedLoad = topLoaded;
                    liveData = topLoading;
                } catch (Exception ex) {
                    return;
                }
                try {
                    // loadBanner sets topLoaded synchronously, so a second showBanner call right
                    // after this one takes the observe-only branch instead of loading again.
                    if (!triedLoad && Intrinsics.areEqual(liveData.getValue(), Boolean.FALSE)) {
                        loadBanner(2, context, frameLayout, lifecycleOwner, userSubscribedUsingOneTimePayment);
                        // Each call that reaches an observe branch registers another
                        // LifecycleVisibilityObserver on the same LiveData, bound to this
                        // lifecycleOwner and frame. Every call site passes a different final
                        // integer.
                        liveData.observe(lifecycleOwner, new LifecycleVisibilityObserver(
                                lifecycleOwner,
                                type,
                                context,
                                frameLayout,
                                userSubscribedUsingOneTimePayment,
                                0
                        ));
                        return;
                    }
                    if (Intrinsics.areEqual(liveData.getValue(), Boolean.FALSE)) {
                        liveData.observe(lifecycleOwner, new LifecycleVisibilityObserver(
                                lifecycleOwner,
                                type,
                                context,
                                frameLayout,
                                userSubscribedUsingOneTimePayment,
                                1
                        ));
                        return;
                    }

                    // Android's ViewGroup refuses to add a view that already has a parent, so the
                    // AdView is first detached from wherever it sits, possibly another screen's
                    // frame.
                    if (topBanner != null && topBanner.getParent() != null) {

                        if (topBanner != null) {
                            if (!(topBanner.getParent() instanceof ViewGroup)) {
                                lastParent = null;
                            } else {
                                lastParent = (ViewGroup) topBanner.getParent();
                            }
                            if (lastParent != null) {
                                lastParent.removeView(topBanner);
                            }
                        } else {
                            lastParent = null;
                        }

                    }
                    // Clears everything else in the frame, including an earlier banner, so after
                    // addView the frame holds only this AdView.
                    frameLayout.removeAllViews();
                    break;
                } catch (Exception ex) {
                    return;
                }

            // Bottom slot: the same three-way decision as the top slot, made on bottomLoaded and
            // bottomLoading.
            case 3:
                bannerView = bottomBanner;

                try {
                    triedLoad = bottomLoaded;
                    liveData = bottomLoading;
                } catch (Exception ex) {
                    return;
                }
                try {
                    if (!triedLoad && Intrinsics.areEqual(liveData.getValue(), Boolean.FALSE)) {
                        loadBanner(3, context, frameLayout, lifecycleOwner, userSubscribedUsingOneTimePayment);
                        liveData.observe(lifecycleOwner, new LifecycleVisibilityObserver(
                                lifecycleOwner,
                                type,
                                context,
                                frameLayout,
                                userSubscribedUsingOneTimePayment,
                                2
                        ));
                        return;
                    }
                    if (Intrinsics.areEqual(liveData.getValue(), Boolean.FALSE)) {
                        liveData.observe(lifecycleOwner, new LifecycleVisibilityObserver(
                                lifecycleOwner,
                                type,
                                context,
                                frameLayout,
                                userSubscribedUsingOneTimePayment,
                                3
                        ));
                        return;
                    }

                    if (bottomBanner != null && bottomBanner.getParent() != null) {

                        if (bottomBanner != null) {
                            if (!(bottomBanner.getParent() instanceof ViewGroup)) {
                                lastParent = null;
                            } else {
                                lastParent = (ViewGroup) bottomBanner.getParent();
                            }
                            if (lastParent != null) {
                                lastParent.removeView(bottomBanner);
                            }
                        } else {
                            lastParent = null;
                        }

                    }
                    frameLayout.removeAllViews();
                    break;
                } catch (Exception ex) {
                    return;
                }

            // Rectangle slot: the same three-way decision, made on rectangleLoaded and
            // rectangleLoading.
            case 5:
                bannerView = rectangleBanner;
                try {
                    triedLoad = rectangleLoaded;
                    liveData = rectangleLoading;
                } catch (Exception ex) {
                    return;
                }
                try {
                    if (!triedLoad && Intrinsics.areEqual(liveData.getValue(), Boolean.FALSE)) {
                        loadBanner(5, context, frameLayout, lifecycleOwner, userSubscribedUsingOneTimePayment);
                        liveData.observe(lifecycleOwner, new LifecycleVisibilityObserver(
                                lifecycleOwner,
                                type,
                                context,
                                frameLayout,
                                userSubscribedUsingOneTimePayment,
                                4
                        ));
                        return;
                    }
                    if (Intrinsics.areEqual(liveData.getValue(), Boolean.FALSE)) {
                        liveData.observe(lifecycleOwner, new LifecycleVisibilityObserver(
                                lifecycleOwner,
                                type,
                                context,
                                frameLayout,
                                userSubscribedUsingOneTimePayment,
                                5
                        ));
                        return;
                    }

                    if (rectangleBanner != null && rectangleBanner.getParent() != null) {

                        if (rectangleBanner != null) {
                            if (!(rectangleBanner.getParent() instanceof ViewGroup)) {
                                lastParent = null;
                            } else {
                                lastParent = (ViewGroup) rectangleBanner.getParent();
                            }
                            if (lastParent != null) {
                                lastParent.removeView(rectangleBanner);
                            }
                        } else {
                            lastParent = null;
                        }

                    }
                    frameLayout.removeAllViews();
                    break;
                } catch (Exception ex) {
                    return;
                }

            // Covers types 1 and 4 and any other value, all of which share defaultBanner. For type
            // 4 with defaultLoaded false, loadBanner(4) builds a LARGE_BANNER. For type 6,
            // loadBanner returns without building anything, yet an observer is still registered.
            default:
                bannerView = defaultBanner;
                try {
                    triedLoad = defaultLoaded;
                    liveData = defaultLoading;
                } catch (Exception ex) {
                    return;
                }
                try {
                    if (!triedLoad && Intrinsics.areEqual(liveData.getValue(), Boolean.FALSE)) {
                        // Passes type itself rather than a fixed value, because this branch serves
                        // several types.
                        loadBanner(type, context, frameLayout, lifecycleOwner, userSubscribedUsingOneTimePayment);
                        liveData.observe(lifecycleOwner, new LifecycleVisibilityObserver(
                                lifecycleOwner,
                                type,
                                context,
                                frameLayout,
                                userSubscribedUsingOneTimePayment,
                                6
                        ));
                        return;
                    }
                    if (Intrinsics.areEqual(liveData.getValue(), Boolean.FALSE)) {
                        liveData.observe(lifecycleOwner, new LifecycleVisibilityObserver(
                                lifecycleOwner,
                                type,
                                context,
                                frameLayout,
                                userSubscribedUsingOneTimePayment,
                                7
                        ));
                        return;
                    }

                    if (defaultBanner != null && defaultBanner.getParent() != null) {

                        if (defaultBanner != null) {
                            if (!(defaultBanner.getParent() instanceof ViewGroup)) {
                                lastParent = null;
                            } else {
                                lastParent = (ViewGroup) defaultBanner.getParent();
                            }
                            if (lastParent != null) {
                                lastParent.removeView(defaultBanner);
                            }
                        } else {
                            lastParent = null;
                        }

                    }
                    frameLayout.removeAllViews();
                    break;
                } catch (Exception ex) {
                    return;
                }
        }
        // Any exception from addView, including the one a null bannerView raises, is swallowed,
        // leaving the frame emptied but VISIBLE.
        try {
            frameLayout.addView((View) bannerView);
        } catch (Exception ex) {
            return;
        }
    }

}
