package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.config2.AppConstants;
import app.resources.ViewIds;

/** The main screen as a later run opens it (past the first-run screens), and its nav host. */
final class Screens {
    private Screens() {
    }

    static MainActivity startMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(AppConstants.firstTimeKey, false);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static NavHostFragment host(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(ViewIds.nav_host_fragment_activity_main);
    }

    static NavController nav(MainActivity main) {
        return host(main).getNavController();
    }
}
