/*
 * Shows a status-saver usage screen by inflating its layout by hand and binding two image views to
 * it. Both views must be present; otherwise onCreate throws a NullPointerException naming the
 * missing one. The close icon gets a CloseListener built with this activity and the integer 3.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.how_to_use;

import ab.CloseListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c0.ViewBinders;

import c7.Intrinsics;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import h4.StatusSaverBinding;

import jb.BaseActivity;

public final class HowToUseStatusSaverActivity extends BaseActivity {
    public static final int START_POSITION = 0;
    public StatusSaverBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent (null, false) and attached afterwards through setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_how_to_use_status_saver, null, false);

        // i9 is reassigned before each lookup so that on failure it holds the missing view's id;
        // if close_iv is found but iv is not, the message names iv.
        int i9 = R.id.close_iv;
        ImageView imageView = (ImageView) ViewBinders.findChildViewById(inflate, i9);
        if (imageView != null) {
            i9 = R.id.iv;
            ImageView imageView2 = (ImageView) ViewBinders.findChildViewById(inflate, i9);
            if (imageView2 != null) {
                this.binding = new StatusSaverBinding((ConstraintLayout) inflate, imageView, imageView2, 17);
                setContentView((ConstraintLayout) this.binding.root);
                StatusSaverBinding statusSaverBinding = this.binding;
                Intrinsics.checkNotNull(statusSaverBinding);
                ((ImageView) statusSaverBinding.closeIcon).setOnClickListener(new CloseListener(this, 3));
                return;
            }
        }

        String resourceName = inflate.getResources().getResourceName(i9);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
