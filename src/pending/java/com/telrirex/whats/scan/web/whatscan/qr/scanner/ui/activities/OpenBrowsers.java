/*
 * Shows a screen of four tappable rows and gives each one a SearchClickListener built from the
 * launching intent's "web" string extra and a row index from 0 to 3. onPause sets the shared
 * ActivityState "coming from activity" flag to true. toFinish restarts this same screen with the
 * current extras and then closes the running instance.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.ActivityMarker;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.ActivityState;

import common.BaseActivity;
import common.SearchClickListener;

public final class OpenBrowsers extends BaseActivity implements ActivityMarker {
    // Not read anywhere in this class.
    public static final int INIT_MARKER = 0;
    /**
     * All four fields are assigned in onCreate from the inflated layout; the row index each one
     * receives there fixes which SearchClickListener variant it triggers.
     */
    public RelativeLayout bingLayout;
    public RelativeLayout ebayLayout;
    public RelativeLayout googleLayout;
    public RelativeLayout yahooLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_source_to_open);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.srch_google);
        this.googleLayout = relativeLayout;
        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById(R.id.srch_yahoo);
        this.yahooLayout = relativeLayout2;
        RelativeLayout relativeLayout3 = (RelativeLayout) findViewById(R.id.srch_ebay);
        this.ebayLayout = relativeLayout3;
        RelativeLayout relativeLayout4 = (RelativeLayout) findViewById(R.id.srch_bing);
        this.bingLayout = relativeLayout4;
        // getStringExtra returns null when the intent has no "web" extra, and that null is handed
        // unchanged to every listener.
        String stringExtra = getIntent().getStringExtra("web");
        // The tries are nested, so an exception while wiring an outer row is printed and also
        // skips wiring every row nested inside it.
        try {
            RelativeLayout relativeLayout5 = this.googleLayout;
            relativeLayout5.setOnClickListener(new SearchClickListener(this, stringExtra, 0));
            try {
                RelativeLayout relativeLayout6 = this.yahooLayout;
                relativeLayout6.setOnClickListener(new SearchClickListener(this, stringExtra, 1));
                try {
                    RelativeLayout relativeLayout7 = this.ebayLayout;
                    relativeLayout7.setOnClickListener(new SearchClickListener(this, stringExtra, 2));
                    try {
                        RelativeLayout relativeLayout8 = this.bingLayout;
                        relativeLayout8.setOnClickListener(new SearchClickListener(this, stringExtra, 3));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs on every pause, including when a row's listener opens another screen.
        ActivityState.Companion.setComingFromActivity(true);
    }

    @Override
    public final void toFinish() {
        // putExtras copies this intent's extras onto the new intent, so the restarted instance
        // reads the same "web" value in its own onCreate.
        Intent intent = new Intent(this, OpenBrowsers.class).putExtras(getIntent());
        startActivity(intent);
        finish();
    }
}
