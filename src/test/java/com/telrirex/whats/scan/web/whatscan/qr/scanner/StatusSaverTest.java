package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import app.config2.AppConstants;
import app.resources.ViewIds;

/**
 * The status saver: its saved tab lists what was saved, and a saved image opens in the viewer, which shares it
 * through the app's FileProvider and deletes it; a status from the statuses folder is saved under its own name.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {

    @Test
    public void savedTabListsSavedImagesOpensSharesAndDeletesThem() throws Exception {
        // AppConstants keeps its save folder for the whole JVM: this test's external storage is the one that
        // savePath was made from.
        ShadowEnvironment.setExternalStorageDirectory(new File(AppConstants.savePath).getParentFile().getParentFile().toPath());
        File saved = new File(AppConstants.savePath, "status1.jpg");
        saved.getParentFile().mkdirs();
        for (File left : saved.getParentFile().listFiles()) { // saved by other tests in this JVM
            left.delete();
        }
        Files.write(saved.toPath(), new byte[] {1, 2, 3});
        MainActivity main = Screens.startMain();
        NavController nav = Screens.nav(main);
        nav.navigate(ViewIds.statusSaverFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(ViewIds.btnsavedstatus).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ViewIds.statusTabFragment, nav.getCurrentDestination().getId());

        RecyclerView grid = main.findViewById(ViewIds.rvStatusList);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 2000);
        assertEquals(1, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ViewIds.status_Full_Image_view_Fragment, nav.getCurrentDestination().getId());
        assertEquals("status1.jpg", nav.getCurrentBackStackEntry().getArguments().getString("filename"));

        main.findViewById(ViewIds.share).performClick();
        Intent shared = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(main.getPackageName() + ".provider", stream.getAuthority());
        try (InputStream in = main.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(new byte[] {1, 2, 3}, in.readAllBytes());
        }

        main.findViewById(ViewIds.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(saved.exists());
    }

    @Test
    public void statusFromTheFolderIsSavedUnderItsOwnName() throws Exception {
        String folder = "primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
        String status = "content://com.android.externalstorage.documents/tree/" + folder + "/document/" + folder
                + "%2FAAA111.jpg";
        MainActivity main = Screens.startMain();
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(Uri.parse(status),
                () -> new ByteArrayInputStream(new byte[] {4, 5, 6}));
        Bundle args = new Bundle();
        args.putString("fileuri", status);
        args.putString("filename", "AAA111.jpg");
        args.putBoolean("onlineStatus_img", true);
        Screens.nav(main).navigate(ViewIds.status_Full_Image_view_Fragment, args);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        main.findViewById(ViewIds.save).performClick();
        assertArrayEquals(new byte[] {4, 5, 6}, Files.readAllBytes(new File(AppConstants.savePath, "AAA111.jpg").toPath()));
        main.findViewById(ViewIds.save).performClick();
        assertEquals("Already exist", ShadowToast.getTextOfLatestToast());
    }
}
