package app.settings;

import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.SettingsBinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Settings.SettingsFragment;

import com.google.android.ump.ConsentInformation;

/**
 * Runs when the consent information update succeeds and updates the settings screen.
 */
public final class ConsentStatusListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final SettingsFragment fragment;
    public final SettingsBinding binding;

    public ConsentStatusListener(SettingsFragment settingsFragment, SettingsBinding settingsBinding) {
        this.fragment = settingsFragment;
        this.binding = settingsBinding;
    }

    // Shows the privacy options row only when privacy options are required.
    @Override
    public final void onConsentInfoUpdateSuccess() {
        SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        SettingsBinding settingsBinding = this.binding;
        Intrinsics.checkNotNullParameter(settingsBinding, "$this_with");
        // consentInformation must be set before the update completes, or this throws rather than
        // hiding or showing anything.
        ConsentInformation info = settingsFragment.consentInformation;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        Log.d("TAG", "onViewCreated: " + info.isConsentFormAvailable());
        ConsentInformation statusInfo = settingsFragment.consentInformation;
        if (statusInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Any status other than REQUIRED counts as not required, so unknown states hide the layout
        // too.
        boolean required = statusInfo.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        View privacyLayout = settingsBinding.llprivacybtn;
        if (required) {
            privacyLayout.setVisibility(View.VISIBLE);
        } else {
            // GONE, so the hidden layout also gives up its space.
            privacyLayout.setVisibility(View.GONE);
        }
    }
}
