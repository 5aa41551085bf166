package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import android.content.Intent;

import androidx.core.content.FileProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import app.config2.AppConstants;
import app.resources.ViewIds;

/** The main screen as a later run opens it (past the first-run screens), and its nav host. */
final class Screens {
    private Screens() {
    }

    static MainActivity startMain() {
        // FileProvider keeps the roots that it found for the whole JVM; each test has its own folders, as a new
        // process would.
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
