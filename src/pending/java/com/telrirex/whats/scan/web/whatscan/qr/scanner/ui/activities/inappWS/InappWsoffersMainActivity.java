/*
 * Hosts a navigation fragment container as its whole content, after setting the window to fit
 * system windows. The decor setting is chosen by API level, with one helper from 30 up and another
 * below, and is applied before super.onCreate. The layout is inflated by hand; if the
 * nav_host_fragment_activity_main container is missing, onCreate throws a NullPointerException
 * naming that resource rather than showing an empty screen.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.inappWS;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import c0.ViewBinders;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import h1.LegacyWindowHelper;
import h1.ModernWindowHelper;

import o6.InappWsoffersBinding;

public final class InappWsoffersMainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            ModernWindowHelper.setDecorFitsSystemWindows(window, true);
        } else {
            LegacyWindowHelper.setDecorFitsSystemWindows(window, true);
        }
        super.onCreate(savedInstanceState);

        View inflate = getLayoutInflater().inflate(R.layout.activity_inapp_wsoffers_main, null, false);

        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBinders.findChildViewById(inflate, R.id.nav_host_fragment_activity_main);
        if (fragmentContainerView != null) {

            // Only the container's presence is checked; the binding is used just for its root.
            InappWsoffersBinding inappWsoffersBinding = new InappWsoffersBinding(13, (ConstraintLayout) inflate, fragmentContainerView);

            setContentView((ConstraintLayout) inappWsoffersBinding.root);
        } else {
            String id = inflate.getResources().getResourceName(
                    R.id.nav_host_fragment_activity_main);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
    }
}
