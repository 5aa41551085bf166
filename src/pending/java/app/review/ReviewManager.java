/*
 * Records the caller's package name and prepares a ServiceConnector for the in-app review service.
 * The connector is built from an explicit intent that sets the bind action and the target package,
 * plus the shared LOG, the service class name and ReviewConfig.CONFIG.
 */
package app.review;

import android.content.Context;
import android.content.Intent;

import app.config.ReviewConfig;
import app.remote.ReviewLogger;
import app.remote.ServiceConnector;

public final class ReviewManager {

    public static final ReviewLogger LOG = new ReviewLogger("ReviewService");
    public final ServiceConnector connection;
    public final String packageName;


    public ReviewManager(Context context) {
        this.packageName = context.getPackageName();

        Intent intent =
                new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
                        .setPackage("com.android.vending");
        this.connection =
                new ServiceConnector(
                        context, LOG, "com.google.android.finsky.inappreviewservice.InAppReviewService", intent,
                        ReviewConfig.CONFIG);


    }


}
