/*
 * Holds the ReviewManager, the listener to notify and a logger tagged "OnRequestInstallCallback".
 * The constructor only stores them, creating the logger itself, and the class adds no methods of
 * its own.
 */
package app.review;

import app.remote.ReviewCallbackBase;
import app.remote.ReviewLogger;
import app.tasks.ReviewCallbackListener;

public final class RequestInstallCallback extends ReviewCallbackBase {
    public final ReviewLogger logger;
    public final ReviewCallbackListener callback;
    public final ReviewManager reviewManager;

    public RequestInstallCallback(ReviewManager service, ReviewCallbackListener callback) {

        super();
        ReviewLogger logger = new ReviewLogger("OnRequestInstallCallback");
        this.reviewManager = service;
        this.logger = logger;
        this.callback = callback;
    }

}
