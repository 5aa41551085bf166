package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.resources.ViewIds;

/** The text tools, each opened from the main screen's graph. */
@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    private static View open(int destination) {
        MainActivity main = Screens.startMain();
        NavHostFragment host = Screens.host(main);
        host.getNavController().navigate(destination);
        idle();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return screen.requireView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void textRepeaterRepeatsTheText() {
        View root = open(ViewIds.textRepeaterFragment);
        ((EditText) root.findViewById(ViewIds.editText)).setText("ab");
        ((EditText) root.findViewById(ViewIds.repeatCount)).setText("3");
        root.findViewById(ViewIds.repeattextbtn).performClick();
        assertEquals("ab\n\nab\n\nab\n\n", text(root, ViewIds.resultText));
    }

    @Test
    public void textRepeaterCopiesNoPlaceholder() {
        View root = open(ViewIds.textRepeaterFragment);
        root.findViewById(ViewIds.copy).performClick();
        assertFalse(RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).hasPrimaryClip());
    }

    @Test
    public void emojisCrossRemovesOnlyTheLastEmoji() {
        View root = open(ViewIds.emojisFragment);
        GridView grid = root.findViewById(ViewIds.gridView);
        grid.performItemClick(null, 1, 1);
        grid.performItemClick(null, 2, 2);
        root.findViewById(ViewIds.cross).performClick();
        assertEquals("\ud83d\ude00", text(root, ViewIds.editText));
    }

    @Test
    public void emojiToTextDrawsTheLetterWithTheEmoji() throws Exception {
        View root = open(ViewIds.emojiToTextFragment);
        ((EditText) root.findViewById(ViewIds.emojieditText)).setText("\ud83d\ude00");
        ((EditText) root.findViewById(ViewIds.editText)).setText("A");
        idle();
        String template = new String(RuntimeEnvironment.getApplication().getAssets()
                .open("emojidouble/A.txt").readAllBytes());
        assertEquals(".\n" + template.replace("*", "\ud83d\ude00") + "\n\n", text(root, ViewIds.etxtOutput));
    }

    @Test
    public void fancyFontStylesTheTypedText() {
        View root = open(ViewIds.fontStyleFragment);
        ((EditText) root.findViewById(ViewIds.editText)).setText("Hi");
        idle();
        RecyclerView list = root.findViewById(ViewIds.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        String first = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.textView))
                .getText().toString();
        assertEquals("\ud835\udc07\ud835\udc22", first);
        assertTrue(list.getAdapter().getItemCount() > 5);
    }

    @Test
    public void blankMessageCopiesCharactersTimesLines() {
        View root = open(ViewIds.blankMsgFragment);
        ((Spinner) root.findViewById(ViewIds.selectCharSpinner)).setSelection(2);
        ((Spinner) root.findViewById(ViewIds.selectlineSpinner)).setSelection(1);
        idle();
        root.findViewById(ViewIds.copy).performClick();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("\u2800".repeat(9).concat("\n").repeat(5), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
