/*
 * Lists downloads that are not images or videos, from the same internal download folder, in a
 * vertical linear list. onCreate sets up the layout, RecyclerView, backing list and banner.
 * onResume rebuilds the list from disk on every return to the screen, so it depends on the list
 * that onCreate created. The filter is the inverse of the image and video screens: it skips jpg,
 * jpeg, png and mp4 and keeps every other non-null value. An empty or unreadable folder shows the
 * placeholder and hides the banner.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.WsDownloads;

import ads.AdHelper;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.a_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public final class WsOtherFilesMainActivity extends a_2 {

    public RecyclerView statusRecyclerView;
    public ArrayList statusArrayList;
    public WsStatusAdapter otherDownloadAdapter;

    @Override
    public final void onResume() {
        super.onResume();
        File downloadfiles = new File(getFilesDir(), ActivityState.WScanDownloadFolderName);
        // Clearing prevents entries from a previous resume from being listed twice.
        statusArrayList.clear();
        // A null result means the folder could not be listed; the else branch then shows the empty
        // screen.
        File[] files = downloadfiles.listFiles();
        if (files!=null) {
            for (File file : files) {
                String extension = g_2.j(file.getName());
                // Files for which the lookup yields null are left out, even though the default
                // branch would otherwise accept them.
                if (extension == null)
                    continue;
                // Example: a value of "pdf" reaches default and is added, while "mp4" or "png"
                // hits the break and is dropped. Matching is exact, so "PNG" would be kept here.
                switch (extension) {
                    case "jpg":
                    case "jpeg":
                    case "png":
                    case "mp4":
                        break;
                    default:
                        String fileName = file.getName();

                        String uri = Uri.fromFile(file).toString();
                        WsStatus wsstatus = new WsStatus(fileName, uri);
                        statusArrayList.add(wsstatus);

                        break;
                }
            }
            Context applicationContext = getApplicationContext();
            WsStatusAdapter ds = null;
            if (applicationContext == null) {
                ds = null;
            } else {
                // Tag 5 and final argument 0 set this adapter apart from the grid screens, which
                // both pass 1.
                ds = new WsStatusAdapter(applicationContext, statusArrayList, new ActivityCallback(this, 5), 0);
            }
            // A missing application context makes this throw NullPointerException rather than
            // continue without an adapter.
            Objects.requireNonNull(ds);
            otherDownloadAdapter = ds;
            statusRecyclerView.setHasFixedSize(true);
            // Orientation 1 is vertical, giving a single-column list instead of the grid used for
            // images and videos.
            statusRecyclerView.setLayoutManager(new LinearLayoutManager(1));
            WsStatusAdapter wsstatusAdapter = otherDownloadAdapter;
            statusRecyclerView.setAdapter(wsstatusAdapter);
            // An empty result after filtering, for example a folder holding only images, still
            // shows the empty screen.
            if (statusArrayList.size() == 0)
                showEmptyScreen();
            else {
                // Exceptions from these view lookups and visibility changes are swallowed so
                // resume completes.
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
     * Reached when the filtered list is empty or when the folder could not be listed.
     */
    public final void showEmptyScreen() {
        // Show the empty placeholder and hide the banner
        try {
            AppLogger.show(findViewById(R.id.empty_screen_view));
            AppLogger.hide(findViewById(R.id.banner_container));
        }catch (Exception e){}
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ws_other_files_main);
        setTitle("Others Files");
        if (y() != null) {
            c_2 supportActionBar = y();
            if (supportActionBar != null)
                supportActionBar.O(true);
            c_2 supportActionBar1 = y();
            if (supportActionBar1 != null)
                supportActionBar1.P();
        }
        statusRecyclerView = (RecyclerView) findViewById(R.id.rvStatusList);
        // Created here because onResume clears and refills this same list on every resume.
        statusArrayList = new ArrayList();

        boolean bool = AdHelper.adsEnabled;
        // The banner is gated by the remote-config switch for the other-files screen.
        AdHelper.loadBanner(this,
                (FrameLayout) findViewById(R.id.banner_container),
                RemoteConfig.getDownloadsOtherBannerOnOff());


    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Back navigation runs, then the superclass result is still returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
