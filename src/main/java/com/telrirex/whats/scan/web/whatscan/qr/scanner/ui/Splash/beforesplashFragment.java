/*
 * Decides where the app goes at launch and shows nothing of its own. In onCreateView it reads a
 * boolean extra named by AppConstants.firstTimeKey from the activity's intent. When that extra is
 * true, it navigates through an action to language selection with a "fragname" argument of
 * "splash". When the extra is false or absent, or there is no intent, it navigates straight to the
 * welcome destination. The navigate call is made before the layout is inflated and returned.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import app.config2.AppConstants;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class beforesplashFragment extends Fragment {
    public NavController navController;

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Captured first because both branches below navigate with it.
        final NavController controller = NavHostFragment.findNavController(this);
        Intrinsics.checkNotNullParameter(controller, "<set-?>");
        this.navController = controller;
        final Intent intent = this.requireActivity().getIntent();
        Boolean b;
        if (intent != null) {
            AppConstants.defaultHolder.getClass();
            // getBooleanExtra yields false when the extra is missing, so only an explicit true
            // takes the language-selection route.
            b = intent.getBooleanExtra(AppConstants.firstTimeKey, false);
        }
        else {
            b = null;
        }
        // b is null only when the activity has no intent, and that case takes the welcome route.
        if (b != null && (boolean)b) {
            // The argument is first put in a map and then copied into a Bundle; "fragname" is
            // always present, since it is put just above, so the key check always passes.
            final HashMap hashMap = new HashMap();
            hashMap.put("fragname", "splash");
            final NavController navController = this.navController;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            final int action_beforesplashFragment_to_languageSelectionFragment = ViewIds.action_beforesplashFragment_to_languageSelectionFragment;
            final HashMap hashMap2 = hashMap;
            final Bundle bundle2 = new Bundle();
            if (hashMap2.containsKey("fragname")) {
                bundle2.putString("fragname", (String)hashMap2.get("fragname"));
            }
            navController.navigate(action_beforesplashFragment_to_languageSelectionFragment, bundle2);
        }
        else {
            final NavController navController2 = this.navController;
            if (navController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            // This navigates by destination id and not by an action, so it carries no arguments.
            navController2.navigate(ViewIds.welcomeFragment);
        }
        // The layout is still inflated and returned after navigation has been requested.
        return layoutInflater.inflate(LayoutRes.fragment_beforesplash, viewGroup, false);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
    }
}
