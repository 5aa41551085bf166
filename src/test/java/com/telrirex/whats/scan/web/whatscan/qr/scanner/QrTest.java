package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.config2.AppConstants;
import app.data.model.History;
import app.history.ScanHistoryViewModel;
import app.resources.ViewIds;

/** QR codes: a saved scan is listed in the history and opens its result; the create form makes a QR code. */
@RunWith(RobolectricTestRunner.class)
public class QrTest {

    private static void settle(long ms) throws Exception {
        for (int i = 0; i < ms / 50; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void savedScanIsListedAndOpensItsResult() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(AppConstants.firstTimeKey, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ScanHistoryViewModel vm = new ViewModelProvider(main,
                ViewModelProvider.AndroidViewModelFactory.getInstance(main.getApplication()))
                .get(ScanHistoryViewModel.class);
        vm.insert(new History(0, "Contact", "Ann\n123\nann@example.com", "16-12-2026", "10:00:00 AM", 1));
        settle(1000);

        NavController nav = ((NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(ViewIds.nav_host_fragment_activity_main)).getNavController();
        nav.navigate(ViewIds.historyFragment);
        settle(300);
        RecyclerView list = main.findViewById(ViewIds.recycler_view);
        for (int i = 0; i < 40 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            settle(100);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.parent).performClick();
        settle(300);
        assertEquals(ViewIds.scanQrResultFragment, nav.getCurrentDestination().getId());
        assertEquals("history", nav.getCurrentBackStackEntry().getArguments().getString("fragname"));
        assertEquals("Ann\n123\nann@example.com", ((TextView) main.findViewById(ViewIds.show_scanned)).getText().toString());
        assertTrue(main.findViewById(ViewIds.first).isShown());

        main.getOnBackPressedDispatcher().onBackPressed();
        settle(300);
        assertEquals(ViewIds.historyFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void createMenuOpensTheFormAndGeneratesAQr() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(AppConstants.firstTimeKey, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(ViewIds.nav_host_fragment_activity_main)).getNavController();
        nav.navigate(ViewIds.createFragment);
        settle(300);
        main.findViewById(ViewIds.ivtext).performClick();
        settle(300);
        assertEquals(ViewIds.gernerateQrCodeFragment, nav.getCurrentDestination().getId());
        assertEquals("SingleColumn,Text", nav.getCurrentBackStackEntry().getArguments().getString("OpenLayout"));
        assertTrue(main.findViewById(ViewIds.includedItemSingleColumn).isShown());
        ((android.widget.EditText) main.findViewById(ViewIds.editSingleColumn)).setText("hello");
        main.findViewById(ViewIds.gernerateBtn).performClick();
        for (int i = 0; i < 40 && nav.getCurrentDestination().getId() != ViewIds.gernerateQrFullviewFragment; i++) {
            settle(100);
        }
        assertEquals(ViewIds.gernerateQrFullviewFragment, nav.getCurrentDestination().getId());
        android.graphics.Bitmap qr = ((android.graphics.drawable.BitmapDrawable)
                ((android.widget.ImageView) main.findViewById(ViewIds.imgQr)).getDrawable()).getBitmap();
        assertEquals("hello", app.qrscan.send.QrCodeAnalyzer.decode(new com.google.zxing.MultiFormatReader(), qr).getText());
        main.getOnBackPressedDispatcher().onBackPressed();
        settle(300);
        assertEquals(ViewIds.createFragment, nav.getCurrentDestination().getId());
    }
}
