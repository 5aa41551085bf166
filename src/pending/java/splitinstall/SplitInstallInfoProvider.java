/*
 * Holds no state: the static block and the one-argument constructor make calls whose results are
 * dropped, and the two-argument constructor does nothing.
 */
package splitinstall;

import android.content.Context;

import core.DownloadedImageItem;

public final class SplitInstallInfoProvider {

    static {
        new DownloadedImageItem("SplitInstallInfoProvider");
    }

    public SplitInstallInfoProvider(Context context) {
        super();
        context.getPackageName();
    }

    public SplitInstallInfoProvider(Context context, String packageName) {
    }
}
