package homescreen;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the result of the home screen's update check. When an update is available and the
 * flow is allowed, it starts the Play update flow: variant 0 the immediate one, variant 1 the
 * flexible one, with the fragment's homeState as request code.
 */
public final class AppUpdateListener implements Function1<AppUpdateInfo, Unit> {
    private final AppUpdateManager appUpdateManager;
    private final Activity activity;
    private final HomeFragment fragment;
    private final int variant;

    public AppUpdateListener(AppUpdateManager appUpdateManager, Activity activity, HomeFragment fragment, int variant) {
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public Unit invoke(AppUpdateInfo appUpdateInfo) {
        int updateType = variant == 0 ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(updateType)) {
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, fragment.homeState);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
