/*
 * Builds the settings screen by inflating its layout and binding each required child view by hand,
 * failing fast with the resource name of the first view that is missing. onCreate stores the bound
 * views in settingsBinding. onResume then reads that binding to show the selected language and the
 * version as button hints and to attach click handlers. The screen finishes itself whenever it is
 * paused, and the back key asks the dashboard companion to check for an app update before
 * finishing.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.settings.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.work.DashboardCompanion;

import base.SettingsBaseActivity;

import checks.NullChecks;

import com.google.android.material.appbar.AppBarLayout;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.DashboardActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.settings.custom_views.SettingsButton;

import db.NativePlaceholderBinding;
import db.SettingsBinding;

import handlers.SettingsClickHandler;
import handlers.SettingsClickListener;
import handlers.SettingsCoroutine;

import launcher.CoroutineLauncher;

import prefs.LanguageStore;

import scope.ScopeProvider;

import views.ChildViews;

public final class AppSettingsActivity extends SettingsBaseActivity {

    public static final int INITIAL_VALUE;
    /**
     * Set only at the end of a successful onCreate; every read in onResume checks it and reports
     * it through NullChecks if it is still null.
     */
    public SettingsBinding settingsBinding;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the lookups below search this detached tree before it
        // becomes the content view.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_app_settings, null, false);
        // Look up every required view; the first missing one is reported by its resource name
        int missingId = R.id.app_bar_layout;
        if ((AppBarLayout) ChildViews.find(rootView, R.id.app_bar_layout) != null) {
            missingId = R.id.banner_container;
            FrameLayout bannerContainer = (FrameLayout) ChildViews.find(rootView, R.id.banner_container);
            if (bannerContainer != null) {
                missingId = R.id.button_app_version;
                SettingsButton buttonAppVersion = (SettingsButton) ChildViews.find(rootView, R.id.button_app_version);
                if (buttonAppVersion != null) {
                    missingId = R.id.button_check_app_updates;
                    SettingsButton buttonCheckAppUpdates = (SettingsButton) ChildViews.find(rootView, R.id.button_check_app_updates);
                    if (buttonCheckAppUpdates != null) {
                        missingId = R.id.button_check_privacy_policy;
                        SettingsButton buttonCheckPrivacyPolicy = (SettingsButton) ChildViews.find(rootView, R.id.button_check_privacy_policy);
                        if (buttonCheckPrivacyPolicy != null) {
                            missingId = R.id.button_choose_language;
                            SettingsButton buttonChooseLanguage = (SettingsButton) ChildViews.find(rootView, R.id.button_choose_language);
                            if (buttonChooseLanguage != null) {
                                missingId = R.id.button_permissions;
                                SettingsButton buttonPermissions = (SettingsButton) ChildViews.find(rootView, R.id.button_permissions);
                                if (buttonPermissions != null) {
                                    missingId = R.id.delimiter_appearance;
                                    View delimiterAppearance = ChildViews.find(rootView, R.id.delimiter_appearance);
                                    if (delimiterAppearance != null) {
                                        missingId = R.id.delimiter_appearance_;
                                        View delimiterAppearanceSecond = ChildViews.find(rootView, R.id.delimiter_appearance_);
                                        if (delimiterAppearanceSecond != null) {
                                            missingId = R.id.linearLayout;
                                            if ((LinearLayout) ChildViews.find(rootView, R.id.linearLayout) != null) {
                                                missingId = R.id.native_placeholder;
                                                View nativePlaceholder = ChildViews.find(rootView, R.id.native_placeholder);
                                                if (nativePlaceholder != null) {
                                                    // Wrapped in its own binding object, which
                                                    // SettingsBinding holds in place of the raw view.
                                                    NativePlaceholderBinding nativePlaceholderBinding = NativePlaceholderBinding.bind(nativePlaceholder);
                                                    missingId = R.id.scroll_view;
                                                    if ((NestedScrollView) ChildViews.find(rootView, R.id.scroll_view) != null) {
                                                        missingId = R.id.toolbar;
                                                        if ((Toolbar) ChildViews.find(rootView, R.id.toolbar) != null) {
                                                            missingId = R.id.toolbar_settings;
                                                            View toolbarSettings = ChildViews.find(rootView, R.id.toolbar_settings);
                                                            if (toolbarSettings != null) {
                                                                // The toolbar's children are searched inside
                                                                // toolbarSettings, not the root, and are tracked by
                                                                // a separate ID; it starts at back_btn because a
                                                                // null back_btn skips both inner branches and leaves
                                                                // that value in place.
                                                                int missingToolbarId = R.id.back_btn;
                                                                if ((LinearLayout) ChildViews.find(toolbarSettings, R.id.back_btn) != null) {
                                                                    if ((LinearLayout) ChildViews.find(toolbarSettings, R.id.back_btn_) != null) {
                                                                        if ((TextView) ChildViews.find(toolbarSettings, R.id.div_tool) != null) {
                                                                            // These casts throw ClassCastException if
                                                                            // toolbar_settings is not an AppBarLayout or the
                                                                            // inflated root is not a ConstraintLayout.
                                                                            AppBarLayout toolbarLayout = (AppBarLayout) toolbarSettings;
                                                                            ConstraintLayout root = (ConstraintLayout) rootView;
                                                                            // Only the views used later are kept; the app bar,
                                                                            // toolbar, scroll view and linear layout were
                                                                            // checked for presence only.
                                                                            this.settingsBinding = new SettingsBinding(root, bannerContainer,
                                                                                    buttonAppVersion, buttonCheckAppUpdates, buttonCheckPrivacyPolicy,
                                                                                    buttonChooseLanguage, buttonPermissions, delimiterAppearance,
                                                                                    delimiterAppearanceSecond, nativePlaceholderBinding);
                                                                            NullChecks.checkNotNullExpressionValue(root, "settingsBinding.root");
                                                                            // setContentView must come before the findViewById
                                                                            // calls below, because those search the activity's
                                                                            // window rather than rootView.
                                                                            this.setContentView(root);
                                                                            // Both back buttons get a SettingsClickListener
                                                                            // built from this activity and differing only in the
                                                                            // integer passed; the same class is reused with
                                                                            // other integers for buttons wired in onResume.
                                                                            this.findViewById(R.id.back_btn).setOnClickListener(new SettingsClickListener(this, 0));
                                                                            this.findViewById(R.id.back_btn_).setOnClickListener(new SettingsClickListener(this, 1));
                                                                            // Runs a SettingsCoroutine in the scope
                                                                            // ScopeProvider returns for this activity, after the
                                                                            // content and back handlers are in place.
                                                                            CoroutineLauncher.launch(ScopeProvider.lifecycleScope(this), null,
                                                                                    new SettingsCoroutine(this, null), 3);
                                                                            // This return is the only exit on the success path;
                                                                            // every failed lookup falls through to one of the
                                                                            // two throws below.
                                                                            return;
                                                                        }

                                                                        // Reached when back_btn and back_btn_ exist but
                                                                        // div_tool does not.
                                                                        missingToolbarId = R.id.div_tool;
                                                                    } else {
                                                                        missingToolbarId = R.id.back_btn_;
                                                                    }
                                                                }
                                                                // The name is resolved through the toolbar's
                                                                // Resources, giving a full name of the form
                                                                // package:id/entry in the message.
                                                                String resourceName = toolbarSettings.getResources().getResourceName(missingToolbarId);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached by falling out of whichever nested check failed first; the message carries the
        // full resource name for missingId.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsBinding binding;
        String string;
        String v;
        // The hint follows a fixed priority: English, then Spanish, then Portuguese; any other
        // stored state, including no selection, shows Hindi.
        if (LanguageStore.get(this).getEnglishSelected()) {
            binding = this.settingsBinding;
            if (binding == null) {
                // Guards against onResume running without a completed onCreate, because onCreate
                // either assigns the binding or throws.
                NullChecks.throwUninitialized("settingsBinding");
                throw null;
            }
            string = this.getString(R.string.english_);
            v = "getString(R.string.english_)";
        } else if (LanguageStore.get(this).getSpanishSelected()) {
            binding = this.settingsBinding;
            if (binding == null) {
                NullChecks.throwUninitialized("settingsBinding");
                throw null;
            }
            string = this.getString(R.string.spanish);
            v = "getString(R.string.spanish)";
        } else if (LanguageStore.get(this).getPortugueseSelected()) {
            binding = this.settingsBinding;
            if (binding == null) {
                NullChecks.throwUninitialized("settingsBinding");
                throw null;
            }
            string = this.getString(R.string.portuguese);
            v = "getString(R.string.portuguese)";
        } else {
            binding = this.settingsBinding;
            if (binding == null) {
                NullChecks.throwUninitialized("settingsBinding");
                throw null;
            }
            string = this.getString(R.string.hindi);
            v = "getString(R.string.hindi)";
        }
        // The second argument is only the expression text used in the null-check message.
        NullChecks.checkNotNullExpressionValue(string, v);
        // The selected language is shown as the button's hint rather than its text.
        binding.buttonChooseLanguage.setHint(string);

        SettingsBinding languageBinding = this.settingsBinding;
        if (languageBinding == null) {
            NullChecks.throwUninitialized("settingsBinding");
            throw null;
        }
        // Click handlers are attached in onResume rather than onCreate, replacing any listener set
        // on an earlier resume.
        languageBinding.buttonChooseLanguage.setOnClickListener(new SettingsClickListener(this, 2));
        SettingsBinding permissionsBinding = this.settingsBinding;
        if (permissionsBinding == null) {
            NullChecks.throwUninitialized("settingsBinding");
            throw null;
        }
        // The permissions button alone uses SettingsClickHandler, which is built without a
        // reference to this activity.
        permissionsBinding.buttonPermissions.setOnClickListener(new SettingsClickHandler());
        SettingsBinding privacyBinding = this.settingsBinding;
        if (privacyBinding == null) {
            NullChecks.throwUninitialized("settingsBinding");
            throw null;
        }
        privacyBinding.buttonCheckPrivacyPolicy.setOnClickListener(new SettingsClickListener(this, 3));
        SettingsBinding updatesBinding = this.settingsBinding;
        if (updatesBinding == null) {
            NullChecks.throwUninitialized("settingsBinding");
            throw null;
        }
        updatesBinding.buttonCheckAppUpdates.setOnClickListener(new SettingsClickListener(this, 4));
        SettingsBinding versionBinding = this.settingsBinding;
        if (versionBinding == null) {
            NullChecks.throwUninitialized("settingsBinding");
            throw null;
        }
        // The version label is a fixed literal, not read from the package info.
        versionBinding.buttonAppVersion.setHint("1.8.4.9");
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Because every pause finishes the activity, opening another screen from here or leaving
        // the app closes settings instead of keeping it on the back stack.
        this.finish();
    }

    @Override
    public final void onBackPressed() {
        // Back does not call super; the update check runs first and finish then closes the screen.
        DashboardCompanion companion = DashboardActivity.Companion;
        DashboardCompanion.checkAppUpdate(this);
        this.finish();
    }

    public AppSettingsActivity() {
        super(1);
    }
}
