/*
 * Shows the status selected in AppState at full size in an ImageView loaded by Glide, with a
 * banner ad below it, and offers save, delete and share through the options menu. Saving writes
 * into the folder named by AppState.savePath. On API 30 and above, saveStatus hands the URI to
 * saveFileFromUri, which streams the bytes and refuses to overwrite. On older versions it decodes
 * the image and writes it back as PNG. onPrepareOptionsMenu hides delete when AppState.hideDelete
 * is set and hides save otherwise. Share builds its bitmap from whatever the ImageView is
 * currently showing, not from the file.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.whatsappstatussaver;

import ab.AdHelper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c0.DrawableBitmaps;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import fe.TextSearch;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import t.IndexedRunnable;

import u4.KeyValueStore;

import yb.AppState;
import yb.WsStatus;

public final class OnlineStatusFullViewMainActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; the share action reads its current drawable to build the bitmap it
     * publishes.
     */
    public ImageView statusImage;

    /**
     * The save folder is created first, so both branches can assume it exists. A null wsStatus (no
     * selection in AppState) fails on the fileUri read, and that failure, like any other, is
     * caught and shown as a toast with the exception text.
     */
    public final void saveStatus(WsStatus wsStatus) {
        try {
            String savePath = AppState.savePath;
            File file = new File(savePath);
            if (!file.exists()) {
                file.mkdirs();
            }
            // Android 11+ copies the file through the content resolver; older versions re-encode the bitmap
            if (Build.VERSION.SDK_INT >= 30) {
                String str = wsStatus.fileUri;
                saveFileFromUri(str);
                return;
            }
            // Below API 30 the image is decoded and re-encoded as PNG under wsStatus.fileName.
            // FileOutputStream truncates any existing file of that name, so this path overwrites,
            // unlike saveFileFromUri.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(wsStatus.fileUri));
            File file2 = new File(savePath, wsStatus.fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            Toast.makeText(this, "Save Sucessfully", 0).show();
        } catch (Exception e) {
            Toast.makeText(this, e.toString(), 0).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_online_image_main);
        setTitle("Image Fullview");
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
        this.statusImage = (ImageView) findViewById(R.id.status_img);

        final FrameLayout adContainer = (FrameLayout) findViewById(R.id.banner_container);
        AdHelper.loadBanner(this, adContainer, RemoteConfig.getImageFullviewBannerOnOff());

        // Both branches make the same Glide request for selectedStatus.fileUri. A null selection
        // passes null to load, and any exception here is swallowed.
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                RequestManager requestManager = Glide.c(this).c(this);
                WsStatus wsStatus = AppState.selectedStatus;
                requestManager.load(wsStatus != null ? wsStatus.fileUri : null).into(this.statusImage);
                return;
            }
            RequestManager requestManager2 = Glide.c(this).c(this);
            WsStatus wsStatus2 = AppState.selectedStatus;
            requestManager2.load(wsStatus2 != null ? wsStatus2.fileUri : null).into(this.statusImage);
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
                // saveStatus already catches its own exceptions; this catch only guards the call
                // itself.
                WsStatus wsStatus = AppState.selectedStatus;
                saveStatus(wsStatus);
            } catch (Exception unused) {
            }
        } else if (itemId == R.id.Menu_delete && AppState.selectedStatus != null) {
            // Delete runs only with a selection. It takes the path component of the status URI, so
            // it expects a file-style URI, and passes that File with 21 and this activity to
            // IndexedRunnable, whose run() is called directly here.
            Uri parse = Uri.parse(AppState.selectedStatus == null ? null : AppState.selectedStatus.fileUri);
            new File(parse.getPath());
            Uri parse2 = Uri.parse(AppState.selectedStatus == null ? null : AppState.selectedStatus.fileUri);
            new IndexedRunnable(21, new File(parse2.getPath()), this).run();
        } else if (itemId == R.id.Menu_share) {
            try {
                ImageView imageView = this.statusImage;
                Drawable drawable;
                Bitmap bitmap;
                // With no drawable yet, bitmap stays null and goes on to insertImage. Any
                // exception on this share path is swallowed, so a failed share gives no feedback.
                if (imageView != null && (drawable = imageView.getDrawable()) != null) {
                    bitmap = DrawableBitmaps.toBitmap(drawable);
                } else {
                    bitmap = null;
                }
                // Each share press inserts a new copy titled "title" into MediaStore images. The
                // returned content URI is then sent as an image/png stream through a chooser.
                Uri parse3 = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null));
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/png");
                intent.putExtra("android.intent.extra.STREAM", parse3);
                startActivity(Intent.createChooser(intent, "Share"));
            } catch (Exception unused2) {
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // A null menu returns before any lookup. Otherwise exactly one of delete or save is
        // hidden, and returning true keeps the menu shown.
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
            // The copy uses a 1 KB buffer. A read returning 0 or -1 ends the loop. The streams are
            // closed before the scan broadcast, so the scanner sees the complete file.
            byte[] bArr = new byte[1024];
            while (true) {
                int read = openInputStream.read(bArr);
                if (read > 0) {
                    openOutputStream.write(bArr, 0, read);
                } else {
                    openInputStream.close();
                    openOutputStream.flush();
                    openOutputStream.close();
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent.setData(fromFile);
                    sendBroadcast(intent);
                    // This toast appears once every byte has been copied and the streams are closed.
                    Toast.makeText(this, "Saved Successfully", 0).show();
                    return;
                }
            }
        } catch (IOException e4) {
            // On an I/O failure, both streams are closed quietly and the partial destination is
            // deleted, so the existence check does not block a later retry.
            e4.printStackTrace();
            closeQuietly(openInputStream);
            closeQuietly(openOutputStream);
            new File(fromFile.getPath()).delete();
            Toast.makeText(this, e4.toString(), 0).show();
        }
    }

    /**
     * Tolerates null (a stream never opened) and drops close errors, so cleanup cannot replace the
     * failure being reported.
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
