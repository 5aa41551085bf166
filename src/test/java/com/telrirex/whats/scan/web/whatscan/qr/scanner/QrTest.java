package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.resources.ViewIds;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.database.RoomDB.DB.ZeeDB;

/**
 * QR codes: a camera scan opens its result and is listed in history, which reopens it; the create
 * form makes a QR code, which is saved and shared.
 */
@RunWith(RobolectricTestRunner.class)
public class QrTest {

    private static void settle(long ms) throws Exception {
        for (int i = 0; i < ms / 50; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static String decode(Bitmap bitmap) {
        return app.qrscan.send.QrCodeAnalyzer.decode(new com.google.zxing.MultiFormatReader(), bitmap).getText();
    }

    /** Shows text as a QR code to the camera, opens the scanner from the QR tab and waits for the result screen. */
    private static void scan(MainActivity main, NavController nav, String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                image.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File frames = File.createTempFile("frame", ".png");
        try (FileOutputStream out = new FileOutputStream(frames)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("camera.frames.image", frames.getPath());
        nav.navigate(ViewIds.QRCodeFragment);
        settle(300);
        main.findViewById(ViewIds.btnscanqr).performClick();
        for (int i = 0; i < 40 && nav.getCurrentDestination().getId() != ViewIds.scanQrResultFragment; i++) {
            settle(100);
        }
        System.clearProperty("camera.frames.image");
        assertEquals(ViewIds.scanQrResultFragment, nav.getCurrentDestination().getId());
    }

    private static String sharedText(MainActivity main, String label) {
        for (int id : new int[] {R.id.first, R.id.second, R.id.third, R.id.fourth}) {
            TextView button = main.findViewById(id);
            if (button.isShown() && label.contentEquals(button.getText())) {
                button.performClick();
            }
        }
        Intent chooser = shadowOf(main).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void cameraScanOpensItsResultAndIsListedInHistory() throws Exception {
        MainActivity main = Screens.startMain();
        NavController nav = Screens.nav(main);
        scan(main, nav, "geo:12.5,45.25");
        assertEquals("12.5,45.25", ((TextView) main.findViewById(ViewIds.show_scanned)).getText().toString());
        assertEquals("Show on map", ((TextView) main.findViewById(ViewIds.first)).getText().toString());

        main.getOnBackPressedDispatcher().onBackPressed();
        settle(300);
        main.findViewById(ViewIds.btnhistory).performClick();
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
        assertEquals("12.5,45.25", ((TextView) main.findViewById(ViewIds.show_scanned)).getText().toString());
        assertEquals("Show on map", ((TextView) main.findViewById(ViewIds.first)).getText().toString());

        main.getOnBackPressedDispatcher().onBackPressed();
        settle(300);
        assertEquals(ViewIds.historyFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void vCardKeepsItsWebAddressAndSmsSharesNumberThenMessage() throws Exception {
        MainActivity main = Screens.startMain();
        NavController nav = Screens.nav(main);
        scan(main, nav, "BEGIN:VCARD\nN:Ann;Lee\nFN:Ann Lee\nORG:Acme\ntel;type=home:5551234\n"
                + "tel;type=work:5559876\nEMAIL:ann@acme.com\nADR:1 Main St\nURL:https://acme.example.com\n");
        assertEquals("https://acme.example.com",
                ((TextView) main.findViewById(ViewIds.show_scanned)).getText().toString().split("\n")[5]);

        scan(main, nav, "sms:+15551234:Hello there");
        assertEquals("number : +15551234\nmessage : Hello there", sharedText(main, "Share"));
    }

    @Test
    public void standardEmailContactAndSmsCodesOpenTheirFields() throws Exception {
        MainActivity main = Screens.startMain();
        NavController nav = Screens.nav(main);
        scan(main, nav, "MATMSG:TO:ann@acme.com;SUB:Hi;BODY:Hello;;");
        assertEquals("ann@acme.com\nHi", ((TextView) main.findViewById(ViewIds.show_scanned)).getText().toString());
        scan(main, nav, "mailto:ann@acme.com?body=Hello%20there");
        assertEquals("ann@acme.com\nHello there", ((TextView) main.findViewById(ViewIds.show_scanned)).getText().toString());
        scan(main, nav, "MECARD:N:Ann Lee;TEL:5551234;;");
        assertEquals("Ann Lee\n5551234\n", ((TextView) main.findViewById(ViewIds.show_scanned)).getText().toString());
        scan(main, nav, "MECARD:N:Ann Lee;EMAIL:ann@acme.com;TEL:5551234;;");
        assertEquals("Ann Lee\n5551234\nann@acme.com", ((TextView) main.findViewById(ViewIds.show_scanned)).getText().toString());
        scan(main, nav, "sms:+15551234");
        assertEquals("\n+15551234", ((TextView) main.findViewById(ViewIds.show_scanned)).getText().toString());
        // The history database stays open for the whole JVM; the next test finds it empty, as a new install would.
        settle(300);
        Thread clear = new Thread(ZeeDB.instance::clearAllTables);
        clear.start();
        clear.join();
    }

    @Test
    public void createMenuOpensTheFormAndGeneratesAQr() throws Exception {
        MainActivity main = Screens.startMain();
        NavController nav = Screens.nav(main);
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
        assertEquals("hello", decode(qr));

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        File saved = File.createTempFile("saved", ".png");
        shadowOf(main.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), new FileOutputStream(saved));
        main.findViewById(R.id.save).performClick();
        ContentValues row = shadowOf(main.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("DCIM/Whatscan - Chat Messages/Scanner", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("hello", decode(BitmapFactory.decodeFile(saved.getPath())));

        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg");
        ResolveInfo sharer = new ResolveInfo();
        sharer.activityInfo = new ActivityInfo();
        sharer.activityInfo.packageName = "com.example.sharer";
        sharer.activityInfo.name = "Sharer";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(send, sharer);
        main.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.example.whats.scan.web.whatscan.qr.scanner.provider", shared.getAuthority());
        assertEquals("hello", decode(BitmapFactory.decodeStream(main.getContentResolver().openInputStream(shared))));
        main.getOnBackPressedDispatcher().onBackPressed();
        settle(300);
        assertEquals(ViewIds.createFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void smsFormKeepsItsMessageFieldAndFlagsAPhoneThatIsNotDigits() throws Exception {
        MainActivity main = Screens.startMain();
        NavController nav = Screens.nav(main);
        nav.navigate(ViewIds.createFragment);
        settle(300);
        android.os.Bundle args = new android.os.Bundle();
        args.putString("OpenLayout", "Message");
        nav.navigate(ViewIds.action_createFragment_to_gernerateQrCodeFragment, args);
        settle(300);
        android.widget.EditText phone = main.findViewById(ViewIds.editTxtMessageNumber);
        phone.setText("15551234");
        main.findViewById(ViewIds.gernerateBtn).performClick();
        assertTrue(main.findViewById(ViewIds.editTxtMessageText).isShown());
        assertTrue(main.findViewById(ViewIds.editTxtMessageTextLbl).isShown());
        assertTrue(!main.findViewById(ViewIds.editTxtMessageNumberLbl).isShown());

        phone.setText("+1555-1234");
        ((android.widget.EditText) main.findViewById(ViewIds.editTxtMessageText)).setText("hi");
        main.findViewById(ViewIds.gernerateBtn).performClick();
        settle(300);
        assertTrue(main.findViewById(ViewIds.editTxtMessageNumberLbl).isShown());
        assertTrue(main.findViewById(ViewIds.editTxtMessageText).isShown());
        assertEquals(ViewIds.gernerateQrCodeFragment, nav.getCurrentDestination().getId());
    }
}
