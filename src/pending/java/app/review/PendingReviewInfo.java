/*
 * Wraps a required PendingIntent as a ReviewInfo, returning it from a() and basing equality,
 * hashing and the text form on it alone.
 */
package app.review;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public final class PendingReviewInfo extends ReviewInfo {
    public final PendingIntent pendingIntent;

    public PendingReviewInfo(PendingIntent pendingIntent) {
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final PendingIntent a() {
        return this.pendingIntent;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any ReviewInfo, not only this class, using whatever the other object's
        // a() returns.
        if (obj instanceof ReviewInfo) {
            return this.pendingIntent.equals(((ReviewInfo) obj).a());
        }
        return false;
    }

    public final int hashCode() {
        // Depends only on the intent's hash, so objects with equal intents hash equally.
        return this.pendingIntent.hashCode() ^ 1000003;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.pendingIntent);
        return "ReviewInfo{pendingIntent=" + valueOf + "}";
    }
}
