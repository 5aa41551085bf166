/*
 * Groups twenty-two named int values for compat button and control sizes and for notification
 * layout sizes, as public, non-final static fields of an abstract class.
 */
package app.resources2;

public abstract class Dimensions {

    /**
     * The seven compat values are consecutive, 2131100502 through 2131100508, in name order.
     */
    public static int compat_button_inset_horizontal_material = 2131100502;
    public static int compat_button_inset_vertical_material = 2131100503;
    public static int compat_button_padding_horizontal_material = 2131100504;
    public static int compat_button_padding_vertical_material = 2131100505;
    public static int compat_control_corner_material = 2131100506;
    public static int compat_notification_large_icon_max_height = 2131100507;
    public static int compat_notification_large_icon_max_width = 2131100508;
    /**
     * The fifteen notification values are likewise consecutive, 2131101180 through 2131101194; the
     * gap from the last compat value is 672, so neither run can be reached by offsetting from the
     * other.
     */
    public static int notification_action_icon_size = 2131101180;
    public static int notification_action_text_size = 2131101181;
    public static int notification_big_circle_margin = 2131101182;
    public static int notification_content_margin_start = 2131101183;
    public static int notification_large_icon_height = 2131101184;
    public static int notification_large_icon_width = 2131101185;
    public static int notification_main_column_padding_top = 2131101186;
    public static int notification_media_narrow_margin = 2131101187;
    public static int notification_right_icon_size = 2131101188;
    public static int notification_right_side_padding_top = 2131101189;
    public static int notification_small_icon_background_padding = 2131101190;
    public static int notification_small_icon_size_as_large = 2131101191;
    public static int notification_subtext_size = 2131101192;
    public static int notification_top_pad = 2131101193;
    public static int notification_top_pad_large_text = 2131101194;
}
