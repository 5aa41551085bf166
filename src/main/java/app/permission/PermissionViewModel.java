package app.permission;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.markodevcic.peko.PermissionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Activity-scoped holder of the first-run permission request: status carries the result of the
 * last request to PermissionFragment's observer.
 */
public final class PermissionViewModel extends ViewModel {
    public final MutableLiveData<PermissionResult> status = new MutableLiveData<>();

    /**
     * Asks for the permissions through the activity's result registry and posts the outcome to
     * status: Granted when all are granted, Denied with the refused ones, Cancelled when the
     * request ends with no answer.
     */
    public final void checkPermissions(FragmentActivity activity, String... permissions) {
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register("app.permission.request", new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> results) -> {
            launcher[0].unregister();
            if (results.isEmpty()) {
                status.setValue(PermissionResult.Cancelled.INSTANCE);
                return;
            }
            List<String> denied = new ArrayList<>();
            for (Map.Entry<String, Boolean> entry : results.entrySet()) {
                if (!Boolean.TRUE.equals(entry.getValue())) {
                    denied.add(entry.getKey());
                }
            }
            status.setValue(denied.isEmpty() ? new PermissionResult.Granted() : new PermissionResult.Denied(denied));
        });
        launcher[0].launch(permissions);
    }
}
