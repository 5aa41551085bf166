/*
 * Lists image downloads from a folder in the app's internal files directory as a two-column
 * vertical staggered grid. onCreate sets up the layout, finds the RecyclerView, creates the
 * backing list and loads the banner. onResume then rebuilds the list from disk each time the
 * screen comes back, so files added or deleted meanwhile show up. Because onResume clears the list
 * that onCreate created, it depends on onCreate having run first. An empty or unreadable folder
 * shows the empty placeholder and hides the banner.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.WsDownloads;

import ads.AdHelper;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.a_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import c0.g_2;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.ActivityState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import ui.AppLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import u4.c_2;

import status.WsStatusAdapter;
import status.WsStatus;

import callbacks.ActivityCallback;

public final class WsImageDownloadsMainActivity extends a_2 {

    public RecyclerView statusRecyclerView;
    public ArrayList statusArrayList;
    public WsStatusAdapter statusAdapter;

    @Override
    public final void onResume() {
        super.onResume();
        File downloadfiles = new File(getFilesDir(), ActivityState.WScanDownloadFolderName);
        // Clearing first stops each resume from appending duplicates of files already listed.
        statusArrayList.clear();
        // listFiles returns null when the folder does not exist or cannot be read; that case goes
        // straight to the empty screen.
        File[] files = downloadfiles.listFiles();
        if (files != null) {
            for (File file : files) {
                String extension = g_2.j(file.getName());
                // Files for which the lookup yields null are skipped.
                if (extension == null)
                    continue;
                // The switch compares strings exactly, so only these three lowercase values are
                // kept; any other value falls to default and is dropped.
                switch (extension) {
                    case "jpg":
                    case "jpeg":
                    case "png":
                        String fileName = file.getName();
                        Uri fromFile = Uri.fromFile(file);
                        String uri = fromFile.toString();
                        WsStatus wsstatus = new WsStatus(fileName, uri);
                        statusArrayList.add(wsstatus);
                        continue;
                    default:
                        continue;
                }
            }
            Context applicationContext = getApplicationContext();
            WsStatusAdapter ds;
            if (applicationContext == null) {
                ds = null;
            } else {
                // The videos screen builds its adapter with tag 6 and final argument 1, and the
                // other-files screen uses 5 and 0.
                ds = new WsStatusAdapter(applicationContext, statusArrayList, new ActivityCallback(this, 4), 1);
            }
            // If there were no application context, this throws NullPointerException instead of
            // leaving the list without an adapter.
            Objects.requireNonNull(ds);
            statusAdapter = ds;
            // A new adapter and layout manager are installed on every resume, replacing the
            // previous ones.
            statusRecyclerView.setHasFixedSize(true);
            statusRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            WsStatusAdapter wsstatusAdapter = statusAdapter;
            statusRecyclerView.setAdapter(wsstatusAdapter);
            if (statusArrayList.size() == 0)
                showEmptyScreen();
            else {
                // Any exception from finding, hiding or showing these views is swallowed, so
                // resume continues.
                try {
                    AppLogger.hide(findViewById(R.id.empty_screen_view));
                    AppLogger.show(findViewById(R.id.banner_container));
                } catch (Exception e) {
                }
            }
        } else
            showEmptyScreen();
    }

    /**
     * Used both for an empty list and for a folder that could not be listed.
     */
    public final void showEmptyScreen() {
        // Show the empty placeholder and hide the banner
        try {
            AppLogger.show(findViewById(R.id.empty_screen_view));
            AppLogger.hide(findViewById(R.id.banner_container));
        } catch (Exception e) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ws_image_downloads_main);
        setTitle("Downloads Image");
        if (y() != null) {
            c_2 supportActionBar = y();
            if (supportActionBar != null)
                supportActionBar.O(true);
            c_2 supportActionBar1 = y();
            if (supportActionBar1 != null)
                supportActionBar1.P();
        }
        statusRecyclerView = (RecyclerView) findViewById(R.id.rvStatusList);
        // This list must exist before onResume runs, because onResume clears and refills it.
        statusArrayList = new ArrayList();

        boolean bool = AdHelper.adsEnabled;
        AdHelper.loadBanner(this,
                (FrameLayout) findViewById(R.id.banner_container),
                RemoteConfig.getDownloadsImagesBannerOnOff());

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Home triggers back navigation and still returns the superclass result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

}
