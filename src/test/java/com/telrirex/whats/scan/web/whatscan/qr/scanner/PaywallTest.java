package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappNormal.InAppOneFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.config2.AppConstants;
import app.resources.ViewIds;

/** The paywall: a plan can be chosen, buying ends unpaid (billing is unavailable), close goes back. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    @Test
    public void planIsChosenAndBuyingEndsUnpaid() {
        MainActivity main = Screens.startMain();
        NavHostFragment host = Screens.host(main);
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

    @Test
    public void noThanksLeadsToOfferTwoWhichCountsDownAndBuysUnpaid() {
        // Offer two's blink loop always has an animation running, and an unpaused choreographer
        // runs each frame at once and moves the clock on, so idle() never ends: frames wait on
        // the clock here, and idleFor runs a bounded stretch.
        ShadowChoreographer.setPaused(true);
        MainActivity main = Screens.startMain();
        NavController nav = Screens.nav(main);
        nav.navigate(ViewIds.navigation_home);
        nav.navigate(ViewIds.offerOneFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View noThanks = main.findViewById(ViewIds.canceloffer);
        (noThanks.getVisibility() == View.VISIBLE ? noThanks : main.findViewById(ViewIds.cancelofferforswap)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(ViewIds.offerTwoFragment, nav.getCurrentDestination().getId());
        TextView timer = main.findViewById(ViewIds.countertv);
        assertEquals("Time remaining: 57:00", timer.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Time remaining: 56:58", timer.getText().toString());
        main.findViewById(ViewIds.grabTheDealBtn).performClick();
        assertEquals("Try again in a moment\nCheck internet connection.", ShadowToast.getTextOfLatestToast());
        assertFalse(AppConstants.isPremium);
    }
    @Test
    public void privacyLinkOpensOneBrowserScreen() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser.example";
        browser.activityInfo.name = "browser.example.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/policy.html")), browser);
        MainActivity main = Screens.startMain();
        NavController nav = Screens.nav(main);
        nav.navigate(ViewIds.navigation_home);
        nav.navigate(ViewIds.offerOneFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main.findViewById(ViewIds.tvprivacy).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
