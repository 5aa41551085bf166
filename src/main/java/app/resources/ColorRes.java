/*
 * Integer constants for named color resources, kept in public static fields so other code reads
 * them by name instead of repeating raw numbers.
 */
package app.resources;

public abstract class ColorRes {
    public static int ad_border = 2131034139;
    public static int bgclr = 2131034146;
    public static int black = 2131034147;
    public static int bottom_nav_unselected_color = 2131034148;
    public static int colorPrimary = 2131034165;
    public static int colorPrimaryDark = 2131034166;
    public static int dropdownselectedclr = 2131034222;
    public static int framecolor = 2131034227;
    public static int grey = 2131034228;
    public static int ic_launcher_background = 2131034231;
    public static int inappUnselectedcolor = 2131034232;
    public static int inappselectedcolor = 2131034233;
    public static int inapptext = 2131034234;
    public static int lightgrey = 2131034235;
    public static int qr_reticle_stroke = 2131034870;
    public static int qrbg = 2131034871;
    public static int teal_200 = 2131034884;
    public static int teal_700 = 2131034885;
    public static int title_clr = 2131034887;
    public static int transparent = 2131034890;
    /**
     * This is a separate constant from transparent, with a different value, so one name cannot
     * stand in for the other.
     */
    public static int transperant = 2131034891;
    public static int unselectedchipcolor = 2131034892;
    public static int unselectedchiptextcolor = 2131034893;
    public static int white = 2131034896;
}
