/*
 * Integer constants for named dimension resources, one public static field per name, so that code
 * can read a value such as DimenRes.banner_height rather than a raw number.
 */
package app.resources;

public abstract class DimenRes {
    public static int _8sdp = 2131100324;
    public static int activity_horizontal_margin = 2131100489;
    public static int activity_vertical_margin = 2131100490;
    public static int banner_height = 2131100492;
    public static int clone_image_height = 2131100500;
    public static int clone_image_width = 2131100501;
    public static int native_height = 2131101177;
    public static int nav_header_height = 2131101178;
    public static int nav_header_vertical_spacing = 2131101179;
    public static int qr_corner_radius = 2131101195;
    public static int qr_stroke_width = 2131101196;
}
