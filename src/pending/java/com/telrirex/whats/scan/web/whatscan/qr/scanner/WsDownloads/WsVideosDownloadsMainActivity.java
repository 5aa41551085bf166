/*
 * Lists mp4 downloads from the app's internal download folder as a two-column vertical staggered
 * grid. onCreate sets up the layout, finds the RecyclerView, creates the backing list and loads
 * the banner. onResume rescans the folder on every return to the screen, rebuilds the list and
 * attaches a fresh adapter, so it relies on the list from onCreate. When nothing matches or the
 * folder cannot be listed, the placeholder shows and the banner hides. The structure mirrors the
 * image screen and differs only in the filter, title, layout and adapter tag.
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

public final class WsVideosDownloadsMainActivity extends a_2 {

    public RecyclerView statusRecyclerView;
    public ArrayList statusArrayList;
    public WsStatusAdapter statusAdapter;

    @Override
    public final void onResume() {
        super.onResume();
        File downloadfiles = new File(getFilesDir(), ActivityState.WScanDownloadFolderName);
        // Without clearing, each resume would append another copy of every video already listed.
        statusArrayList.clear();
        // listFiles gives null for a missing or unreadable folder, which leads to the empty
        // screen.
        File[] files = downloadfiles.listFiles();
        if (files != null) {
            for (File file : files) {

                String extension = g_2.j(file.getName());
                // Files for which the lookup yields null are not listed.
                if (extension == null)
                    continue;
                // Only the exact lowercase value "mp4" is kept; every other value, "MP4" included,
                // goes to default and is skipped.
                switch (extension) {
                    case "mp4":
                        String fileName = file.getName();
                        Uri fromFile = Uri.fromFile(file);
                        String uri = fromFile.toString();
                        // Each entry pairs the file name with its file URI string, the same shape
                        // the other download screens build.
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
                // Tag 6 with final argument 1 matches the image grid's argument of 1, while the
                // other-files list passes 0.
                ds = new WsStatusAdapter(applicationContext, statusArrayList, new ActivityCallback(this, 6), 1);
            }
            // With no application context this throws NullPointerException instead of leaving the
            // grid without an adapter.
            Objects.requireNonNull(ds);
            statusAdapter = ds;
            statusRecyclerView.setHasFixedSize(true);
            // Two spans in vertical orientation give the same two-column grid the image screen
            // uses.
            statusRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            WsStatusAdapter wsstatusAdapter = statusAdapter;
            statusRecyclerView.setAdapter(wsstatusAdapter);
            // Since size is never negative, this is the same test as an empty list.
            if (statusArrayList.size() <= 0) {
                showEmptyScreen();
            } else {
                // Exceptions from finding or toggling these views are ignored so resume finishes.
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
     * Shared by the empty-result path and the path where the folder cannot be listed.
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
        setContentView(R.layout.activity_ws_videos_downloads_main);
        setTitle("Download Video");
        if (y() != null) {
            c_2 supportActionBar = y();
            if (supportActionBar != null)
                supportActionBar.O(true);
            c_2 supportActionBar1 = y();
            if (supportActionBar1 != null)
                supportActionBar1.P();
        }
        statusRecyclerView = (RecyclerView) findViewById(R.id.rvStatusList);
        // onResume clears and refills this list, so it must be created here first.
        statusArrayList = new ArrayList();

        boolean bool = AdHelper.adsEnabled;
        // The banner is gated by the remote-config switch for the videos screen.
        AdHelper.loadBanner(this,
                (FrameLayout) findViewById(R.id.banner_container),
                RemoteConfig.getDownloadsVideosBannerOnOff());

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // Back navigation runs and the superclass result is still returned.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

}
