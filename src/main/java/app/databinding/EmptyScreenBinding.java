package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * View binding of the empty-state include (its root is the image shown when a list is empty).
 */
public final class EmptyScreenBinding {
    public final ImageView emptyImageView;

    private EmptyScreenBinding(ImageView emptyImageView) {
        this.emptyImageView = emptyImageView;
    }

    public ImageView getRoot() {
        return emptyImageView;
    }

    public static EmptyScreenBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new EmptyScreenBinding((ImageView) rootView);
    }
}
