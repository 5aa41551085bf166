package v3;

import android.view.View;
import android.widget.FrameLayout;

import app.resources.ViewIds;

/**
 * View binding of the banner include: its root and the banner_container frame that the ad
 * managers fill. Written once here; the other packages that name an IncludeBannerBinding point
 * at this class.
 */
public final class IncludeBannerBinding {
    private final View rootView;

    public final FrameLayout bannerContainer;

    private IncludeBannerBinding(View rootView, FrameLayout bannerContainer) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
    }

    public View getRoot() {
        return rootView;
    }

    /** Throws, like a generated binding, when the include has no banner_container. */
    public static IncludeBannerBinding bind(View rootView) {
        FrameLayout bannerContainer = rootView.findViewById(ViewIds.banner_container);
        if (bannerContainer == null) {
            String name = rootView.getResources().getResourceName(ViewIds.banner_container);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return new IncludeBannerBinding(rootView, bannerContainer);
    }
}
