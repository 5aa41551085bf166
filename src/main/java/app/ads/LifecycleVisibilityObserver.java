/*
 * Observes a Boolean ad-state LiveData and shows the matching ad once the value turns true. The
 * selector picks both the show call and the LiveData to detach from: 0 and 1 detach from
 * topLoading, 2 and 3 from bottomLoading, 4 and 5 from rectangleLoading, 6 and 7 from
 * defaultLoading, each after BannerAdManager.showBanner, while 8 and higher detach from
 * NativeAdHelper.adLoadedState after NativeAdHelper.showNativeAd. A false value is ignored and the
 * observer stays attached until a true value arrives.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;
import app.resources.NativeAdHelper;

// Waits for an ad slot's loaded state, then shows the ad; the selector picks the slot.
public final class LifecycleVisibilityObserver implements Observer {
    /**
     * Chooses which ad is shown and which LiveData loses its observers for the owner.
     */
    public final int selector;
    public final LifecycleOwner owner;
    /**
     * Passed as the first argument of the show call, alongside context, container and owner.
     */
    public final int index;
    public final Context context;
    public final FrameLayout container;
    /**
     * Forwarded unchanged as the last argument of the show call.
     */
    public final boolean visible;

    public LifecycleVisibilityObserver(LifecycleOwner lifecycleOwner, int index, Context context,
                                       FrameLayout frameLayout, boolean visible, int selector) {
        this.selector = selector;
        this.owner = lifecycleOwner;
        this.index = index;
        this.context = context;
        this.container = frameLayout;
        this.visible = visible;
    }


    /**
     * Same fields as the other constructor, taken in a different argument order.
     */
    public LifecycleVisibilityObserver(int index, FrameLayout frameLayout, Context context,
                                       boolean visible, LifecycleOwner lifecycleOwner, int selector) {
        this.selector = selector;
        this.index = index;
        this.container = frameLayout;
        this.context = context;
        this.visible = visible;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        boolean visible = this.visible;
        switch (this.selector) {
            case 0:
                // Unboxing throws if the LiveData holds null, so only a posted TRUE or FALSE is
                // expected.
                boolean booleanValue = ((Boolean) value).booleanValue();
                // Both checks throw if owner or context is null, before any ad is shown.
                Intrinsics.checkNotNullParameter(this.owner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                if (booleanValue) {
                    // Showing happens before observers are removed, so a false value never
                    // detaches this observer.
                    BannerAdManager.showBanner(index, this.context, this.container, this.owner, visible);
                    // removeObservers drops every observer this owner has on that LiveData, not
                    // just this one, making the show a one-shot for the owner.
                    BannerAdManager.topLoading.removeObservers(this.owner);
                }
                break;
            case 1:
                boolean booleanValue2 = (Boolean) value;
                Intrinsics.checkNotNullParameter(this.owner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                if (booleanValue2) {
                    BannerAdManager.showBanner(index, this.context, this.container, this.owner, visible);
                    BannerAdManager.topLoading.removeObservers(this.owner);
                }
                break;
            case 2:
                boolean booleanValue3 = (Boolean) value;
                Intrinsics.checkNotNullParameter(this.owner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                if (booleanValue3) {
                    BannerAdManager.showBanner(index, this.context, this.container, this.owner, visible);
                    // Selectors 2 and 3 both stop watching the bottom slot once shown.
                    BannerAdManager.bottomLoading.removeObservers(this.owner);
                }
                break;
            case 3:
                boolean booleanValue4 = (Boolean) value;
                Intrinsics.checkNotNullParameter(this.owner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                if (booleanValue4) {
                    BannerAdManager.showBanner(index, this.context, this.container, this.owner, visible);
                    BannerAdManager.bottomLoading.removeObservers(this.owner);
                }
                break;
            case 4:
                boolean booleanValue5 = (Boolean) value;
                Intrinsics.checkNotNullParameter(this.owner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                if (booleanValue5) {
                    BannerAdManager.showBanner(index, this.context, this.container, this.owner, visible);
                    // Selectors 4 and 5 stop watching the rectangle slot.
                    BannerAdManager.rectangleLoading.removeObservers(this.owner);
                }
                break;
            case 5:
                boolean booleanValue6 = (Boolean) value;
                Intrinsics.checkNotNullParameter(this.owner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                if (booleanValue6) {
                    BannerAdManager.showBanner(index, this.context, this.container, this.owner, visible);
                    BannerAdManager.rectangleLoading.removeObservers(this.owner);
                }
                break;
            case 6:
                boolean booleanValue7 = (Boolean) value;
                Intrinsics.checkNotNullParameter(this.owner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                if (booleanValue7) {
                    BannerAdManager.showBanner(index, this.context, this.container, this.owner, visible);
                    // Selectors 6 and 7 stop watching the default slot.
                    BannerAdManager.defaultLoading.removeObservers(this.owner);
                }
                break;
            case 7:
                boolean booleanValue8 = (Boolean) value;
                Intrinsics.checkNotNullParameter(this.owner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                if (booleanValue8) {
                    BannerAdManager.showBanner(index, this.context, this.container, this.owner, visible);
                    BannerAdManager.defaultLoading.removeObservers(this.owner);
                }
                break;
            case 8:
                boolean booleanValue9 = (Boolean) value;
                NativeAd nativeAd = NativeAdHelper.nativeAd;
                // The native path also requires a non-null container, unlike the banner selectors.
                Intrinsics.checkNotNullParameter(this.container, "$adcontainer");
                Intrinsics.checkNotNullParameter(this.context, "$requireActivity");
                Intrinsics.checkNotNullParameter(this.owner, "$lifecycleOwner");
                if (booleanValue9) {
                    NativeAdHelper.showNativeAd(index, this.context, this.container, this.owner, visible);
                    // Detaching from adLoadedState stops the next native load's TRUE (for example,
                    // after onAdImpression reloads) from showing a second ad for this owner.
                    NativeAdHelper.adLoadedState.removeObservers(this.owner);
                }
                break;
            // Any selector above 8 behaves exactly like 8 and shows the native ad.
            default:
                boolean booleanValue10 = ((Boolean) value).booleanValue();
                NativeAd nativeAd2 = NativeAdHelper.nativeAd;
                Intrinsics.checkNotNullParameter(this.container, "$adcontainer");
                Intrinsics.checkNotNullParameter(this.context, "$requireActivity");
                Intrinsics.checkNotNullParameter(this.owner, "$lifecycleOwner");
                if (booleanValue10) {
                    NativeAdHelper.showNativeAd(index, this.context, this.container, this.owner, visible);
                    NativeAdHelper.adLoadedState.removeObservers(this.owner);
                }
                break;
        }
    }
}
