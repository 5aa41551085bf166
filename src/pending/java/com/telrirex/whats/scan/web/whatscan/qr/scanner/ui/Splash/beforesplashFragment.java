package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Splash;

import app.nav.state.b0_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import app.config2.AppConstants;

import j2.c_2;

import java.util.HashMap;

/**
 * Routing fragment that navigates away as soon as its view is created. The launching intent's
 * first-time flag picks the destination.
 */
public final class beforesplashFragment extends Fragment {
    public b0_2 navController;

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        c_2.s(layoutInflater, "inflater");
        final b0_2 controller = c_2.L(this);
        c_2.s(controller, "<set-?>");
        this.navController = controller;
        // A null intent leaves b null, and a missing extra reads as false. Both cases go to the
        // welcome screen.
        final Intent intent = this.requireActivity().getIntent();
        Boolean b;
        if (intent != null) {
            AppConstants.defaultHolder.getClass();
            b = intent.getBooleanExtra(AppConstants.firstTimeKey, false);
        }
        else {
            b = null;
        }
        if (b != null && (boolean)b) {
            final HashMap hashMap = new HashMap();
            // The "fragname" value "splash" is carried as a string argument of the navigation
            // action to language selection.
            hashMap.put("fragname", "splash");
            final b0_2 navController = this.navController;
            if (navController == null) {
                c_2.o0("navController");
                throw null;
            }
            final int action_beforesplashFragment_to_languageSelectionFragment = ViewIds.action_beforesplashFragment_to_languageSelectionFragment;
            final HashMap hashMap2 = hashMap;
            final Bundle bundle2 = new Bundle();
            if (hashMap2.containsKey("fragname")) {
                bundle2.putString("fragname", (String)hashMap2.get("fragname"));
            }
            // Navigation is triggered inside onCreateView, before this fragment's own layout is
            // inflated.
            navController.m(action_beforesplashFragment_to_languageSelectionFragment, null, bundle2);
        }
        else {
            final b0_2 navController2 = this.navController;
            if (navController2 == null) {
                c_2.o0("navController");
                throw null;
            }
            navController2.m(ViewIds.welcomeFragment, null, null);
        }
        // The layout is still inflated and returned, as onCreateView requires a view even after
        // navigating away.
        return layoutInflater.inflate(LayoutRes.fragment_beforesplash, viewGroup, false);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
    }
}
