package app.permission;

import android.Manifest;

import com.skydoves.needs.OnConfirmListener;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Permission.PermissionFragment;

/**
 * Confirm button of the first-run permission sheet: closes the sheet and asks for the three
 * permissions it lists (storage, audio, camera). The answer reaches the fragment through its view
 * model's status.
 */
public final class ConfirmListener implements OnConfirmListener {
    public final PermissionFragment fragment;

    public ConfirmListener(PermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        fragment.needs.dismiss();
        fragment.permissionViewModel.checkPermissions(fragment.requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA);
    }
}
