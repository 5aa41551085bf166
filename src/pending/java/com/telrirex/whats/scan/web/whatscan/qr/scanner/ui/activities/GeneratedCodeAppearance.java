/*
 * Screen that shows a QR image passed in as encoded bytes in the launching intent, together with
 * the user's point balance. Its buttons are wired to ClickListener instances that differ only by
 * an integer mode. onCreate checks BillingState.isPurchased and network availability once to
 * decide which ad and points views appear. Each pause sets a shared ActivityState flag, and
 * toFinish replaces this screen with a fresh copy that carries the same extras.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.ActivityMarker;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.ActivityState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import ic.AppLogger;

import jb.BaseActivity;
import jb.ClickListener;

import u4.KeyValueStore;

import ve.NetworkUtils;

public final class GeneratedCodeAppearance extends BaseActivity implements ActivityMarker {
    /**
     * Mode passed for the reward layout; the other buttons use the literal modes 1 to 4.
     */
    public static final int defaultMode = 0;
    public LinearLayout backButton;

    /**
     * This field is public, so code outside this class that holds the activity can read the same
     * bitmap shown in qrImage.
     */
    public Bitmap qrBitmap;
    public ImageView qrImage;
    public Button saveButton;
    public Button shareButton;
    public ImageView purchaseImage;
    public LinearLayout rewardLayout;
    public FrameLayout nativeAdFrameLayout;
    public TextView pointsTextView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_generated_code);


        View pointsView = findViewById(R.id.points);
        this.pointsTextView = (TextView) pointsView;

        View nativeFrameView = findViewById(R.id.native_frame_medium);
        this.nativeAdFrameLayout = (FrameLayout) nativeFrameView;


        View qrImageView = findViewById(R.id.img_qr);
        qrImage = (ImageView) qrImageView;

        View shareView = findViewById(R.id.share);
        this.shareButton = (Button) shareView;

        View saveView = findViewById(R.id.save);
        this.saveButton = (Button) saveView;

        View purchaseView = findViewById(R.id.purchase);
        this.purchaseImage = (ImageView) purchaseView;

        View rewardView = findViewById(R.id.reward);
        this.rewardLayout = (LinearLayout) rewardView;

        View backView = findViewById(R.id.back_btn);
        this.backButton = (LinearLayout) backView;


        // Points arrive as an object that is cast to String and parsed to int. Any failure, such
        // as a non-numeric value, is swallowed and the points view keeps its layout text. For
        // example, "12" shows 12, while "abc" leaves the view unchanged.
        try {
            String value = (String) KeyValueStore.getPoints();
            int i = Integer.parseInt(value);
            AppLogger.log("Points After WhatScan Hawk: " + i);
            this.pointsTextView.setText(String.valueOf(i));
        } catch (Exception e) {

        }

        // Expects a byte array extra named "image" that holds an encoded image, which
        // BitmapFactory decodes over its full length.
        byte[] byteArrayExtra = getIntent().getByteArrayExtra("image");
        Bitmap bitmap = BitmapFactory.decodeByteArray(byteArrayExtra, 0, byteArrayExtra.length);
        qrBitmap = bitmap;
        qrImage.setImageBitmap(bitmap);

        // The second argument selects the action the listener performs.
        this.rewardLayout.setOnClickListener(new ClickListener(this, defaultMode));

        // The back button is optional in the layout.
        if (this.backButton != null) {
            this.backButton.setOnClickListener(new ClickListener(this, 1));
        }

        this.saveButton.setOnClickListener(new ClickListener(this, 2));

        this.shareButton.setOnClickListener(new ClickListener(this, 3));

        this.purchaseImage.setOnClickListener(new ClickListener(this, 4));


        // For purchased users the native placeholder becomes INVISIBLE (4), so it keeps its space,
        // and the points view becomes GONE (8).
        if (BillingState.isPurchased) {
            findViewById(R.id.native_placeholder).setVisibility(4);
            this.pointsTextView.setVisibility(8);
        }


        // Without network this block is skipped, so the visibility set above stands. With network,
        // purchased users get the placeholder changed to GONE, and other users get a native ad
        // gated by the remote-config switch passed in.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (!BillingState.isPurchased) {
                loadNativeAd(this, nativeAdFrameLayout, RemoteConfig.getCreateQrResultNativeOnOff());
            } else {
                View placeholderView = findViewById(R.id.native_placeholder);
                placeholderView.setVisibility(8);
            }
        }


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    @Override
    public final void onPause() {
        super.onPause();
        // The flag is set on every pause, and nothing in this class resets it.
        ActivityState.Companion.setComingFromActivity(true);

    }

    @Override
    public final void onResume() {
        super.onResume();

    }


    @Override
    public final void toFinish() {
        // Relaunches this same activity with the current intent's extras, including the image
        // bytes, then finishes this instance so only the new one remains.
        startActivity(new Intent(this, GeneratedCodeAppearance.class).putExtras(getIntent()));
        finish();

    }


}
