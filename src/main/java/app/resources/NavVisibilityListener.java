/*
 * Keeps a BottomNavigationView's visibility in step with navigation. Once registered on a
 * NavController, it is called on each destination change and decides from the new destination's id
 * alone whether the bar appears. The view is captured at construction and reused for every change.
 */
package app.resources;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.MainActivity;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

public final class NavVisibilityListener implements NavController.OnDestinationChangedListener {
    public final BottomNavigationView navView;

    public NavVisibilityListener(BottomNavigationView navView) {
        // This view is the only one whose visibility this listener changes.
        this.navView = navView;
    }

    // Shows the bottom navigation only on the three top-level destinations.
    @Override
    public final void onDestinationChanged(NavController navController, NavDestination adSettings, Bundle arguments) {
        int marker = MainActivity.MARKER;
        BottomNavigationView navView = this.navView;
        Intrinsics.checkNotNullParameter(navView, "$navView");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(adSettings, "destination");
        // Only the destination id is compared, against three ids in ViewIds; the arguments bundle
        // and the controller do not affect the result.
        int i = adSettings.getId();
        // On every other destination the bar also gives up its layout space.
        navView.setVisibility((i == ViewIds.navigation_home || i == ViewIds.QRCodeFragment || i == ViewIds.whatScanFragment) ? View.VISIBLE : View.GONE);
    }
}
