package app.factory;

import android.view.View;
import android.widget.FrameLayout;

import app.resources.ViewIds;

/**
 * View binding of the native-ad include: its root and the nativeAdContainer frame that
 * NativeAdHelper fills.
 */
public final class IncludeNativeAdBinding {
    private final View rootView;

    public final FrameLayout nativeAdContainer;

    private IncludeNativeAdBinding(View rootView, FrameLayout nativeAdContainer) {
        this.rootView = rootView;
        this.nativeAdContainer = nativeAdContainer;
    }

    public View getRoot() {
        return rootView;
    }

    /** Throws, like a generated binding, when the include has no nativeAdContainer. */
    public static IncludeNativeAdBinding bind(View rootView) {
        FrameLayout nativeAdContainer = rootView.findViewById(ViewIds.nativeAdContainer);
        if (nativeAdContainer == null) {
            String name = rootView.getResources().getResourceName(ViewIds.nativeAdContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return new IncludeNativeAdBinding(rootView, nativeAdContainer);
    }
}
