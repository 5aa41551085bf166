/*
 * Shows the exit screen. It inflates the view binding, then either shows a native ad in the
 * binding's native layout or hides the native placeholder when the purchase flag is set. It gives
 * each of eight buttons an ExitClickListener marked by an index from 0 to 7. Back opens
 * RateScreenActivity instead of just closing the screen.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.app_exit;

import ab.AdHelper;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.q0_2;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import db.ExitBinding;

import ic.AppLogger;

import jb.BaseActivity;

import lb.ExitClickListener;

import pd.LazyValue;

import t7.LazyHelper;

public final class ExitAppCompletelyActivity extends BaseActivity {

    public static final int EXIT_DEFAULT_VALUE = 0;
    /**
     * Read only through getBinding, which casts the delegate's value to ExitBinding.
     */
    public final LazyValue binding$delegate = LazyHelper.lazy(new q0_2(this, 6));

    public final ExitBinding getBinding() {
        return (ExitBinding) this.binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // The ad branch depends on a process-wide purchase flag read once here, so a change to it
        // takes effect only when onCreate runs again.
        if (!BillingState.isPurchased) {
            showNativeAd(this, getBinding().layoutNative.root, RemoteConfig.getExitNativeOnOff());
        } else {
            View findViewById = findViewById(R.id.native_placeholder);
            AppLogger.hide(findViewById);
        }
        // The second argument picks which action the shared listener type runs, so each button's
        // index must stay distinct.
        getBinding().rateButton.setOnClickListener(new ExitClickListener(this, 0));
        getBinding().shareButton.setOnClickListener(new ExitClickListener(this, 1));
        getBinding().exitButton.setOnClickListener(new ExitClickListener(this, 2));
        getBinding().feedbackButton.setOnClickListener(new ExitClickListener(this, 3));
        getBinding().moreAppsButton.setOnClickListener(new ExitClickListener(this, 4));
        getBinding().websiteButton.setOnClickListener(new ExitClickListener(this, 5));
        getBinding().privacyButton.setOnClickListener(new ExitClickListener(this, 6));
        getBinding().termsButton.setOnClickListener(new ExitClickListener(this, 7));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        AdHelper.openActivity(this, RateScreenActivity.class);
        // Finishing after the launch removes the exit screen from the back stack once the rate
        // screen opens.
        finish();
    }
}
