/*
 * Shows the upgrade screen. onCreate collects six feature image views into featureImages, hides
 * the close icon, launches a block that is given this activity to load the feature images, and
 * wires the close and purchase buttons to GoProClickListener with indexes 0 and 1. Each onResume
 * launches a refresh block in the activity's lifecycleScope. onDestroy sets destroyed, so code
 * that holds the activity can tell that it has gone.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.app_exit;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.q0_2;

import db.GoProBinding;

import f8.CoroutineBuilders;

import ge.CoroutineDispatchers;

import ic.AppLogger;

import jb.BaseActivity;

import kotlinx.coroutines.internal.m_2;

import lb.GoProClickListener;
import lb.LoadFeatureImagesBlock;
import lb.RefreshStateBlock;

import pd.LazyValue;

import t7.LazyHelper;

import z.LifecycleScopes;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

public final class GoProActivity extends BaseActivity {
    public static final int GO_PRO_DEFAULT_VALUE = 0;

    public final LazyValue binding$delegate = LazyHelper.lazy(new q0_2(this, 7));
    /**
     * Starts false; it is set only in onDestroy and is never cleared.
     */
    public boolean destroyed;

    /**
     * Slots 0 to 5 hold img_f1 to img_f6 in order. They are filled in onCreate right after
     * setContentView, so every slot is null before then.
     */
    public final ImageView[] featureImages = new ImageView[6];

    public final GoProBinding getBinding() {
        return (GoProBinding) this.binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        this.featureImages[0] = findViewById(R.id.img_f1);
        this.featureImages[1] = findViewById(R.id.img_f2);
        this.featureImages[2] = findViewById(R.id.img_f3);
        this.featureImages[3] = findViewById(R.id.img_f4);
        this.featureImages[4] = findViewById(R.id.img_f5);
        this.featureImages[5] = findViewById(R.id.img_f6);
        // 4 is View.INVISIBLE: the icon keeps its space in the layout but can't be seen until
        // other code changes its visibility.
        getBinding().closeIv.setVisibility(4);
        // Touches the dispatcher holder; the value itself is unused.
        kotlinx.coroutines.scheduling.d_2 defaultScheduler = CoroutineDispatchers.defaultScheduler;
        // Unlike the launch in onResume, this one runs in a scope built by AppLogger.createScope
        // rather than in lifecycleScope, so it isn't tied to this activity's lifecycle.
        CoroutineBuilders.launch(AppLogger.createScope(m_2.a), null, new LoadFeatureImagesBlock(this, null), 3);
        getBinding().closeIv.setOnClickListener(new GoProClickListener(this, 0));
        getBinding().purchaseButton.setOnClickListener(new GoProClickListener(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(this), null, new RefreshStateBlock(this, null), 3);
    }

    /**
     * The body is empty and doesn't call super, so the back key does nothing and the screen stays
     * open.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }
}
