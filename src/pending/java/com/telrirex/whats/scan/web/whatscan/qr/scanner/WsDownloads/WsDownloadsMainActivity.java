/*
 * Shows the downloads menu screen: four cards, a banner area and a single options action. onCreate
 * inflates the layout, finds the cards and loads the banner, which a remote-config switch gates.
 * It then gives each card its own DownloadsClickListener, built with this activity and a distinct
 * index from 0 to 3. The options menu tints its action icon white and routes that item to
 * handleActionItem, while the home button acts as back.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.WsDownloads;

import ads.AdHelper;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import base.BaseActivity;

import u4.c_2;

import w0.j_2;

import listeners.DownloadsClickListener;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

public final class WsDownloadsMainActivity extends BaseActivity {

    public CardView imagesCard;
    public CardView videosCard;
    public CardView othersCard;
    public CardView proCard;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the inherited back handling, so the activity is closed even if that
        // handling leaves it open.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloads_main);
        setTitle("Downloads");
        if (y() != null) {
            c_2 supportActionBar = y();
            if (supportActionBar != null)
                supportActionBar.O(true);
            c_2 supportActionBar1 = y();
            if (supportActionBar1 != null)
                supportActionBar1.P();
        }

        imagesCard = (CardView) findViewById(R.id.imagesdownloads);
        videosCard = (CardView) findViewById(R.id.videodownloads);
        othersCard = (CardView) findViewById(R.id.othersdownloads);
        proCard = (CardView) findViewById(R.id.probtn);

        boolean bool = AdHelper.adsEnabled;
        // Whether a banner appears in banner_container is decided by the remote-config flag passed
        // as the third argument.
        AdHelper.loadBanner(this,
                (FrameLayout) findViewById(R.id.banner_container),
                RemoteConfig.getDownloadsMainMenuBannerOnOff());

        // Each card is null-checked because findViewById returns null when the layout has no view
        // with that id. The second listener argument tells the four cards apart: images 0, videos
        // 1, others 2, pro 3.
        if (imagesCard != null)
            imagesCard.setOnClickListener(new DownloadsClickListener(this, 0));
        if (videosCard != null)
            videosCard.setOnClickListener(new DownloadsClickListener(this, 1));
        if (othersCard != null)
            othersCard.setOnClickListener(new DownloadsClickListener(this, 2));
        if (proCard != null)
            proCard.setOnClickListener(new DownloadsClickListener(this, 3));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);
        // The menu and item are null-checked so a missing action_item in the inflated menu skips
        // the tint instead of throwing.
        MenuItem findItem = menu == null ? null : menu.findItem(R.id.action_item);
        Drawable icon = findItem == null ? null : findItem.getIcon();
        if (icon != null) {
            icon.setTint(j_2.getColor(this, R.color.white));
        }


        // Returning true is what makes Android display the inflated menu.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home button calls onBackPressed and then still falls through to the superclass
        // result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (
                item.getItemId() == R.id.action_item) {
            // The action item is consumed here by returning true, so the superclass never sees it.
            handleActionItem();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
