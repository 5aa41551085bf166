package app.settings;

import android.util.Log;
import android.view.View;

import app.attrs.Intrinsics;

import app.databinding.SettingsBinding;

import com.google.android.gms.internal.consent_sdk.zzl;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Settings.SettingsFragment;

import consent.ConsentFormDismissListener;
import consent.ConsentStatus;
import consent.FormError;

/**
 * Runs after the consent form closes and updates the settings screen; the form error passed in is
 * never read.
 */
public final class ConsentStatusListener implements ConsentFormDismissListener {

    public final SettingsFragment fragment;
    public final SettingsBinding binding;

    public ConsentStatusListener(SettingsFragment settingsFragment, SettingsBinding settingsBinding) {
        this.fragment = settingsFragment;
        this.binding = settingsBinding;
    }

    // Shows the about layout only when privacy options are required.
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        int stable = SettingsFragment.stableFlag;
        SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        SettingsBinding settingsBinding = this.binding;
        Intrinsics.checkNotNullParameter(settingsBinding, "$this_with");
        // consentInformation must be set before the form can close, or this throws rather than
        // hiding or showing anything.
        zzl info = settingsFragment.consentInformation;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        Log.d("TAG", "onViewCreated: " + info.isConsentFormAvailable());
        zzl statusInfo = settingsFragment.consentInformation;
        if (statusInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Any status other than REQUIRED counts as not required, so unknown states hide the layout
        // too.
        boolean required = statusInfo.getPrivacyOptionsRequirementStatus() == ConsentStatus.REQUIRED;
        View aboutLayout = settingsBinding.aboutLayout;
        if (required) {
            aboutLayout.setVisibility(0);
        } else {
            // 8 is GONE, so the hidden layout also gives up its space; 0 above is VISIBLE.
            aboutLayout.setVisibility(8);
        }
    }
}
