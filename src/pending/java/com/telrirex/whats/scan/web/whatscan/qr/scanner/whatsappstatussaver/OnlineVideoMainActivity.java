/*
 * Plays the status selected in AppState in a VideoView and offers save, delete and share from the
 * same menu resource the image viewer inflates. saveStatus chooses its copy strategy by API level.
 * From 30 up it calls saveFileFromUri, which names the file after the URI's last segment and
 * refuses to overwrite. Below 30 it streams the content URI into savePath/fileName with 8 KB
 * buffers, closing each stream through AppLogger.closeFinally. onPrepareOptionsMenu hides delete
 * or save depending on AppState.hideDelete. Share turns the status URI into a File and republishes
 * it through the app's FileProvider.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.whatsappstatussaver;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import fe.TextSearch;

import ic.AppLogger;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import q6.UriFiles;

import t.IndexedRunnable;

import u4.KeyValueStore;

import yb.AppState;
import yb.StatusMediaController;
import yb.WsStatus;

public final class OnlineVideoMainActivity extends AppCompatActivity {
    public MediaController mediaController;

    public VideoView videoPlayer;

    /**
     * Any failure in either branch lands in the outer catch and shows the exception text. This
     * includes a null wsStatus, which fails on the fileUri read.
     */
    public final void saveStatus(WsStatus wsStatus) {
        try {
            String savePath = AppState.savePath;
            File file = new File(savePath);
            if (!file.exists()) {
                file.mkdirs();
            }

            if (Build.VERSION.SDK_INT >= 30) {
                String str = wsStatus.fileUri;
                saveFileFromUri(str);
            } else {
                Uri parse = Uri.parse(wsStatus.fileUri);
                ContentResolver contentResolver = getContentResolver();
                OutputStream fileOutputStream = null;
                try {
                    // The output file is created before the input is opened. That is why a failure
                    // opening the input passes the output stream and the exception to
                    // AppLogger.closeFinally before rethrowing to the outer catch.
                    fileOutputStream = new FileOutputStream(new File(savePath, wsStatus.fileName));
                } catch (Exception unused) {
                    throw unused;
                }
                InputStream openInputStream;
                try {
                    openInputStream = contentResolver.openInputStream(parse);
                } catch (Exception e2) {
                    AppLogger.closeFinally(fileOutputStream, e2);
                    throw e2;
                }
                // A null input stream skips the copy. The output file, already created, is only
                // closed, and the success toast still follows.
                if (openInputStream != null) {
                    try {
                        if (fileOutputStream != null) {
                            try {
                                // Copies in 8 KB chunks until read reports -1. Unlike the 1 KB
                                // loop in saveFileFromUri, a 0-byte read does not end this loop.
                                byte[] bArr = new byte[8192];
                                while (true) {
                                    int read = openInputStream.read(bArr);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(bArr, 0, read);
                                }
                            } catch (Throwable th) {
                                AppLogger.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            // On the normal path the output is closed first and the input
                            // afterwards, each once through AppLogger.closeFinally with no pending
                            // exception.
                            AppLogger.closeFinally(fileOutputStream, null);
                        }
                    } catch (Throwable th2) {
                        AppLogger.closeFinally(openInputStream, th2);
                        throw th2;
                    }
                    AppLogger.closeFinally(openInputStream, null);
                } else {
                    AppLogger.closeFinally(fileOutputStream, null);
                }
                Toast.makeText(this, "Save Sucessfully", 0).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, e.toString(), 0).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_online_video_main);
        setTitle("Video Player");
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
        VideoView videoView = videoPlayer = (VideoView) findViewById(R.id.videoView);
        if (mediaController == null) {
            MediaController mediaController2 = new MediaController(this);
            mediaController = mediaController2;
            mediaController2.setAnchorView(videoView);
        }
        // The VideoView's controls come from a StatusMediaController built on this activity.
        VideoView videoView2 = videoPlayer;
        if (videoView2 != null) {
            videoView2.setMediaController(new StatusMediaController(this));
        }
        // Playback starts right after the URI is set and focus is requested. Any exception while
        // parsing a missing selection's URI, setting it or starting is swallowed.
        try {
            VideoView videoView3 = videoPlayer;
            if (videoView3 != null) {
                WsStatus wsStatus = AppState.selectedStatus;
                videoView3.setVideoURI(Uri.parse(wsStatus == null ? null : wsStatus.fileUri));
            }
            VideoView videoView4 = videoPlayer;
            if (videoView4 != null) {
                videoView4.requestFocus();
            }
            VideoView videoView5 = videoPlayer;
            if (videoView5 == null) {
                return;
            }
            videoView5.start();
        } catch (Exception unused) {
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.videoplayermenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The toolbar's home button behaves like the back button.
        if (itemId == android.R.id.home) {
            onBackPressed();
        } else if (itemId == R.id.Menu_save) {
            try {
                WsStatus wsStatus = AppState.selectedStatus;
                saveStatus(wsStatus);
            } catch (Exception unused) {
            }
        } else if (itemId == R.id.Menu_delete && AppState.selectedStatus != null) {
            // Delete runs only with a selection. It uses the URI's path component as a File and
            // passes it with 21 and this activity to IndexedRunnable, calling run() directly.
            Uri parse = Uri.parse(AppState.selectedStatus == null ? null : AppState.selectedStatus.fileUri);
            new File(parse.getPath());
            Uri parse2 = Uri.parse(AppState.selectedStatus == null ? null : AppState.selectedStatus.fileUri);
            new IndexedRunnable(21, new File(parse2.getPath()), this).run();
        } else if (itemId == R.id.Menu_share) {
            try {
                WsStatus wsStatus = AppState.selectedStatus;
                // The status URI is converted by UriFiles.toFile and wrapped in a content URI
                // under the app's FileProvider authority. Any failure along the way shows "Coming
                // Soon" instead of the chooser.
                Uri parse3 = Uri.parse(wsStatus != null ? wsStatus.fileUri : null);
                Uri b2 = FileProvider.getUriForFile(this, "com.telrirex.whats.scan.web.whatscan.qr.scanner.provider", UriFiles.toFile(parse3));
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("video/*");
                intent.putExtra("android.intent.extra.STREAM", b2);
                startActivity(Intent.createChooser(intent, "Share"));
            } catch (Exception unused2) {
                Toast.makeText(this, "Coming Soon", 0).show();
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // A null menu returns early. Otherwise delete is hidden when hideDelete is set and save is
        // hidden when it is not.
        super.onPrepareOptionsMenu(menu);
        MenuItem item;
        if (AppState.hideDelete) {
            if (menu != null) {
                item = menu.findItem(R.id.Menu_delete);
            } else {
                return true;
            }
        } else if (menu != null) {
            item = menu.findItem(R.id.Menu_save);
        } else {
            return true;
        }
        if (item != null) {
            item.setVisible(false);
        }
        return true;
    }

    @Override
    public final void onBackPressed() {
        // Default back handling runs first, then finish is called explicitly.
        super.onBackPressed();
        finish();
    }

    public final void saveFileFromUri(String str) {
        File file = new File(AppState.savePath);
        file.mkdirs();
        String absolutePath = file.getAbsolutePath();
        String substring = str.substring(TextSearch.lastIndexOf(str, "/") + 1);
        Uri fromFile = Uri.fromFile(new File(absolutePath + File.separator + new File(substring).getName()));
        if (new File(absolutePath + File.separator + new File(substring).getName()).exists()) {
            StringBuilder sb = new StringBuilder();
            sb.append("path check: ");
            sb.append((Object) "exist");
            Log.d("TAG_1", sb.toString());
            Toast.makeText(this, "Already exist", 0).show();
            return;
        }
        InputStream openInputStream = null;
        OutputStream openOutputStream = null;
        try {
            openInputStream = getContentResolver().openInputStream(Uri.parse(str));
            openOutputStream = getContentResolver().openOutputStream(fromFile, "w");
            // The copy uses a 1 KB buffer, and a read of 0 or -1 ends it. After closing, the
            // success toast is shown before the media-scan broadcast for the new file.
            byte[] bArr = new byte[1024];
            while (true) {
                int read = openInputStream.read(bArr);
                if (read > 0) {
                    openOutputStream.write(bArr, 0, read);
                } else {
                    openInputStream.close();
                    openOutputStream.flush();
                    openOutputStream.close();
                    // Shown once the copy has completed.
                    Toast.makeText(this, "Saved Successfully", 0).show();
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent.setData(fromFile);
                    sendBroadcast(intent);
                    return;
                }
            }
        } catch (IOException e4) {
            // After any I/O error, both streams are closed quietly and the partial file is
            // deleted, so a retry is not refused as already existing.
            e4.printStackTrace();
            closeQuietly(openInputStream);
            closeQuietly(openOutputStream);
            new File(fromFile.getPath()).delete();
            Toast.makeText(this, e4.toString(), 0).show();
        }
    }

    /**
     * Ignores null and swallows close errors, keeping cleanup from hiding the original failure.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
