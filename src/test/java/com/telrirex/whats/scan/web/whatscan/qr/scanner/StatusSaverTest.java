package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import app.config2.AppConstants;
import app.resources.ViewIds;

/**
 * The status saver: its saved tab lists what was saved, and a saved image opens in the viewer, which shares it
 * through the app's FileProvider and deletes it; a status from the statuses folder is saved under its own name;
 * a cancelled folder picker is not forced on the user again.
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

    @Test
    public void savedImageWithASpaceInItsNameIsListedAndGoesOnceDeleted() throws Exception {
        ShadowEnvironment.setExternalStorageDirectory(new File(AppConstants.savePath).getParentFile().getParentFile().toPath());
        File saved = new File(AppConstants.savePath, "my status.jpg");
        saved.getParentFile().mkdirs();
        for (File left : saved.getParentFile().listFiles()) {
            left.delete();
        }
        Files.write(saved.toPath(), new byte[] {1, 2, 3});
        MainActivity main = Screens.startMain();
        Screens.nav(main).navigate(ViewIds.statusSaverFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(ViewIds.btnsavedstatus).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView grid = main.findViewById(ViewIds.rvStatusList);
        assertEquals(1, grid.getAdapter().getItemCount());

        // Deleted from another app; the user comes back: the page pauses and resumes with the same view.
        saved.delete();
        FragmentManager pages = Screens.host(main).getChildFragmentManager().getFragments().get(0).getChildFragmentManager();
        Fragment images = pages.getFragments().get(0);
        pages.beginTransaction().setMaxLifecycle(images, Lifecycle.State.STARTED).commitNow();
        pages.beginTransaction().setMaxLifecycle(images, Lifecycle.State.RESUMED).commitNow();
        assertNull(grid.getAdapter());
    }

    @Test
    public void statusWhoseCopyFailsIsNotReportedSavedAndSavesLater() throws Exception {
        String folder = "primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
        Uri status = Uri.parse("content://com.android.externalstorage.documents/tree/" + folder + "/document/" + folder
                + "%2FBBB222.jpg");
        File target = new File(AppConstants.savePath, "BBB222.jpg");
        target.delete();
        MainActivity main = Screens.startMain();
        // A storage error after the first bytes.
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(status, () -> new InputStream() {
            int left = 2;

            @Override
            public int read() throws IOException {
                if (left-- > 0) return 4;
                throw new IOException("read error");
            }
        });
        Bundle args = new Bundle();
        args.putString("fileuri", status.toString());
        args.putString("filename", "BBB222.jpg");
        args.putBoolean("onlineStatus_img", true);
        Screens.nav(main).navigate(ViewIds.status_Full_Image_view_Fragment, args);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        main.findViewById(ViewIds.save).performClick();
        assertEquals("Save failed", ShadowToast.getTextOfLatestToast());
        assertFalse(target.exists());
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(status,
                () -> new ByteArrayInputStream(new byte[] {4, 5, 6}));
        main.findViewById(ViewIds.save).performClick();
        assertArrayEquals(new byte[] {4, 5, 6}, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void leavingTheVideoViewWhileAVideoSavesDoesNotCrash() throws Exception {
        String folder = "primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
        Uri status = Uri.parse("content://com.android.externalstorage.documents/tree/" + folder + "/document/" + folder
                + "%2FCCC333.mp4");
        File target = new File(AppConstants.savePath, "CCC333.mp4");
        target.delete();
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        CountDownLatch left = new CountDownLatch(1);
        MainActivity main = Screens.startMain();
        // A long copy: the source gives its bytes only once the user has left the screen.
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(status, () -> {
            try {
                left.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return new ByteArrayInputStream(new byte[] {7, 8, 9});
        });
        Bundle args = new Bundle();
        args.putString("fileuri", status.toString());
        args.putString("filename", "CCC333.mp4");
        args.putBoolean("onlineStatus_vid", true);
        NavController nav = Screens.nav(main);
        nav.navigate(ViewIds.statusVideoViewFragment, args);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        main.findViewById(ViewIds.save).performClick();
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        left.countDown();
        for (int i = 0; i < 100 && crash[0] == null && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.setDefaultUncaughtExceptionHandler(before);
        assertNull(crash[0]);
        assertArrayEquals(new byte[] {7, 8, 9}, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void cancelledFolderPickerIsNotOpenedAgainOnReturn() {
        MainActivity main = Screens.startMain();
        shadowOf(main.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary",
                Environment.getExternalStorageDirectory(), "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).build());
        Bundle args = new Bundle();
        args.putString("buisnessFlag", "normal");
        Screens.nav(main).navigate(ViewIds.statusTabFragment, args);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
            // the other tab's picker
        }

        // The user cancels the picker and is back on the images tab.
        FragmentManager pages = Screens.host(main).getChildFragmentManager().getFragments().get(0).getChildFragmentManager();
        Fragment images = pages.getFragments().get(0);
        images.onActivityResult(1234, Activity.RESULT_CANCELED, null);
        pages.beginTransaction().setMaxLifecycle(images, Lifecycle.State.STARTED).commitNow();
        pages.beginTransaction().setMaxLifecycle(images, Lifecycle.State.RESUMED).commitNow();
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }
}
