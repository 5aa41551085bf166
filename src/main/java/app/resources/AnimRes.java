/*
 * Integer constants for named animation resources, kept in public static fields so other code can
 * refer to them by name.
 */
package app.resources;

public abstract class AnimRes {
    public static int animate_left_to_right = 2130771980;
    public static int blink_anim = 2130771981;
    public static int scale_down = 2130772020;
    public static int scale_up = 2130772021;
    public static int shake_interpolator = 2130772022;
    public static int specialoffer = 2130772025;
}
