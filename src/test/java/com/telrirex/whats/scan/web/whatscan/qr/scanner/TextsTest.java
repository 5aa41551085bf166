package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.sun.net.httpserver.HttpServer;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.Sm;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.FavMsgFragment;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.HundredTextsFragment;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.Roomdb.TextMessageDatabase;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.SubHundredTextsFragment;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.TextFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.config2.AppConstants;
import app.db.MessageEntity;
import app.network.NetworkModule;
import app.resources.ViewIds;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import textsserver.TextsServer;

/** The "100+ Texts" screens, answered by the texts server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TextsTest {

    private HttpServer server;
    private NavHostFragment host;

    @Before
    public void start() throws Exception {
        server = TextsServer.start(0);
        AppConstants.activeProfile = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        MainActivity main = Screens.startMain();
        host = Screens.host(main);
        main.findViewById(ViewIds.homebtn).performClick();
        idle();
        main.findViewById(ViewIds.btnchatmsg).performClick();
        idle();
    }

    @After
    public void stop() {
        AppConstants.activeProfile = "";
        server.stop(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets the server's answers arrive (on OkHttp's threads) until done holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        idle();
    }

    private Fragment screen() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void tapRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private SubHundredTextsFragment openFirstCategory() throws InterruptedException {
        HundredTextsFragment categories = (HundredTextsFragment) screen();
        await(() -> categories.textsCategoriesAdapter.getItemCount() == 3);
        tapRow(categories.getBinding().statusList, 0);
        SubHundredTextsFragment sub = (SubHundredTextsFragment) screen();
        await(() -> sub.smsAdapter.getItemCount() > 0);
        return sub;
    }

    @Test
    public void messageMarkedFavouriteIsListedInFavourites() throws Exception {
        SubHundredTextsFragment sub = openFirstCategory();
        Sm first = (Sm) sub.smsAdapter.items.get(0);
        // The favourite toggle flips the stored row, which the list stores in the background.
        SupportSQLiteDatabase db = TextMessageDatabase.Companion.getDatabase(sub.requireContext()).getOpenHelper().getReadableDatabase();
        await(() -> {
            try (Cursor row = db.query("SELECT id FROM messages WHERE id = ?", new Object[] {first.getId()})) {
                return row.getCount() == 1;
            }
        });
        tapRow(sub.getBinding().secondListView, 0);
        TextFragment text = (TextFragment) screen();
        LiveData<?> stored = text.textMessageViewModel.repository.favoriteMessages;
        stored.observeForever(list -> { });
        text.getBinding().iconTwo.performClick();
        await(() -> stored.getValue() != null && !((List<?>) stored.getValue()).isEmpty());
        text.requireView().findViewById(ViewIds.fav).performClick();
        idle();
        FavMsgFragment favourites = (FavMsgFragment) screen();
        await(() -> favourites.messageAdapter.getItemCount() > 0);
        assertEquals(1, favourites.messageAdapter.getItemCount());
        assertEquals(first.getSms(), ((MessageEntity) favourites.messageAdapter.items.get(0)).sms);
    }

    @Test
    public void answerSeenOnlineIsServedOfflineThoughTheServerSaidNotToKeepIt() throws Exception {
        // The open screen's own client shares the cache folder: its load ends first.
        await(() -> ((HundredTextsFragment) screen()).textsCategoriesAdapter.getItemCount() == 3);
        HttpServer noStore = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        noStore.createContext("/", exchange -> {
            byte[] body = "Romantic".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        noStore.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            OkHttpClient client = new NetworkModule(5242880, context).okHttpClient;
            Request request = new Request.Builder().url("http://127.0.0.1:" + noStore.getAddress().getPort() + "/categories").build();
            try (Response online = client.newCall(request).execute()) {
                assertEquals("Romantic", online.body().string());
            }
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            try (Response offline = client.newCall(request).execute()) {
                assertEquals("Romantic", offline.body().string());
            }
        } finally {
            noStore.stop(0);
        }
    }

    @Test
    public void chipOrReturnShowsOnlyTheLastAnswer() throws Exception {
        SubHundredTextsFragment sub = openFirstCategory();
        tapRow(sub.getBinding().listView, 1);
        await(() -> "Missing you".equals(((Sm) sub.smsAdapter.items.get(0)).getSub_cat_name()));
        assertEquals(1, sub.smsAdapter.getItemCount());
        assertEquals("The room is quiet without you.", ((Sm) sub.smsAdapter.items.get(0)).getSms());

        tapRow(sub.getBinding().secondListView, 0);
        screen().requireActivity().getOnBackPressedDispatcher().onBackPressed();
        await(() -> sub.smsAdapter.getItemCount() > 0 && "Romantic".equals(((Sm) sub.smsAdapter.items.get(0)).getSub_cat_name()));
        assertEquals(2, sub.textsSubCategoriesAdapter.getItemCount());
        assertEquals(2, sub.smsAdapter.getItemCount());
    }
}
