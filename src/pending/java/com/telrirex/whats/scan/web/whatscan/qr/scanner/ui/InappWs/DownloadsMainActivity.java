/*
 * Configures the window through ScopeFactory, inflates activity_downloads_main and shows it once
 * it confirms the layout contains the navigation host container.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappWs;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import util.Checks;

import app.billing2.ScopeFactory;

public final class DownloadsMainActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before super.onCreate, so the window is set up first.
        ScopeFactory.configureWindow(getWindow(), true);
        super.onCreate(bundle);

        View inflate = getLayoutInflater().inflate(LayoutRes.activity_downloads_main, null, false);
        // Checks.findChildViewById takes the ID first and the view second; a missing host stops
        // creation with its resource name.
        if (((FragmentContainerView) Checks.findChildViewById(ViewIds.nav_host_fragment_activity_main, inflate)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.nav_host_fragment_activity_main)));
        }
        // The cast requires the layout's root to be a ConstraintLayout.
        setContentView((ConstraintLayout) inflate);
    }
}
