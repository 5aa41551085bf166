package callback;

import app.resources.OnShowAdCompleteListener;

/**
 * The app-open ad shown when the app comes to the foreground: the screen below simply stays, so
 * there is nothing to go on to.
 */
public final class ForegroundAdCallback implements OnShowAdCompleteListener {
    @Override
    public void onShowAdComplete() {
    }
}
