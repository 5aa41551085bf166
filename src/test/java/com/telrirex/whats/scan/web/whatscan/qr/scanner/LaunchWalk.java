package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.orhanobut.hawk.Hawk;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.config2.AppConstants;
import textsserver.TextsServer;

/**
 * The README's start command: starts the manifest's launcher activity and follows each activity
 * that the app starts, printing every screen that shows, for a first run and for a later one.
 * Unless texts.api.baseUrl is set, it starts the texts server stand-in and points the setting at it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchWalk {

    private static HttpServer texts;

    @BeforeClass
    public static void startTextsServer() throws Exception {
        if (System.getProperty("texts.api.baseUrl", "").isEmpty()) {
            texts = TextsServer.start(0);
            System.setProperty("texts.api.baseUrl", "http://127.0.0.1:" + texts.getAddress().getPort() + "/");
        }
        AppConstants.activeProfile = System.getProperty("texts.api.baseUrl");
        System.out.println("texts.api.baseUrl=" + AppConstants.activeProfile);
    }

    @AfterClass
    public static void stopTextsServer() {
        if (texts == null) return;
        texts.stop(0);
        System.clearProperty("texts.api.baseUrl");
        AppConstants.activeProfile = "";
    }

    @Test
    public void firstRun() throws Exception {
        walk("first run");
    }

    @Test
    public void laterRun() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        Hawk.put("isFirstRunPerm", false);
        walk("later run");
    }

    private static void walk(String run) throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        System.out.println("== " + run);
        for (int step = 0; intent != null && step < 5; step++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            System.out.println("screen: " + type.getSimpleName() + destination(activity));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static String destination(Activity activity) {
        if (!(activity instanceof FragmentActivity)) return "";
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                NavDestination d = ((NavHostFragment) f).getNavController().getCurrentDestination();
                return d == null ? "" : " / " + activity.getResources().getResourceEntryName(d.getId());
            }
        }
        return "";
    }
}
