/*
 * Lets the user pick one of four app languages, stores that choice as a locale override, and shows
 * an ad area whose kind depends on purchase state and a remote setting. onCreate inflates the
 * layout, checks each required view in turn, and builds the binding. It then wires the toolbar and
 * Next button and sets up the ads. onResume ticks the radio button that matches the stored
 * language number and attaches a listener to each button. The static helpers take the activity as
 * an argument, and applyLocale restarts the screen through the overridden recreate. Back
 * navigation depends on the shared ActivityState.fromPrivacyScreen flag.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.settings.activity.theme;

import ads.AdHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.q0_2;

import views.ViewLookup;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.DashboardActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.settings.activity.AppSettingsActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.settings.custom_views.SettingsRadioButton;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.ActivityState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState;

import databinding.LanguageBinding;
import databinding.NativePlaceholderBinding;

import extensions.AppLogger;

import java.util.List;
import java.util.Locale;

import base.BaseActivity;

import delegates.LazyValue;

import locale.LocaleManager;

import store.LocalePreferenceStore;

import prefs.PreferenceExtensions;

import common.AppUtils;

import network.NetworkUtils;

import listeners.ChooseLanguageClickListener;
import listeners.LanguageCheckedListener;

public final class ChooseLanguageActivity extends BaseActivity {

    /**
     * Assigned only when onCreate finds every required view, and onResume and the ad setup read it
     * without a null check, so they depend on that assignment having happened.
     */
    public LanguageBinding languageBinding;
    /**
     * Computed on the first getValue call, and uncheckOthers casts the result to a List of
     * SettingsRadioButton.
     */
    public final LazyValue radioButtons = AppUtils.lazy(new q0_2(this, 10));

    /**
     * Throws IllegalStateException when LocaleManager.instance is null. The Locale is built with
     * an empty variant, for example ("pt", "BR", ""). The activity is then restarted so the new
     * locale applies.
     */
    public static final void applyLocale(ChooseLanguageActivity activity, String language, String country) {
        LocaleManager instance = LocaleManager.instance;
        if (!(instance != null)) {
            throw new IllegalStateException("Lingver should be initialized first".toString());
        }
        Locale locale = new Locale(language, country, "");
        // Storing false under follow_system_locale_key before setLocale keeps the chosen locale
        // instead of following the device setting.
        PreferenceExtensions.putBoolean(((LocalePreferenceStore) instance.store).prefs, "follow_system_locale_key", false);
        instance.setLocale(activity, locale);
        activity.recreate();
    }

    /**
     * Compares by reference, so only the exact checkedButton object is left as it is and every
     * other listed button is set unchecked. A null argument unchecks all of them.
     */
    public static final void uncheckOthers(ChooseLanguageActivity activity, SettingsRadioButton checkedButton) {
        for (SettingsRadioButton button : (List<SettingsRadioButton>) activity.radioButtons.getValue()) {
            if (checkedButton != button) {
                button.setChecked(false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, because setContentView attaches it later.
        View rootView = getLayoutInflater().inflate(R.layout.activity_choose_language, null, false);

        // The id variable always holds the view currently being looked up. When a lookup returns
        // null, control falls through to the end and reports that id. For example, a missing
        // ad_text leaves id as R.id.ad_text, and the exception names that resource.
        int id = R.id.Nextbtn;
        Button nextBtn = (Button) ViewLookup.findChildViewById(rootView, R.id.Nextbtn);
        if (nextBtn != null) {
            id = R.id.ad_layout;
            ConstraintLayout adLayout = (ConstraintLayout) ViewLookup.findChildViewById(rootView, R.id.ad_layout)
            ;
            if (adLayout != null) {
                id = R.id.ad_text;
                // ad_text, root_view and scroll_view must exist, but they are not kept in the
                // binding.
                if (((TextView) ViewLookup.findChildViewById(rootView, R.id.ad_text)) == null) {
                } else {
                    id = R.id.banner_frame;
                    FrameLayout bannerFrame = (FrameLayout) ViewLookup.findChildViewById(rootView, R.id.banner_frame);
                    if (bannerFrame == null) {
                    } else {
                        id = R.id.button_default_language;
                        SettingsRadioButton langEnglishBtn = (SettingsRadioButton) ViewLookup.findChildViewById(rootView, R.id.button_default_language);
                        if (langEnglishBtn == null) {
                        } else {
                            id = R.id.button_select_language_hindi;
                            SettingsRadioButton langHindiBtn = (SettingsRadioButton) ViewLookup.findChildViewById(rootView, R.id.button_select_language_hindi);
                            if (langHindiBtn == null) {
                            } else {
                                id = R.id.button_select_language_portuguese;
                                SettingsRadioButton langPortugueseBtn = (SettingsRadioButton) ViewLookup.findChildViewById(rootView, R.id.button_select_language_portuguese);
                                if (langPortugueseBtn == null) {
                                } else {
                                    id = R.id.button_select_language_spanish;
                                    SettingsRadioButton langSpanishBtn = (SettingsRadioButton) ViewLookup.findChildViewById(rootView, R.id.button_select_language_spanish);
                                    if (langSpanishBtn == null) {
                                    } else {
                                        id = R.id.native_placeholder;
                                        View nativeLayout = ViewLookup.findChildViewById(rootView, R.id.native_placeholder);
                                        if (nativeLayout == null) {
                                        } else {
                                            // The native placeholder gets its own binding, whose
                                            // nativeFrameMedium later holds the native ad.
                                            NativePlaceholderBinding nativeBinding = NativePlaceholderBinding.bind(nativeLayout);
                                            id = R.id.root_view;
                                            if (((CoordinatorLayout) ViewLookup.findChildViewById(rootView, R.id.root_view)) == null) {
                                            } else {
                                                id = R.id.scroll_view;
                                                if (((NestedScrollView) ViewLookup.findChildViewById(rootView, R.id.scroll_view)
                                                ) == null) {
                                                } else {
                                                    id = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(rootView, R.id.toolbar);
                                                    if (toolbar == null) {
                                                    } else {
                                                        // Built only after all ten lookups succeed, and the
                                                        // root view must be a ConstraintLayout for the cast
                                                        // to hold.
                                                        languageBinding = new LanguageBinding((ConstraintLayout) rootView, nextBtn, adLayout, bannerFrame, langEnglishBtn, langHindiBtn, langPortugueseBtn, langSpanishBtn, nativeBinding, toolbar);
                                                        setContentView((View) ((ConstraintLayout) rootView));
                                                        LanguageBinding binding = this.languageBinding;

                                                        // The second argument selects the listener's action:
                                                        // 1 for toolbar navigation here, 0 for the Next
                                                        // button below.
                                                        ChooseLanguageClickListener backListener = new ChooseLanguageClickListener(this, 1);
                                                        binding.toolbar.setNavigationOnClickListener(backListener);
                                                        NetworkUtils.checkNetwork(this);
                                                        // A purchase hides the whole ad layout whatever the
                                                        // remote setting holds.
                                                        if (BillingState.isPurchased) {
                                                            LanguageBinding binding2 = this.languageBinding;
                                                            ConstraintLayout adView = binding2.adLayout;
                                                            adView.setVisibility(View.GONE);
                                                        } else {
                                                            // 0 hides the ad area, 1 shows a native ad, any other value a banner
                                                            if (RemoteConfig.getChooseLanguageAdOnOff() != 0) {
                                                                if (RemoteConfig.getChooseLanguageAdOnOff() == 1) {
                                                                    LanguageBinding binding3 = this.languageBinding;
                                                                    // The remote value, which is 1 on this path, is
                                                                    // passed on. The banner frame is then hidden so only
                                                                    // the native frame shows.
                                                                    loadNativeAd(this, binding3.nativePlaceholder.nativeFrameMedium, RemoteConfig.getChooseLanguageAdOnOff());
                                                                    LanguageBinding binding4 = this.languageBinding;
                                                                    FrameLayout nativeFrameMedium = binding4.nativePlaceholder.nativeFrameMedium;
                                                                    AppLogger.show(nativeFrameMedium);
                                                                    LanguageBinding binding5 = this.languageBinding;
                                                                    FrameLayout bannerFrame2 = binding5.bannerFrame;
                                                                    bannerFrame2.setVisibility(View.GONE);
                                                                } else {
                                                                    boolean isAdShowing = AdHelper.isAdShowing;
                                                                    LanguageBinding binding6 = this.languageBinding;
                                                                    FrameLayout bannerFrame3 = binding6.bannerFrame;
                                                                    // Any value other than 0 and 1, such as 2, reaches
                                                                    // this branch. It loads a banner into bannerFrame,
                                                                    // hides the native frame and shows the banner frame.
                                                                    AdHelper.loadBanner(this, bannerFrame3, RemoteConfig.getChooseLanguageAdOnOff());
                                                                    LanguageBinding binding7 = this.languageBinding;
                                                                    FrameLayout nativeFrameMedium2 = binding7.nativePlaceholder.nativeFrameMedium;
                                                                    nativeFrameMedium2.setVisibility(View.GONE);
                                                                    LanguageBinding binding8 = this.languageBinding;
                                                                    FrameLayout bannerFrame4 = binding8.bannerFrame;
                                                                    AppLogger.show(bannerFrame4);
                                                                }
                                                            } else {
                                                                LanguageBinding binding9 = this.languageBinding;
                                                                ConstraintLayout adView2 = binding9.adLayout;
                                                                adView2.setVisibility(View.GONE);
                                                            }
                                                        }
                                                        // The Next button is made visible only when the user
                                                        // arrived from the privacy screen; otherwise it
                                                        // keeps the visibility set by the layout.
                                                        if (ActivityState.fromPrivacyScreen) {
                                                            LanguageBinding binding10 = this.languageBinding;
                                                            Button nextBtn2 = binding10.Nextbtn;
                                                            AppLogger.show(nextBtn2);
                                                        }
                                                        LanguageBinding binding12 = this.languageBinding;
                                                        ChooseLanguageClickListener nextclickListener = new ChooseLanguageClickListener(this, 0);
                                                        // The click listener is attached whether or not the
                                                        // button is visible.
                                                        binding12.Nextbtn.setOnClickListener(nextclickListener);
                                                        return;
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
        // Reached only after a failed lookup; getResourceName turns the stored id into its full
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stored language numbers are 1 for the default, 2 Hindi, 3 Portuguese and 4 Spanish. A
        // value of 3, for example, checks only the Portuguese button. A value outside 1 to 4
        // leaves all four unchecked.
        int defaultValue = AppUtils.getAppPreferences(this).getLanguage();
        LanguageBinding binding = this.languageBinding;
        boolean boolValue = defaultValue == 1;
        // The checked states are set before this call's listeners are attached below.
        binding.buttonDefaultLanguage.setChecked(boolValue);
        LanguageBinding binding2 = this.languageBinding;
        boolean boolValue2 = defaultValue == 2;
        binding2.buttonSelectLanguageHindi.setChecked(boolValue2);
        LanguageBinding binding3 = this.languageBinding;
        boolean boolValue3 = defaultValue == 3;
        binding3.buttonSelectLanguagePortuguese.setChecked(boolValue3);
        LanguageBinding binding4 = this.languageBinding;
        boolean boolValue4 = defaultValue == 4;
        binding4.buttonSelectLanguageSpanish.setChecked(boolValue4);
        LanguageBinding binding5 = this.languageBinding;

        // Listener indices 0 to 3 follow the same button order as stored language numbers 1 to 4.
        // New listener objects are created on every resume.
        LanguageCheckedListener defaultLangListener = new LanguageCheckedListener(this, 0);
        binding5.buttonDefaultLanguage.setCheckedChangedListener(defaultLangListener);
        LanguageBinding binding6 = this.languageBinding;

        LanguageCheckedListener hindiLangListener = new LanguageCheckedListener(this, 1);
        binding6.buttonSelectLanguageHindi.setCheckedChangedListener(hindiLangListener);
        LanguageBinding binding7 = this.languageBinding;

        LanguageCheckedListener portugeseLangListener = new LanguageCheckedListener(this, 2);
        binding7.buttonSelectLanguagePortuguese.setCheckedChangedListener(portugeseLangListener);
        LanguageBinding binding8 = this.languageBinding;

        LanguageCheckedListener spanishLangListener = new LanguageCheckedListener(this, 3);
        binding8.buttonSelectLanguageSpanish.setCheckedChangedListener(spanishLangListener);
    }

    @Override
    public void onBackPressed() {
        // The flag is cleared so that later back presses take the settings route, and the user is
        // sent on to the dashboard.
        if (ActivityState.fromPrivacyScreen) {
            ActivityState.fromPrivacyScreen = false;
            AdHelper.navigateTo(this, DashboardActivity.class);
        } else {
            // Otherwise the settings screen starts as a fresh task that replaces the current one.
            Intent settings = new Intent(this, AppSettingsActivity.class);
            // FLAG_ACTIVITY_CLEAR_TASK, which needs FLAG_ACTIVITY_NEW_TASK.
            settings.addFlags(32768 | 268435456);
            // 1073741824 is FLAG_ACTIVITY_NO_HISTORY, so the settings activity is not kept once
            // the user leaves it.
            settings.addFlags(1073741824);
            startActivity(settings);
            // Finishing as well ensures this screen is gone even though the clear-task flags
            // already remove it.
            finish();
        }
    }

    @Override
    public void recreate() {
        // Replaces the framework recreate with finish followed by a restart from the same intent,
        // so the new instance is built under the current locale. The fade animation is set after
        // both the finish and the start.
        finish();
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_in);
        startActivity(getIntent());
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_in);
    }
}
