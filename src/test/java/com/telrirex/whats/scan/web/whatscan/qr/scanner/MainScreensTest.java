package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.viewpager.widget.ViewPager;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.config2.AppConstants;
import app.databinding.CountryCodeBindingBase;
import app.databinding.RecyclerScreenBindingBase;
import app.databinding.SearchScreenBindingBase;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import v3.IncludeBannerBinding;

/** The main screen: first-run onboarding, the welcome chooser and the bottom bar's tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    private MainActivity main;

    private void start(boolean firstRun) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(AppConstants.firstTimeKey, firstRun);
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private NavController nav() {
        return Screens.nav(main);
    }

    private int at() {
        return nav().getCurrentDestination().getId();
    }

    private void tap(int id) {
        main.findViewById(id).performClick();
        idle();
    }

    private static Button firstButton(View view) {
        if (view instanceof Button) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = firstButton(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void historySearchAndDirectScreensKeepTheirTopAndBottomBanners() {
        LayoutInflater inflater = LayoutInflater.from(Screens.startMain());
        RecyclerScreenBindingBase history = DataBindingUtil.inflate(inflater, LayoutRes.fragment_history, null, false);
        SearchScreenBindingBase fonts = DataBindingUtil.inflate(inflater, LayoutRes.fragment_fancyfont, null, false);
        CountryCodeBindingBase direct = DataBindingUtil.inflate(inflater, LayoutRes.fragment_whats_direct, null, false);
        for (IncludeBannerBinding[] banners : new IncludeBannerBinding[][] {{history.topBanner, history.bottomBanner},
                {fonts.topBanner, fonts.bottomBanner}, {direct.topBanner, direct.bottomBanner}}) {
            assertEquals(ViewIds.include_top_banner_layout, banners[0].getRoot().getId());
            assertEquals(ViewIds.include_btm_banner_layout, banners[1].getRoot().getId());
        }
    }

    @Test
    public void firstRunWalksLanguagePrivacyPermissionToHome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        start(true);
        assertEquals(ViewIds.languageSelectionFragment, at());
        tap(ViewIds.rbhindi);
        tap(ViewIds.btnnext);
        assertEquals("hi", RuntimeEnvironment.getApplication()
                .getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("lang", null));
        assertEquals(ViewIds.privacyPolicyFragment, at());

        tap(ViewIds.btncontinue);
        assertEquals(ViewIds.permissionFragment, at());

        tap(ViewIds.btnallow);
        Dialog sheet = ShadowDialog.getLatestDialog();
        firstButton(sheet.getWindow().getDecorView()).performClick();
        idle();
        assertEquals(ViewIds.languageSelectionFragment, at());
        tap(ViewIds.btnnext);
        assertEquals(ViewIds.navigation_home, at());
        assertFalse(Hawk.get("isFirstRunPerm", true));
        assertEquals(View.VISIBLE, main.binding.navView.getVisibility());
    }

    @Test
    public void laterRunWelcomeOpensEachTab() {
        int[][] buttons = {{ViewIds.homebtn, ViewIds.navigation_home},
                {ViewIds.qrcodebtn, ViewIds.QRCodeFragment}, {ViewIds.whtscnbtn, ViewIds.whatScanFragment}};
        for (int[] button : buttons) {
            start(false);
            assertEquals(ViewIds.welcomeFragment, at());
            assertEquals(View.GONE, main.binding.navView.getVisibility());
            tap(button[0]);
            assertEquals(button[1], at());
            assertEquals(View.VISIBLE, main.binding.navView.getVisibility());
        }
    }

    @Test
    public void bottomBarSwitchesTabsAndHidesElsewhere() {
        start(false);
        tap(ViewIds.homebtn);
        for (int tab : new int[] {ViewIds.QRCodeFragment, ViewIds.whatScanFragment, ViewIds.navigation_home}) {
            main.binding.navView.setSelectedItemId(tab);
            idle();
            assertEquals(tab, at());
            assertEquals(View.VISIBLE, main.binding.navView.getVisibility());
        }
        nav().navigate(ViewIds.settingsFragment);
        idle();
        assertEquals(View.GONE, main.binding.navView.getVisibility());
    }
    @Test
    public void howToUseShowsItsFourPagesAgainOnReturn() {
        start(false);
        nav().navigate(ViewIds.howToUseFragment);
        idle();
        nav().navigate(ViewIds.settingsFragment);
        idle();
        nav().popBackStack();
        idle();
        assertEquals(4, ((ViewPager) main.findViewById(ViewIds.howtouseviewPager)).getAdapter().getCount());
    }
}
