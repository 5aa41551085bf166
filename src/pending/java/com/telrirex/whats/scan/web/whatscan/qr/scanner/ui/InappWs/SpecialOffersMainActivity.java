/*
 * Hosts the special-offers screens: it configures the window, then inflates a layout whose root is
 * a ConstraintLayout containing the navigation host fragment container. It fails fast with a
 * NullPointerException naming the missing id if that container is absent, and otherwise uses the
 * inflated view as its content.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappWs;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import runtime.RuntimeChecks;

import app.offers.ConstructorMarkerHolderL7;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import ktx.KtxUtils;

public final class SpecialOffersMainActivity extends AppCompatActivity {
    static {
        new ConstructorMarkerHolderL7(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        KtxUtils.configureWindow(this.getWindow(), true);
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(LayoutRes.activity_special_offers_main, null, false);
        int navHostId = ViewIds.nav_host_fragment_activity_main;
        // The container is only checked for presence, not kept. The error names the missing id.
        if ((FragmentContainerView) RuntimeChecks.findChildViewById(navHostId, view) == null) {
            String missingId = view.getResources().getResourceName(navHostId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        this.setContentView((ConstraintLayout) view);
    }
}
