/*
 * Keeps one process-wide, ordered list of emoji strings that is filled once while the class is
 * initialized and is then reached through the singleton INSTANCE. The static initializer appends
 * every entry in a fixed order, so an entry's index is simply its position in that block.
 * getEmojis hands back the shared list object itself, so any change a caller makes to it is seen
 * by every other caller. setEmojis swaps in a different list for all later readers. No code in the
 * class reads or changes the list after initialization, so its contents from then on depend
 * entirely on callers.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.emojis;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Final with a private constructor, so INSTANCE is the only object; it carries no state of its
 * own, and both accessors work on the static field.
 */
public final class EmojiList {

    /**
     * Static initializers run in text order, so this runs before the block below fills the list;
     * that is harmless because the constructor is empty and touches nothing. Outside code can only
     * see INSTANCE after class initialization has finished, so the list is already full by then.
     */
    public static final EmojiList INSTANCE = new EmojiList();
    /**
     * Static, so every use of the getter and setter shares this one field; not final, so setEmojis
     * can replace it. It has no initializer of its own, so nothing resets the value that the
     * static block assigns.
     */
    private static List<String> emojis;

    static {
        // A raw ArrayList, so nothing checks element types at this point; the list grows as
        // entries are appended and, unless a caller changes it, ends with 456 strings.
        List<String> listOf = new ArrayList();
        // listOf and emojis now point to the same object, so the first add made through listOf
        // lands at index 0 of the shared list, and every later add through emojis follows it.
        emojis = listOf;

        // Smileys & Emotion
        listOf.add("\u2764\ufe0f");
        // Index 1. Each pair of escapes here is a UTF-16 surrogate pair that forms a single code
        // point, so for this entry length() is 2 while codePointCount(0, length()) is 1. Code that
        // measures, trims or splits these values by char has to allow for that.
        emojis.add("\ud83d\ude00");
        emojis.add("\ud83d\ude03");
        emojis.add("\ud83d\ude04");
        emojis.add("\ud83d\ude01");
        emojis.add("\ud83d\ude06");
        emojis.add("\ud83d\ude05");
        emojis.add("\ud83d\ude02");
        emojis.add("\ud83e\udd23");
        emojis.add("\ud83d\ude0a");
        emojis.add("\ud83d\ude07");
        emojis.add("\ud83d\ude0d");
        emojis.add("\ud83d\ude42");
        emojis.add("\ud83d\ude43");
        emojis.add("\ud83d\ude09");
        emojis.add("\ud83d\ude0c");
        emojis.add("\ud83d\ude0e");
        emojis.add("\ud83e\udd29");
        emojis.add("\ud83d\ude0f");
        emojis.add("\ud83d\ude12");
        emojis.add("\ud83d\ude1e");
        emojis.add("\ud83d\ude14");
        emojis.add("\ud83d\ude1f");
        emojis.add("\ud83d\ude15");
        emojis.add("\ud83d\ude41");
        // A single BMP character followed by U+FE0F, the Unicode variation selector that asks for
        // emoji-style presentation. The string has length 2 and two code points but is meant to
        // show as one symbol, so both chars must stay together.
        emojis.add("\u2639\ufe0f");
        emojis.add("\ud83d\ude22");
        emojis.add("\ud83d\ude2d");
        emojis.add("\ud83d\ude24");
        emojis.add("\ud83d\ude20");
        emojis.add("\ud83d\ude21");
        emojis.add("\ud83e\udd2c");
        emojis.add("\ud83e\udd2f");
        emojis.add("\ud83d\ude33");
        // From here the list holds mixed kinds of symbols in a fixed order; a screen that shows
        // them in a grid shows them in exactly this order, and indices shift if an entry above is
        // added or removed.
        emojis.add("\ud83e\udd7a");
        emojis.add("\ud83d\ude28");
        emojis.add("\ud83d\ude30");
        emojis.add("\ud83d\ude25");
        emojis.add("\ud83d\ude13");
        emojis.add("\ud83e\udd17");
        emojis.add("\ud83e\udd14");
        emojis.add("\ud83e\udd2d");
        emojis.add("\ud83e\udd2b");
        emojis.add("\ud83e\udd25");
        emojis.add("\ud83d\ude36");
        emojis.add("\ud83d\ude10");
        emojis.add("\ud83d\ude11");
        emojis.add("\ud83d\ude2c");
        emojis.add("\ud83d\ude44");
        emojis.add("\ud83d\ude2f");
        emojis.add("\ud83d\ude26");
        emojis.add("\ud83d\ude27");
        emojis.add("\ud83d\ude2e");
        emojis.add("\ud83d\ude32");
        emojis.add("\ud83e\udd71");
        emojis.add("\ud83d\ude34");
        emojis.add("\ud83e\udd24");
        emojis.add("\ud83d\ude2a");
        emojis.add("\ud83d\ude35");
        emojis.add("\ud83e\udd10");
        emojis.add("\ud83e\udd74");
        emojis.add("\ud83e\udd22");
        emojis.add("\ud83e\udd2e");
        emojis.add("\ud83e\udd27");
        emojis.add("\ud83d\ude37");
        emojis.add("\ud83e\udd12");
        emojis.add("\ud83e\udd15");
        emojis.add("\ud83e\udd75");
        emojis.add("\ud83e\udd76");
        emojis.add("\ud83e\udd73");
        emojis.add("\ud83e\udd7a");
        emojis.add("\ud83e\uddd0");
        emojis.add("\ud83e\udd28");
        emojis.add("\ud83d\ude29");

        // Hearts
        emojis.add("\ud83d\udc93");
        // Appends continue on the same list, with no break in indexing between this block and the
        // one above it.
        emojis.add("\ud83d\udc95");
        emojis.add("\ud83d\udc96");
        emojis.add("\ud83d\udc97");
        emojis.add("\ud83d\udc99");
        emojis.add("\ud83d\udc9a");
        emojis.add("\ud83d\udc9b");
        emojis.add("\ud83d\udc9c");
        emojis.add("\ud83e\udde1");
        emojis.add("\ud83d\udc9d");
        emojis.add("\ud83d\udc9e");
        emojis.add("\ud83d\udc9f");
        emojis.add("\ud83d\udc64");
        emojis.add("\ud83d\udc65");
        emojis.add("\ud83d\udc76");
        emojis.add("\ud83d\udc66");
        emojis.add("\ud83d\udc67");
        emojis.add("\ud83e\uddd2");
        emojis.add("\ud83d\udc69");
        emojis.add("\ud83e\uddd1");
        emojis.add("\ud83d\udc68");
        emojis.add("\ud83e\uddd4");
        emojis.add("\ud83d\udc71");
        // The first multi-part entry: a surrogate pair, then U+200D, which is the zero-width
        // joiner, then a BMP sign and U+FE0F. That gives length 5 and 4 code points, all rendered
        // as one glyph. Treat each list element as an indivisible unit and never split it by char
        // or by code point.
        emojis.add("\ud83d\udc71\u200d\u2642\ufe0f");
        emojis.add("\ud83d\udc71\u200d\u2640\ufe0f");
        emojis.add("\ud83e\uddd3");
        emojis.add("\ud83d\udc74");
        emojis.add("\ud83d\udc75");
        emojis.add("\ud83d\ude4d");
        emojis.add("\ud83d\ude4d\u200d\u2642\ufe0f");
        emojis.add("\ud83d\ude4d\u200d\u2640\ufe0f");
        emojis.add("\ud83d\ude4e");
        emojis.add("\ud83d\ude4e\u200d\u2642\ufe0f");
        emojis.add("\ud83d\ude4e\u200d\u2640\ufe0f");
        emojis.add("\ud83d\ude45");
        emojis.add("\ud83d\ude45\u200d\u2642\ufe0f");
        emojis.add("\ud83d\ude45\u200d\u2640\ufe0f");
        emojis.add("\ud83d\ude46");
        emojis.add("\ud83d\ude46\u200d\u2642\ufe0f");
        emojis.add("\ud83d\ude46\u200d\u2640\ufe0f");
        emojis.add("\ud83d\udc81");
        emojis.add("\ud83d\udc81\u200d\u2642\ufe0f");
        emojis.add("\ud83d\udc81\u200d\u2640\ufe0f");
        emojis.add("\ud83d\ude4b");
        emojis.add("\ud83d\ude4b\u200d\u2642\ufe0f");
        emojis.add("\ud83d\ude4b\u200d\u2640\ufe0f");
        emojis.add("\ud83d\ude47");
        emojis.add("\ud83d\ude47\u200d\u2642\ufe0f");
        emojis.add("\ud83d\ude47\u200d\u2640\ufe0f");
        emojis.add("\ud83e\udd26");
        emojis.add("\ud83e\udd26\u200d\u2642\ufe0f");
        emojis.add("\ud83e\udd26\u200d\u2640\ufe0f");
        emojis.add("\ud83e\udd37");
        emojis.add("\ud83e\udd37\u200d\u2642\ufe0f");
        emojis.add("\ud83e\udd37\u200d\u2640\ufe0f");
        emojis.add("\ud83e\uddd1\u200d\u2695\ufe0f");
        emojis.add("\ud83d\udc68\u200d\u2695\ufe0f");
        emojis.add("\ud83d\udc69\u200d\u2695\ufe0f");
        // Two surrogate pairs with a joiner between them: length 2 + 1 + 2 = 5, and 3 code points.
        // Cutting it at any index other than 0 or 5 leaves a lone surrogate or a dangling joiner.
        emojis.add("\ud83e\uddd1\u200d\ud83c\udf93");
        emojis.add("\ud83d\udc68\u200d\ud83c\udf93");
        emojis.add("\ud83d\udc69\u200d\ud83c\udf93");
        emojis.add("\ud83e\uddd1\u200d\ud83c\udfeb");
        emojis.add("\ud83d\udc68\u200d\ud83c\udfeb");
        emojis.add("\ud83d\udc69\u200d\ud83c\udfeb");
        emojis.add("\ud83e\uddd1\u200d\u2696\ufe0f");
        emojis.add("\ud83d\udc68\u200d\u2696\ufe0f");
        emojis.add("\ud83d\udc69\u200d\u2696\ufe0f");
        emojis.add("\ud83e\uddd1\u200d\ud83c\udf3e");
        emojis.add("\ud83d\udc68\u200d\ud83c\udf3e");
        emojis.add("\ud83d\udc69\u200d\ud83c\udf3e");
        emojis.add("\ud83e\uddd1\u200d\ud83c\udf73");
        emojis.add("\ud83d\udc68\u200d\ud83c\udf73");
        emojis.add("\ud83d\udc69\u200d\ud83c\udf73");
        emojis.add("\ud83e\uddd1\u200d\ud83d\udd27");
        emojis.add("\ud83d\udc68\u200d\ud83d\udd27");
        emojis.add("\ud83d\udc69\u200d\ud83d\udd27");
        emojis.add("\ud83e\uddd1\u200d\ud83c\udfed");
        emojis.add("\ud83d\udc68\u200d\ud83c\udfed");
        emojis.add("\ud83d\udc69\u200d\ud83c\udfed");
        emojis.add("\ud83e\uddd1\u200d\ud83d\udcbc");
        emojis.add("\ud83d\udc68\u200d\ud83d\udcbc");
        emojis.add("\ud83d\udc69\u200d\ud83d\udcbc");
        emojis.add("\ud83e\uddd1\u200d\ud83d\udd2c");
        emojis.add("\ud83d\udc68\u200d\ud83d\udd2c");
        emojis.add("\ud83d\udc69\u200d\ud83d\udd2c");
        emojis.add("\ud83e\uddd1\u200d\ud83d\udcbb");
        emojis.add("\ud83d\udc68\u200d\ud83d\udcbb");
        emojis.add("\ud83d\udc69\u200d\ud83d\udcbb");
        emojis.add("\ud83e\uddd1\u200d\ud83c\udfa4");
        emojis.add("\ud83d\udc68\u200d\ud83c\udfa4");
        emojis.add("\ud83d\udc69\u200d\ud83c\udfa4");
        emojis.add("\ud83e\uddd1\u200d\ud83c\udfa8");
        emojis.add("\ud83d\udc68\u200d\ud83c\udfa8");
        emojis.add("\ud83d\udc69\u200d\ud83c\udfa8");
        emojis.add("\ud83e\uddd1\u200d\u2708\ufe0f");
        emojis.add("\ud83d\udc68\u200d\u2708\ufe0f");
        emojis.add("\ud83d\udc69\u200d\u2708\ufe0f");
        emojis.add("\ud83e\uddd1\u200d\ud83d\ude80");
        emojis.add("\ud83d\udc68\u200d\ud83d\ude80");
        emojis.add("\ud83d\udc69\u200d\ud83d\ude80");
        emojis.add("\ud83e\uddd1\u200d\ud83d\ude92");
        emojis.add("\ud83d\udc68\u200d\ud83d\ude92");
        emojis.add("\ud83d\udc69\u200d\ud83d\ude92");
        emojis.add("\ud83d\udc6e");
        emojis.add("\ud83d\udc6e\u200d\u2642\ufe0f");
        emojis.add("\ud83d\udc6e\u200d\u2640\ufe0f");
        // U+FE0F appears both before and after the joiner, so the length is 2 + 1 + 1 + 1 + 1 = 6.
        // An entry's length cannot be worked out from how it is shown on screen.
        emojis.add("\ud83d\udd75\ufe0f");
        emojis.add("\ud83d\udd75\ufe0f\u200d\u2642\ufe0f");
        emojis.add("\ud83d\udd75\ufe0f\u200d\u2640\ufe0f");
        emojis.add("\ud83d\udc82");
        emojis.add("\ud83d\udc82\u200d\u2642\ufe0f");
        emojis.add("\ud83d\udc82\u200d\u2640\ufe0f");
        emojis.add("\ud83d\udc77");
        emojis.add("\ud83d\udc77\u200d\u2642\ufe0f");
        emojis.add("\ud83d\udc77\u200d\u2640\ufe0f");
        emojis.add("\ud83e\udd34");
        emojis.add("\ud83d\udc78");
        emojis.add("\ud83d\udc73");
        emojis.add("\ud83d\udc73\u200d\u2642\ufe0f");
        emojis.add("\ud83d\udc73\u200d\u2640\ufe0f");
        emojis.add("\ud83d\udc72");
        emojis.add("\ud83e\uddd5");
        emojis.add("\ud83e\udd35");
        emojis.add("\ud83d\udc70");
        emojis.add("\ud83e\udd30");
        emojis.add("\ud83e\udd31");
        emojis.add("\ud83d\udc7c");
        emojis.add("\ud83c\udf85");
        emojis.add("\ud83e\udd36");
        emojis.add("\ud83e\uddb8");
        emojis.add("\ud83e\uddb8\u200d\u2642\ufe0f");
        emojis.add("\ud83e\uddb8\u200d\u2640\ufe0f");
        emojis.add("\ud83e\uddb9");
        emojis.add("\ud83e\uddb9\u200d\u2642\ufe0f");
        emojis.add("\ud83e\uddb9\u200d\u2640\ufe0f");
        emojis.add("\ud83e\uddd9");
        emojis.add("\ud83e\uddd9\u200d\u2642\ufe0f");
        emojis.add("\ud83e\uddd9\u200d\u2640\ufe0f");
        emojis.add("\ud83e\uddda");
        emojis.add("\ud83e\uddda\u200d\u2642\ufe0f");
        emojis.add("\ud83e\uddda\u200d\u2640\ufe0f");
        emojis.add("\ud83e\udddb");
        emojis.add("\ud83e\udddb\u200d\u2642\ufe0f");
        emojis.add("\ud83e\udddb\u200d\u2640\ufe0f");
        emojis.add("\ud83e\udddc");
        emojis.add("\ud83e\udddc\u200d\u2642\ufe0f");
        emojis.add("\ud83e\udddc\u200d\u2640\ufe0f");
        emojis.add("\ud83e\udddd");
        emojis.add("\ud83e\udddd\u200d\u2642\ufe0f");
        emojis.add("\ud83e\udddd\u200d\u2640\ufe0f");
        emojis.add("\ud83e\uddde");
        emojis.add("\ud83e\uddde\u200d\u2642\ufe0f");
        emojis.add("\ud83e\uddde\u200d\u2640\ufe0f");
        emojis.add("\ud83e\udddf");
        emojis.add("\ud83e\udddf\u200d\u2642\ufe0f");
        emojis.add("\ud83e\udddf\u200d\u2640\ufe0f");
        emojis.add("\ud83d\udc86");
        emojis.add("\ud83d\udc86\u200d\u2642\ufe0f");
        emojis.add("\ud83d\udc86\u200d\u2640\ufe0f");
        emojis.add("\ud83d\udc87");
        emojis.add("\ud83d\udc87\u200d\u2642\ufe0f");
        emojis.add("\ud83d\udc87\u200d\u2640\ufe0f");
        emojis.add("\ud83d\udeb6");
        emojis.add("\ud83d\udeb6\u200d\u2642\ufe0f");
        emojis.add("\ud83d\udeb6\u200d\u2640\ufe0f");
        emojis.add("\ud83e\uddcd");
        emojis.add("\ud83e\uddcd\u200d\u2642\ufe0f");
        emojis.add("\ud83e\uddcd\u200d\u2640\ufe0f");
        emojis.add("\ud83e\uddce");
        emojis.add("\ud83e\uddce\u200d\u2642\ufe0f");
        emojis.add("\ud83e\uddce\u200d\u2640\ufe0f");
        emojis.add("\ud83c\udfc3");
        emojis.add("\ud83c\udfc3\u200d\u2642\ufe0f");
        emojis.add("\ud83c\udfc3\u200d\u2640\ufe0f");
        emojis.add("\ud83d\udc83");
        emojis.add("\ud83d\udd7a");
        emojis.add("\ud83d\udd74\ufe0f");
        emojis.add("\ud83d\udc6f");
        emojis.add("\ud83d\udc6f\u200d\u2642\ufe0f");
        emojis.add("\ud83d\udc6f\u200d\u2640\ufe0f");
        emojis.add("\ud83e\uddd6");
        emojis.add("\ud83e\uddd6\u200d\u2642\ufe0f");
        emojis.add("\ud83e\uddd6\u200d\u2640\ufe0f");
        emojis.add("\ud83e\uddd8");
        emojis.add("\ud83e\uddd8\u200d\u2642\ufe0f");
        emojis.add("\ud83e\uddd8\u200d\u2640\ufe0f");
        emojis.add("\ud83d\udec0");
        emojis.add("\ud83d\udecc");
        emojis.add("\ud83e\uddd1\u200d\ud83c\udf7c");
        emojis.add("\ud83d\udc68\u200d\ud83c\udf7c");
        emojis.add("\ud83d\udc69\u200d\ud83c\udf7c");
        // The list does not remove repeats, and this entry repeats a value added earlier. indexOf
        // and remove(Object) act on the first occurrence, contains is true either way, and size()
        // counts both copies.
        emojis.add("\ud83d\udc76");
        emojis.add("\ud83d\udc67");
        emojis.add("\ud83e\uddd2");
        emojis.add("\ud83d\udc66");
        emojis.add("\ud83d\udc69\u200d\ud83e\uddb1");
        emojis.add("\ud83d\udc68\u200d\ud83e\uddb1");
        emojis.add("\ud83d\udc69\u200d\ud83e\uddb0");
        emojis.add("\ud83d\udc68\u200d\ud83e\uddb0");
        emojis.add("\ud83d\udc71\u200d\u2640\ufe0f");
        emojis.add("\ud83d\udc71\u200d\u2642\ufe0f");
        emojis.add("\ud83e\uddd1\u200d\ud83e\uddb3");
        emojis.add("\ud83d\udc69\u200d\ud83e\uddb3");
        emojis.add("\ud83d\udc68\u200d\ud83e\uddb3");
        emojis.add("\ud83e\uddd1\u200d\ud83e\uddb2");
        emojis.add("\ud83d\udc69\u200d\ud83e\uddb2");
        emojis.add("\ud83d\udc68\u200d\ud83e\uddb2");
        emojis.add("\ud83e\uddd4");
        emojis.add("\ud83d\udc69\u200d\ud83e\uddaf");
        emojis.add("\ud83d\udc68\u200d\ud83e\uddaf");
        emojis.add("\ud83d\udc69\u200d\ud83e\uddbc");
        emojis.add("\ud83d\udc68\u200d\ud83e\uddbc");
        emojis.add("\ud83d\udc69\u200d\ud83e\uddbd");
        emojis.add("\ud83d\udc68\u200d\ud83e\uddbd");
        emojis.add("\ud83e\uddd1\u200d\ud83e\uddbc");
        emojis.add("\ud83e\uddd1\u200d\ud83e\uddbd");
        emojis.add("\ud83e\uddd1\u200d\ud83e\uddaf");
        emojis.add("\ud83e\ude78");
        emojis.add("\ud83e\ude79");
        emojis.add("\ud83e\ude7a");
        emojis.add("\ud83d\udc89");
        emojis.add("\ud83d\udc8a");
        emojis.add("\ud83e\ude7b");
        emojis.add("\ud83d\ude91");
        emojis.add("\ud83c\udfe5");
        emojis.add("\ud83d\ude86");
        emojis.add("\ud83d\ude87");
        emojis.add("\ud83d\ude88");
        emojis.add("\ud83d\ude89");
        emojis.add("\ud83d\ude8a");
        emojis.add("\ud83d\ude9d");
        emojis.add("\ud83d\ude9e");
        emojis.add("\ud83d\ude8b");
        emojis.add("\ud83d\ude8c");
        emojis.add("\ud83d\ude8d");
        emojis.add("\ud83d\ude8e");
        // Entries with the same value can appear several times within this run as well, so a value
        // found by its index may also exist at other indices.
        emojis.add("\ud83c\udfcd\ufe0f");
        emojis.add("\ud83d\udeb2");
        emojis.add("\ud83d\udef4");
        emojis.add("\ud83d\udef5");
        emojis.add("\ud83d\ude97");
        emojis.add("\ud83d\ude95");
        emojis.add("\ud83d\ude99");
        emojis.add("\ud83d\udefb");
        emojis.add("\ud83d\ude9a");
        emojis.add("\ud83d\ude9b");
        emojis.add("\ud83d\ude9c");
        emojis.add("\ud83c\udfce\ufe0f");
        emojis.add("\ud83c\udfcd\ufe0f");
        emojis.add("\ud83d\udefa");
        emojis.add("\ud83d\ude82");
        emojis.add("\ud83d\ude83");
        emojis.add("\ud83d\ude84");
        emojis.add("\ud83d\ude85");
        emojis.add("\ud83d\ude86");
        emojis.add("\ud83d\ude87");
        emojis.add("\ud83d\ude88");
        emojis.add("\ud83d\ude89");
        emojis.add("\ud83d\ude8a");
        emojis.add("\ud83d\ude9d");
        emojis.add("\ud83d\ude9e");
        emojis.add("\ud83d\ude8b");
        emojis.add("\ud83d\ude8c");
        emojis.add("\ud83d\ude8d");
        emojis.add("\ud83d\ude8e");
        emojis.add("\ud83c\udfce\ufe0f");
        emojis.add("\ud83d\ude93");
        emojis.add("\ud83d\ude94");
        emojis.add("\ud83d\ude92");
        emojis.add("\ud83d\ude91");
        emojis.add("\ud83d\ude90");
        emojis.add("\ud83d\ude9a");
        emojis.add("\ud83d\ude9b");
        emojis.add("\ud83d\ude9c");
        emojis.add("\ud83d\udef4");
        emojis.add("\ud83d\udeb2");
        emojis.add("\ud83e\uddbc");
        emojis.add("\ud83d\udef5");
        emojis.add("\ud83c\udfcd\ufe0f");
        emojis.add("\ud83e\uddaf");
        emojis.add("\ud83e\uddbd");
        emojis.add("\ud83d\ude80");
        emojis.add("\ud83d\udef8");
        emojis.add("\ud83d\udece\ufe0f");
        emojis.add("\ud83e\uddf3");
        // A lone BMP escape with no selector, so length() is 1. Entries in this list range from 1
        // char here to 6 chars in the joined sequences above.
        emojis.add("\u231b");
        emojis.add("\u23f3");
        emojis.add("\u231a");
        emojis.add("\u23f0");
        emojis.add("\u23f1\ufe0f");
        emojis.add("\u23f2\ufe0f");
        emojis.add("\ud83d\udd70\ufe0f");
        emojis.add("\ud83d\udd5b");
        emojis.add("\ud83d\udd67");
        emojis.add("\ud83d\udd50");
        emojis.add("\ud83d\udd5c");
        emojis.add("\ud83d\udd51");
        emojis.add("\ud83d\udd5d");
        emojis.add("\ud83d\udd52");
        emojis.add("\ud83d\udd5e");
        emojis.add("\ud83d\udd53");
        emojis.add("\ud83d\udd5f");
        emojis.add("\ud83d\udd54");
        emojis.add("\ud83d\udd60");
        emojis.add("\ud83d\udd55");
        emojis.add("\ud83d\udd61");
        emojis.add("\ud83d\udd56");
        emojis.add("\ud83d\udd62");
        emojis.add("\ud83d\udd57");
        emojis.add("\ud83d\udd63");
        emojis.add("\ud83d\udd58");
        emojis.add("\ud83d\udd64");
        emojis.add("\ud83d\udd59");
        emojis.add("\ud83d\udd65");
        emojis.add("\ud83d\udd5a");
        emojis.add("\ud83d\udd66");
        emojis.add("\ud83c\udf11");
        emojis.add("\ud83c\udf12");
        emojis.add("\ud83c\udf13");
        emojis.add("\ud83c\udf14");
        emojis.add("\ud83c\udf15");
        emojis.add("\ud83c\udf16");
        emojis.add("\ud83c\udf17");
        emojis.add("\ud83c\udf18");
        emojis.add("\ud83c\udf19");
        emojis.add("\ud83c\udf1a");
        emojis.add("\ud83c\udf1b");
        emojis.add("\ud83c\udf1c");
        emojis.add("\ud83c\udf21\ufe0f");
        emojis.add("\u2600\ufe0f");
        emojis.add("\ud83c\udf1d");
        emojis.add("\ud83c\udf1e");
        emojis.add("\ud83e\ude90");
        // Another single-char entry; whether an entry carries U+FE0F is decided per entry, not per
        // group, so do not assume a uniform form.
        emojis.add("\u2b50");
        emojis.add("\ud83c\udf1f");
        emojis.add("\ud83c\udf20");
        emojis.add("\ud83c\udf0c");
        emojis.add("\u2601\ufe0f");
        emojis.add("\u26c5");
        emojis.add("\u26c8\ufe0f");
        emojis.add("\ud83c\udf26\ufe0f");
        emojis.add("\ud83c\udf27\ufe0f");
        emojis.add("\ud83c\udf28\ufe0f");
        emojis.add("\ud83c\udf29\ufe0f");
        emojis.add("\ud83c\udf2a\ufe0f");
        emojis.add("\ud83c\udf2b\ufe0f");
        emojis.add("\ud83c\udf2c\ufe0f");
        emojis.add("\ud83c\udf00");
        emojis.add("\ud83c\udf08");
        emojis.add("\ud83c\udf02");
        emojis.add("\u2602\ufe0f");
        emojis.add("\u2614");
        emojis.add("\u26f1\ufe0f");
        emojis.add("\u26a1");
        emojis.add("\u2744\ufe0f");
        emojis.add("\u2603\ufe0f");
        emojis.add("\u26c4");
        emojis.add("\u2604\ufe0f");
        emojis.add("\ud83d\udd25");
        emojis.add("\ud83d\udca7");
        emojis.add("\ud83c\udf0a");
        emojis.add("\ud83d\udd34");
        emojis.add("\ud83d\udfe0");
        emojis.add("\ud83d\udfe1");
        emojis.add("\ud83d\udfe2");
        emojis.add("\ud83d\udd35");
        emojis.add("\ud83d\udfe3");
        emojis.add("\ud83d\udfe4");
        emojis.add("\u26ab");
        emojis.add("\u26aa");
        emojis.add("\ud83d\udfe5");
        emojis.add("\ud83d\udfe7");
        emojis.add("\ud83d\udfe8");
        emojis.add("\ud83d\udfe6");
        emojis.add("\ud83d\udfe9");
        emojis.add("\ud83d\udfea");
        emojis.add("\ud83d\udfeb");
        emojis.add("\ud83d\udc36");
        emojis.add("\ud83d\udc31");
        emojis.add("\ud83d\udc2d");
        emojis.add("\ud83d\udc39");
        // The last entry, at index 455. Adding new entries after it leaves every existing index
        // unchanged, but inserting anywhere above shifts all the entries that follow.
        emojis.add("\ud83d\udc30");
    }

    /**
     * Private and empty, so the only instance is the one created for INSTANCE; all state lives in
     * the static field, so there is nothing to set up here.
     */
    private EmojiList() {
    }

    /**
     * Returns the live static list rather than a copy or an unmodifiable view, so an add or remove
     * by any caller changes what every later getEmojis call returns.
     */
    public final List<String> getEmojis() {
        // The static field is read through this; Java resolves that at compile time to the single
        // class field, so every instance reads the same value.
        return this.emojis;
    }

    /**
     * Replaces the list for every reader at once, because the field is static.
     */
    public final void setEmojis(List<String> list) {
        // The Kotlin runtime check runs before the assignment, so a null argument throws and the
        // current list stays in place; "<set-?>" is the parameter name that appears in the
        // exception message.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // Stores the caller's reference as it is, so any later changes the caller makes to that
        // list show up through getEmojis. The previous list is no longer reachable from this
        // class, though other holders of it keep their reference.
        this.emojis = list;
    }
}
