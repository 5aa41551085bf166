/*
 * Reacts to observed data on behalf of one of two fragments, chosen by the integer type given at
 * construction. Type 0 treats the value as a List for FavMsgFragment: it switches between the
 * empty-state image and the message list, then refills the adapter's items. Any other type treats
 * the value as a PermissionResult for PermissionFragment. For the qualifying outcomes it records
 * that the permission step ran, shows the progress dialog and moves on to language selection. The
 * fragment and the observed value must match the type, or the casts throw ClassCastException.
 */
package app.texts.nav;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FavMsgBinding;
import app.favorite.LanguageAdapter;
import kotlin.jvm.internal.Intrinsics;

import com.markodevcic.peko.PermissionResult;
import com.orhanobut.hawk.Hawk;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.FavMsgFragment;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Permission.PermissionFragment;

import java.util.ArrayList;
import java.util.List;

public final class FavFragmentObserver implements Observer {
    public final Fragment fragment;
    public final  int type;

    public FavFragmentObserver(Fragment fragment, int type) {
        this.type=type;
        this.fragment=fragment;
    }

    @Override
    public void onChanged(Object o) {

        // Only 0 is matched explicitly; every other type, not just 1, takes the permission branch.
        switch (type){
            case 0:

                List list = (List) o;
                FavMsgFragment favMsgFragment = (FavMsgFragment) fragment;

                Intrinsics.checkNotNullParameter(favMsgFragment, "this$0");

                String str = "responceList: " + list;
                Log.d(favMsgFragment.TAG, str);
                // An empty list shows emptyIv and hides msgRv, and a non-empty one does the
                // reverse, so exactly one of the two is visible after each change.
                if (list.isEmpty()) {
                    FavMsgBinding favMsgBinding = favMsgFragment.binding;

                    // A null binding throws Kotlin's UninitializedPropertyAccessException naming
                    // the property; the throw null after it is never reached.
                    if (favMsgBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    favMsgBinding.emptyIv.setVisibility(View.VISIBLE);
                    FavMsgBinding favMsgBinding2 = favMsgFragment.binding;

                    if (favMsgBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    favMsgBinding2.msgRv.setVisibility(View.GONE);
                } else {
                    FavMsgBinding favMsgBinding3 = favMsgFragment.binding;

                    if (favMsgBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    favMsgBinding3.emptyIv.setVisibility(View.GONE);
                    FavMsgBinding favMsgBinding4 = favMsgFragment.binding;

                    if (favMsgBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    favMsgBinding4.msgRv.setVisibility(View.VISIBLE);
                }
                LanguageAdapter languageAdapter = favMsgFragment.messageAdapter;

                if (languageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
                    throw null;
                }
                ArrayList arrayList = languageAdapter.items;

                // The adapter's own list is emptied and refilled in place rather than replaced,
                // and notifyDataSetChanged then redraws every row.
                arrayList.clear();
                arrayList.addAll(list);
                languageAdapter.notifyDataSetChanged();
                break;

            default:
                PermissionResult permissionResult = (PermissionResult) o;
                PermissionFragment permissionFragment = (PermissionFragment) fragment;

                int i2 = PermissionFragment.defaultValue;

                Intrinsics.checkNotNullParameter(permissionFragment, "this$0");
                Intrinsics.checkNotNullParameter(permissionResult, "it");
                // Proceeds on cancel, on grant, or on a denial that includes camera, audio
                // recording or external storage writing; a denial of only other permissions leaves
                // the screen unchanged.
                if ((permissionResult instanceof PermissionResult.Cancelled) || (permissionResult instanceof PermissionResult.Granted) || ((permissionResult instanceof PermissionResult.Denied) && (((PermissionResult.Denied) permissionResult).getDeniedPermissions().contains("android.permission.CAMERA") || ((PermissionResult.Denied) permissionResult).getDeniedPermissions().contains("android.permission.RECORD_AUDIO") || ((PermissionResult.Denied) permissionResult).getDeniedPermissions().contains("android.permission.WRITE_EXTERNAL_STORAGE")))) {
                    // The flag is stored before the dialog and navigation steps, so it is written
                    // even if either of them later throws.
                    Hawk.put("isFirstRunPerm", Boolean.FALSE);
                    Dialog dialog = permissionFragment.progressDialog;

                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        throw null;
                    }
                    dialog.show();
                    permissionFragment.navigateToLanguageSelection();
                    break;
                }
        }
    }
}
