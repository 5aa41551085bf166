package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.config2.AppConstants;
import app.resources.ViewIds;

/** The status saver: its saved tab lists what was saved, and a saved image opens in the viewer, which deletes it. */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {

    @Test
    public void savedTabListsSavedImagesOpensAndDeletesThem() throws Exception {
        File saved = new File(AppConstants.savePath, "status1.jpg");
        saved.getParentFile().mkdirs();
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

        main.findViewById(ViewIds.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(saved.exists());
    }
}
