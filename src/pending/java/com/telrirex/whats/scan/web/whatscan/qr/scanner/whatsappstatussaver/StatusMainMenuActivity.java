/*
 * Builds the status saver menu screen. onCreate inflates the layout, titles the screen, turns on
 * the action bar's up button, finds four cards and gives each a MenuClickListener told apart by an
 * index from 0 to 3, and shows a banner ad into a container. The options menu adds one item with a
 * white-tinted icon. Selecting that item runs openAction, and one fixed item id calls
 * onBackPressed.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.whatsappstatussaver;

import ab.AdHelper;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import c7.NullChecks;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import jb.BaseActivity;

import u4.KeyValueStore;

import w0.ColorResolver;

import yb.MenuClickListener;

public final class StatusMainMenuActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    /**
     * The four card fields stay null until onCreate fills them from the layout, so each use below
     * is null-checked.
     */
    public CardView businessWsCard;
    public CardView normalWsCard;
    public CardView proCard;
    public CardView savedWsCard;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_statusmainmenu);
        setTitle("Status Saver");
        // getActionBarHelper is called again and null-checked before each of the two calls rather
        // than being held in one variable.
        if (getActionBarHelper() != null) {
            KeyValueStore actionBarHelper = getActionBarHelper();
            if (actionBarHelper != null) {
                actionBarHelper.setHomeUpEnabled(true);
            }
            KeyValueStore actionBarHelper2 = getActionBarHelper();
            if (actionBarHelper2 != null) {
                actionBarHelper2.refreshHomeUp();
            }
        }
        this.normalWsCard = (CardView) findViewById(R.id.normalws);
        this.businessWsCard = (CardView) findViewById(R.id.BuisnessWS);
        this.savedWsCard = (CardView) findViewById(R.id.SavedWS);
        this.proCard = (CardView) findViewById(R.id.probtn);
        View findViewById = findViewById(R.id.banner_container);
        // The container is checked before the cast, then passed to AdHelper along with the on/off
        // value that RemoteConfig gives for this menu's banner.
        NullChecks.checkExpressionValue(findViewById, "findViewById(R.id.banner_container)");
        AdHelper.showBanner(this, (FrameLayout) findViewById, RemoteConfig.getStatusSaverMenuBannerOnOff());
        CardView cardView = this.normalWsCard;
        if (cardView != null) {
            // All four cards share the MenuClickListener class; only the second argument, 0 to 3,
            // tells the instances apart.
            cardView.setOnClickListener(new MenuClickListener(this, 0));
        }
        CardView cardView2 = this.businessWsCard;
        if (cardView2 != null) {
            cardView2.setOnClickListener(new MenuClickListener(this, 1));
        }
        CardView cardView3 = this.savedWsCard;
        if (cardView3 != null) {
            cardView3.setOnClickListener(new MenuClickListener(this, 2));
        }
        CardView cardView4 = this.proCard;
        if (cardView4 != null) {
            cardView4.setOnClickListener(new MenuClickListener(this, 3));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem menuItem;
        getMenuInflater().inflate(R.menu.menu_item, menu);
        // A null menu leaves menuItem null, so the tint step below is skipped instead of failing.
        if (menu == null) {
            menuItem = null;
        } else {
            menuItem = menu.findItem(R.id.action_item);
        }
        Drawable drawable = null;
        if (menuItem != null) {
            drawable = menuItem.getIcon();
        }
        if (drawable != null) {
            // The color is resolved against this activity's resources before being set as the icon
            // tint.
            drawable.setTint(ColorResolver.getColor(this, R.color.white));
        }
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkParameter(item, "item");
        // Ids matching neither this constant nor action_item fall through to the superclass
        // handler.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        } else {
            if (item.getItemId() == R.id.action_item) {
                openAction();
                // Returning true marks the selection as handled, so the superclass is not called
                // for it.
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
