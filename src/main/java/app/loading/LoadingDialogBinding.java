package app.loading;

import android.view.LayoutInflater;
import android.view.View;

import app.resources.LayoutRes;

/**
 * Binding of the loading layout that RewardedAdManager shows in its loading dialog.
 */
public final class LoadingDialogBinding {
    private final View rootView;

    private LoadingDialogBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static LoadingDialogBinding inflate(LayoutInflater inflater) {
        return new LoadingDialogBinding(inflater.inflate(LayoutRes.loading_dialog, null, false));
    }
}
