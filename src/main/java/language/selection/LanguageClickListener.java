/*
 * Handles three click actions of the language selection screen, picked by kind. Kind 0 opens the
 * settings screen. Kind 1 may show an interstitial ad, saves and applies the language tied to each
 * checked option, then navigates based on the view model's fragname. Any other kind opens a
 * rewarded dialog for each checked option, passing a callback that carries that option's index.
 * Every branch reads the fragment's binding, view model and nav controller at click time, so the
 * fragment must still have its view and activity when the click arrives.
 */
package language.selection;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.config2.AppConstants;

import app.config2.RewardedDialogHelper;

import app.resources.ViewIds;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.LanguageSelection.LanguageSelectionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 goes to settings, 1 applies the chosen language, and any
     * other value starts the rewarded dialog flow.
     */
    public final int kind;
    public final LanguageSelectionFragment fragment;

    /**
     * The fragment is held for the listener's lifetime and must be the screen whose binding holds
     * all the radio options read below.
     */
    public LanguageClickListener(LanguageSelectionFragment languageSelectionFragment, int kind) {
        this.kind = kind;
        this.fragment = languageSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LanguageSelectionFragment languageSelectionFragment = this.fragment;
        if (kind == 0) {
            int defaultFlag = LanguageSelectionFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(languageSelectionFragment, "this$0");
            // The two null arguments navigate with no argument bundle and no NavOptions.
            languageSelectionFragment.getNavController().navigate(ViewIds.settingsFragment, null, null);
        } else if (kind != 1) {
            int defaultFlag = LanguageSelectionFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(languageSelectionFragment, "this$0");
            // Each option is checked by its own if, not an else chain, so if several were checked
            // each would open a dialog. The second argument to LanguageRewardCallback follows the
            // order of these checks, from 0 for extraRadio2 to 7 for sixMonthRadio, with
            // extraRadio1 getting 5 after lifetimeRadio's 4.
            if (languageSelectionFragment.getBinding().extraRadio2.isChecked()) {
                new RewardedDialogHelper();
                FragmentActivity activity = languageSelectionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this click must arrive while it is attached.
                RewardedDialogHelper.show(activity, languageSelectionFragment.getNavController(), new LanguageRewardCallback(languageSelectionFragment, 0));
            }
            if (languageSelectionFragment.getBinding().yearlyRadio.isChecked()) {
                new RewardedDialogHelper();
                FragmentActivity activity = languageSelectionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                RewardedDialogHelper.show(activity, languageSelectionFragment.getNavController(), new LanguageRewardCallback(languageSelectionFragment, 1));
            }
            if (languageSelectionFragment.getBinding().monthlyRadio.isChecked()) {
                new RewardedDialogHelper();
                FragmentActivity activity = languageSelectionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                RewardedDialogHelper.show(activity, languageSelectionFragment.getNavController(), new LanguageRewardCallback(languageSelectionFragment, 2));
            }
            if (languageSelectionFragment.getBinding().weeklyRadio.isChecked()) {
                new RewardedDialogHelper();
                FragmentActivity activity = languageSelectionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                RewardedDialogHelper.show(activity, languageSelectionFragment.getNavController(), new LanguageRewardCallback(languageSelectionFragment, 3));
            }
            if (languageSelectionFragment.getBinding().lifetimeRadio.isChecked()) {
                new RewardedDialogHelper();
                FragmentActivity activity = languageSelectionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                RewardedDialogHelper.show(activity, languageSelectionFragment.getNavController(), new LanguageRewardCallback(languageSelectionFragment, 4));
            }
            if (languageSelectionFragment.getBinding().extraRadio1.isChecked()) {
                new RewardedDialogHelper();
                FragmentActivity activity = languageSelectionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                RewardedDialogHelper.show(activity, languageSelectionFragment.getNavController(), new LanguageRewardCallback(languageSelectionFragment, 5));
            }
            if (languageSelectionFragment.getBinding().threeMonthRadio.isChecked()) {
                new RewardedDialogHelper();
                FragmentActivity activity = languageSelectionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                RewardedDialogHelper.show(activity, languageSelectionFragment.getNavController(), new LanguageRewardCallback(languageSelectionFragment, 6));
            }
            if (languageSelectionFragment.getBinding().sixMonthRadio.isChecked()) {
                new RewardedDialogHelper();
                FragmentActivity activity = languageSelectionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                RewardedDialogHelper.show(activity, languageSelectionFragment.getNavController(), new LanguageRewardCallback(languageSelectionFragment, 7));
            }
        } else {
            int defaultFlag = LanguageSelectionFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(languageSelectionFragment, "this$0");
            // The interstitial is skipped only when the screen was opened from settings. For
            // splash, permission or any other fragname it is shown before the language is saved.
            if (!Intrinsics.areEqual(languageSelectionFragment.getViewModel().getFragname(), "settings")) {
                FragmentActivity activity = languageSelectionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                InterstitialAdObject.showInterstitialAdNotClickCount(activity, AppConstants.opacityLevel);
            }
            // Each checked option writes its language code with saveLanguage and then calls
            // applySavedLanguage, in that order. The mapping is fixed here: extraRadio2 es,
            // yearlyRadio hi, monthlyRadio en, weeklyRadio pt, lifetimeRadio it, threeMonthRadio
            // fr, extraRadio1 ru, sixMonthRadio de. Unlike the dialog branch, threeMonthRadio is
            // checked before extraRadio1 here. The checks are separate ifs, so if more than one
            // were checked, each save and apply would run in this order.
            if (languageSelectionFragment.getBinding().extraRadio2.isChecked()) {
                languageSelectionFragment.saveLanguage("es");
                languageSelectionFragment.applySavedLanguage();
            }
            if (languageSelectionFragment.getBinding().yearlyRadio.isChecked()) {
                languageSelectionFragment.saveLanguage("hi");
                languageSelectionFragment.applySavedLanguage();
            }
            if (languageSelectionFragment.getBinding().monthlyRadio.isChecked()) {
                languageSelectionFragment.saveLanguage("en");
                languageSelectionFragment.applySavedLanguage();
            }
            if (languageSelectionFragment.getBinding().weeklyRadio.isChecked()) {
                languageSelectionFragment.saveLanguage("pt");
                languageSelectionFragment.applySavedLanguage();
            }
            if (languageSelectionFragment.getBinding().lifetimeRadio.isChecked()) {
                languageSelectionFragment.saveLanguage("it");
                languageSelectionFragment.applySavedLanguage();
            }
            if (languageSelectionFragment.getBinding().threeMonthRadio.isChecked()) {
                languageSelectionFragment.saveLanguage("fr");
                languageSelectionFragment.applySavedLanguage();
            }
            if (languageSelectionFragment.getBinding().extraRadio1.isChecked()) {
                languageSelectionFragment.saveLanguage("ru");
                languageSelectionFragment.applySavedLanguage();
            }
            if (languageSelectionFragment.getBinding().sixMonthRadio.isChecked()) {
                languageSelectionFragment.saveLanguage("de");
                languageSelectionFragment.applySavedLanguage();
            }
            // fragname decides where to go next: settings returns to settings, splash goes to the
            // privacy policy, and permission, the last step of the first run, goes home.
            if (Intrinsics.areEqual(languageSelectionFragment.getViewModel().getFragname(), "settings")) {
                // Navigation runs after the language is applied, so the next screen opens with the
                // new setting already saved.
                languageSelectionFragment.getNavController().navigate(ViewIds.settingsFragment, null, null);
            } else if (Intrinsics.areEqual(languageSelectionFragment.getViewModel().getFragname(), "splash")) {
                languageSelectionFragment.getNavController().navigate(ViewIds.privacyPolicyFragment, null, null);
            } else if (Intrinsics.areEqual(languageSelectionFragment.getViewModel().getFragname(), "permission")) {
                // No further branch follows, so any other fragname, or a null one, leaves the user
                // on this screen after saving.
                languageSelectionFragment.getNavController().navigate(ViewIds.navigation_home, null, null);
            }
        }
    }
}
