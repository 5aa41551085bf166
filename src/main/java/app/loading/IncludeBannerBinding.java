package app.loading;

import android.view.LayoutInflater;
import android.view.View;

import app.resources.LayoutRes;

/**
 * Binding of the loading layout that RewardedAdManager shows in its loading dialog.
 */
public final class IncludeBannerBinding {
    private final View rootView;

    private IncludeBannerBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static IncludeBannerBinding inflate(LayoutInflater inflater) {
        return new IncludeBannerBinding(inflater.inflate(LayoutRes.loading_dialog, null, false));
    }
}
