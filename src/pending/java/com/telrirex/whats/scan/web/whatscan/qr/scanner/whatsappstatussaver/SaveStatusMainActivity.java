/*
 * Lists every entry in the AppState.savePath folder as a WsStatus in a two-column staggered grid.
 * The list is rebuilt on each onResume, so saves and deletes made in other screens appear on
 * return. onCreate must run first: it binds the RecyclerView, creates statusArrayList and loads
 * the banner, and onResume then clears and refills that same list. When the folder cannot be
 * listed or is empty, showEmptyState shows the empty-screen view and hides the banner; a non-empty
 * list does the reverse.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.whatsappstatussaver;

import ab.AdHelper;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import ic.AppLogger;

import java.io.File;
import java.util.ArrayList;

import u4.KeyValueStore;

import yb.AppState;
import yb.WsStatus;
import yb.WsStatusAdapter;

import z1.ActivityCallback;

public final class SaveStatusMainActivity extends AppCompatActivity {
    /**
     * Created once in onCreate, then cleared and refilled in place on every resume and handed to
     * each new adapter.
     */
    public ArrayList statusArrayList;

    public RecyclerView rvStatusList;

    @Override
    public final void onResume() {
        super.onResume();
        // listFiles returns null for a missing or unreadable folder, which goes straight to the
        // empty state.
        File file = new File(AppState.savePath);
        ArrayList arrayList = this.statusArrayList;
        arrayList.clear();
        if (file.listFiles() != null) {
            File[] listFiles = file.listFiles();
            int length = listFiles.length;
            int index = 0;
            while (index < length) {
                File file2 = listFiles[index];
                index++;
                String name = file2.getName();
                Uri fromFile = Uri.fromFile(file2);
                String uri = fromFile.toString();
                WsStatus status = new WsStatus(name, uri);
                ArrayList arrayList2 = statusArrayList;
                arrayList2.add(status);
            }
            ArrayList arrayList3 = statusArrayList;
            Context applicationContext = getApplicationContext();
            // A fresh adapter is built on every resume with ActivityCallback(this, 9) and a final
            // argument of 1. A null application context leaves the adapter null.
            WsStatusAdapter wsStatusAdapter = applicationContext == null ? null : new WsStatusAdapter(applicationContext, arrayList3, new ActivityCallback(this, 9), 1);
            this.wsStatusAdapter = wsStatusAdapter;
            RecyclerView recyclerView = this.rvStatusList;
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            WsStatusAdapter wsStatusAdapter2 = this.wsStatusAdapter;
            recyclerView.setAdapter(wsStatusAdapter2);
            // A zero-length listing (an empty folder) takes the same empty-state path as an
            // unlistable one.
            if (arrayList3.size() < 1) {
                showEmptyState();
            } else {
                try {
                    AppLogger.hide(findViewById(R.id.empty_screen_view));
                    AppLogger.show(findViewById(R.id.banner_container));
                } catch (Exception unused) {
                }
            }
        } else {
            showEmptyState();
        }
    }

    /**
     * Replaced with a new adapter on each onResume; it is not reused between resumes.
     */
    public WsStatusAdapter wsStatusAdapter;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Exceptions from the view lookups or AppLogger calls are swallowed, so toggling cannot fail
     * the resume.
     */
    public final void showEmptyState() {
        try {
            AppLogger.show(findViewById(R.id.empty_screen_view));
            AppLogger.hide(findViewById(R.id.banner_container));
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_save_status_main);
        setTitle("Saved Statuses");
        if (y() != null) {
            KeyValueStore y = y();
            if (y != null) {
                y.setDisplayHomeAsUpEnabled(true);
            }
            KeyValueStore y2 = y();
            if (y2 != null) {
                y2.show();
            }
        }
        View findViewById = findViewById(R.id.rvStatusList);
        this.rvStatusList = (RecyclerView) findViewById;
        // onResume clears this list without a null check. This relies on Android calling onCreate
        // before any onResume.
        this.statusArrayList = new ArrayList();

        final FrameLayout adContainer = (FrameLayout) findViewById(R.id.banner_container);
        AdHelper.loadBanner(this, adContainer, RemoteConfig.getStatusSaverSavedBannerOnOff());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's home button behaves like the back button.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
