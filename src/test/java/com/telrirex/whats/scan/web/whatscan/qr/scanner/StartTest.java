package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.RuntimeEnvironment;

import com.orhanobut.hawk.Hawk;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import app.config2.AppConstants;
import app.resources.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Intent splashToMain() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull("the splash opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        return next;
    }

    private static MainActivity main(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static int destination(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment_activity_main);
        return host.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void firstRunOpensMainWithTheFirstRunExtra() {
        Intent next = splashToMain();
        assertTrue(next.getBooleanExtra(AppConstants.firstTimeKey, false));
        assertEquals(ViewIds.languageSelectionFragment, destination(main(next)));
    }

    @Test
    public void laterRunOpensMainWithoutIt() {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        Hawk.put("isFirstRunPerm", false);
        Intent next = splashToMain();
        assertFalse(next.getBooleanExtra(AppConstants.firstTimeKey, true));

        MainActivity main = main(next);
        assertEquals(ViewIds.welcomeFragment, destination(main));
        assertEquals(View.GONE, main.binding.navView.getVisibility());
    }

    @Test
    public void noInternetDialogStaysOfflineAndClosesOnceConnected() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(ViewIds.tryagain).performClick();
        assertTrue(dialog.isShowing());
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        dialog.findViewById(ViewIds.tryagain).performClick();
        assertFalse(dialog.isShowing());
    }
}
