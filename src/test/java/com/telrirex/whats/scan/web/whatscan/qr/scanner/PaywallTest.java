package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappNormal.InAppOneFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.config2.AppConstants;
import app.resources.ViewIds;

/** The paywall: a plan can be chosen, buying ends unpaid (billing is unavailable), close goes back. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    @Test
    public void planIsChosenAndBuyingEndsUnpaid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(AppConstants.firstTimeKey, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(ViewIds.nav_host_fragment_activity_main);
        NavController nav = host.getNavController();
        nav.navigate(ViewIds.navigation_home);
        nav.navigate(ViewIds.inAppOneFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main.findViewById(ViewIds.monthlypkg).performClick();
        assertEquals(2, ((InAppOneFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).selectedPlan);
        main.findViewById(ViewIds.continueBtn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Try again in a moment.", ShadowToast.getTextOfLatestToast());
        assertFalse(AppConstants.isPremium);
        main.findViewById(ViewIds.canceloffer).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ViewIds.navigation_home, nav.getCurrentDestination().getId());
    }
}
