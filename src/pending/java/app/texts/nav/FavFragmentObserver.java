package app.texts.nav;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IncludeBannerBinding;
import app.favorite.LanguageAdapter;
import kotlin.jvm.internal.Intrinsics;

import com.markodevcic.peko.PermissionResult;
import com.orhanobut.hawk.Hawk;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.FavMsgFragment;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Permission.PermissionFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared by two fragments: type 0 expects a List for FavMsgFragment, any other type a
 * PermissionResult for PermissionFragment; a mismatch fails with ClassCastException.
 */
public final class FavFragmentObserver implements Observer {
    public final Fragment fragment;
    public final  int type;

    public FavFragmentObserver(Fragment fragment, int type) {
        this.type=type;
        this.fragment=fragment;
    }

    @Override
    public void onChanged(Object o) {

        switch (type){
            case 0:

                List list = (List) o;
                FavMsgFragment favMsgFragment = (FavMsgFragment) fragment;

                int i = FavMsgFragment.initCheck;

                Intrinsics.checkNotNullParameter(favMsgFragment, "this$0");

                String str = "responceList: " + list;
                Log.d(favMsgFragment.TAG, str);
                // After each update exactly one of the empty-state image and the RecyclerView is
                // visible.
                if (list.isEmpty()) {
                    IncludeBannerBinding includeBannerBinding = favMsgFragment.binding;

                    if (includeBannerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) includeBannerBinding.imageView).setVisibility(View.VISIBLE);
                    IncludeBannerBinding includeBannerBinding2 = favMsgFragment.binding;

                    if (includeBannerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) includeBannerBinding2.recyclerView).setVisibility(View.GONE);
                } else {
                    IncludeBannerBinding includeBannerBinding3 = favMsgFragment.binding;

                    if (includeBannerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) includeBannerBinding3.imageView).setVisibility(View.GONE);
                    IncludeBannerBinding includeBannerBinding4 = favMsgFragment.binding;

                    if (includeBannerBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) includeBannerBinding4.recyclerView).setVisibility(View.VISIBLE);
                }
                LanguageAdapter languageAdapter = favMsgFragment.favouriteAdapter;

                if (languageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("favouriteAdapter");
                    throw null;
                }
                // Contents are replaced in place so the adapter keeps its own list reference;
                // notifyDataSetChanged then redraws every row.
                ArrayList arrayList = languageAdapter.items;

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
                // Proceeds when cancelled, granted, or denied with camera, audio or storage among
                // the denials; denying only other permissions does nothing.
                if ((permissionResult instanceof PermissionResult.Cancelled) || (permissionResult instanceof PermissionResult.Granted) || ((permissionResult instanceof PermissionResult.Denied) && (((PermissionResult.Denied) permissionResult).getDeniedPermissions().contains("android.permission.CAMERA") || ((PermissionResult.Denied) permissionResult).getDeniedPermissions().contains("android.permission.RECORD_AUDIO") || ((PermissionResult.Denied) permissionResult).getDeniedPermissions().contains("android.permission.WRITE_EXTERNAL_STORAGE")))) {
                    // Persists through Hawk that the first-run permission step is done.
                    Hawk.put("isFirstRunPerm", Boolean.FALSE);
                    Dialog dialog = permissionFragment.progressDialog;

                    // progressDialog must be set before a result arrives; otherwise the throw null
                    // path propagates out of onChanged.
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
