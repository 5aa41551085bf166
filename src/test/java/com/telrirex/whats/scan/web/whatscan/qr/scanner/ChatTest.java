package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.InAppChat.InAppChatMainActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.presentation.ChatMainActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.presentation.home.ChatHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import adapter.ChatAdapter;
import app.config2.AppConstants;
import common.PreferencesKt;

/** The AI chat: a question goes to the chat API (a local server here) and its answer costs credits. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    // ChatFragment scrolls from a global-layout listener, which asks for another layout each time,
    // so the main looper is run a bounded number of tasks rather than until idle.
    private static void step() {
        for (int i = 0; i < 300; i++) shadowOf(Looper.getMainLooper()).runOneTask();
    }

    /** Points the chat at the server, gives 10 credits at 2 a question, and asks the question from the chat home. */
    private static NavHostFragment askInChat(HttpServer server, String question) {
        AppConstants.chatApiBaseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        PreferencesKt.getPreferences().edit().putInt("credits", 10).putInt("credit_deduction", 2).apply();
        ChatMainActivity activity = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_nav_host_fragment);
        ((ChatHomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).navigateToChat(question);
        step();
        return host;
    }

    @Test
    public void questionIsAnsweredAndCostsCredits() throws Exception {
        AtomicReference<String> seen = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/completions", ex -> {
            seen.set(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = ("{\"id\":\"c1\",\"object\":\"text_completion\",\"created\":1,\"model\":\"text-davinci-003\","
                    + "\"choices\":[{\"text\":\"\\n\\nHello back\",\"index\":0,\"finish_reason\":\"stop\"}],"
                    + "\"usage\":{\"prompt_tokens\":1,\"completion_tokens\":2,\"total_tokens\":3}}").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        try {
            NavHostFragment host = askInChat(server, "hi there");
            Fragment chat = host.getChildFragmentManager().getPrimaryNavigationFragment();
            ChatAdapter adapter = (ChatAdapter) ((RecyclerView) chat.requireView().findViewById(R.id.recyclerView)).getAdapter();
            for (int i = 0; i < 50 && (adapter.getMessageList().size() < 2 || adapter.getMessageList().get(1).getMessage().isEmpty()); i++) {
                Thread.sleep(100);
                step();
            }
            assertTrue(seen.get().contains("\"prompt\":\"hi there\""));
            assertEquals("Hello back", adapter.getMessageList().get(1).getMessage());
            assertEquals(8, PreferencesKt.getPreferences().getInt("credits", -1));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void creditPacksStayUnboughtWithoutBilling() {
        PreferencesKt.getPreferences().edit().putInt("credits", 0).apply();
        InAppChatMainActivity activity = Robolectric.buildActivity(InAppChatMainActivity.class).setup().get();
        activity.findViewById(R.id.Pkg_One_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, PreferencesKt.getPreferences().getInt("credits", -1));
    }

    @Test
    public void questionIsNotSentAgainWhenTheChatComesBack() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/completions", ex -> {
            asked.incrementAndGet();
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        server.start();
        try {
            NavHostFragment host = askInChat(server, "hi there");
            host.getNavController().navigate(R.id.chatHomeFragment);
            step();
            host.getNavController().popBackStack();
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                step();
            }
            assertEquals(1, asked.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void creditsLoseTheirRedOnceEarned() {
        PreferencesKt.getPreferences().edit().putInt("credits", 0).apply();
        ActivityController<InAppChatMainActivity> controller = Robolectric.buildActivity(InAppChatMainActivity.class).setup();
        PreferencesKt.getPreferences().edit().putInt("credits", 5).apply();
        controller.pause().resume();
        assertNotEquals(Color.RED, ((TextView) controller.get().findViewById(R.id.creditsTv)).getCurrentTextColor());
    }
}
