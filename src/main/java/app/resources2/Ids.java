/*
 * Groups seventy-two named int values as public, non-final static fields of an abstract class:
 * accessibility action slots, action and notification layout parts, text and icon parts, and view
 * tag keys. Values rise with the names' string sort order, not with any numeric suffix.
 */
package app.resources2;

public abstract class Ids {

    public static int accessibility_action_clickable_span = 2131296351;
    /**
     * The custom action slots 0 to 31 take 2131296352 through 2131296383 in string order of the
     * names, so _10 follows _1 and _2 comes after _19: slot 2 is 2131296364, not 2131296354, and
     * no slot's value can be computed as the slot-0 value plus its number.
     */
    public static int accessibility_custom_action_0 = 2131296352;
    public static int accessibility_custom_action_1 = 2131296353;
    public static int accessibility_custom_action_10 = 2131296354;
    public static int accessibility_custom_action_11 = 2131296355;
    public static int accessibility_custom_action_12 = 2131296356;
    public static int accessibility_custom_action_13 = 2131296357;
    public static int accessibility_custom_action_14 = 2131296358;
    public static int accessibility_custom_action_15 = 2131296359;
    public static int accessibility_custom_action_16 = 2131296360;
    public static int accessibility_custom_action_17 = 2131296361;
    public static int accessibility_custom_action_18 = 2131296362;
    public static int accessibility_custom_action_19 = 2131296363;
    public static int accessibility_custom_action_2 = 2131296364;
    public static int accessibility_custom_action_20 = 2131296365;
    public static int accessibility_custom_action_21 = 2131296366;
    public static int accessibility_custom_action_22 = 2131296367;
    public static int accessibility_custom_action_23 = 2131296368;
    public static int accessibility_custom_action_24 = 2131296369;
    public static int accessibility_custom_action_25 = 2131296370;
    public static int accessibility_custom_action_26 = 2131296371;
    public static int accessibility_custom_action_27 = 2131296372;
    public static int accessibility_custom_action_28 = 2131296373;
    public static int accessibility_custom_action_29 = 2131296374;
    public static int accessibility_custom_action_3 = 2131296375;
    public static int accessibility_custom_action_30 = 2131296376;
    public static int accessibility_custom_action_31 = 2131296377;
    public static int accessibility_custom_action_4 = 2131296378;
    public static int accessibility_custom_action_5 = 2131296379;
    public static int accessibility_custom_action_6 = 2131296380;
    public static int accessibility_custom_action_7 = 2131296381;
    public static int accessibility_custom_action_8 = 2131296382;
    public static int accessibility_custom_action_9 = 2131296383;
    /**
     * A gap follows the action slots: action_container is 2131296396 after 2131296383, and later
     * ids are spaced unevenly, so neighbouring fields cannot be assumed one apart.
     */
    public static int action_container = 2131296396;
    public static int action_divider = 2131296399;
    public static int action_image = 2131296409;
    public static int action_text = 2131296436;
    public static int actions = 2131296445;
    public static int async = 2131296472;
    public static int blocking = 2131296489;
    public static int chronometer = 2131296588;
    public static int dialog_button = 2131296664;
    public static int forever = 2131296779;
    /**
     * icon and icon_group are adjacent, 2131296824 and 2131296825.
     */
    public static int icon = 2131296824;
    public static int icon_group = 2131296825;
    public static int info = 2131296866;
    public static int italic = 2131296873;
    public static int line1 = 2131296922;
    public static int line3 = 2131296923;
    public static int normal = 2131297046;
    public static int notification_background = 2131297048;
    /**
     * notification_main_column and its container are consecutive, 2131297049 and 2131297050, right
     * after notification_background at 2131297048.
     */
    public static int notification_main_column = 2131297049;
    public static int notification_main_column_container = 2131297050;
    public static int right_icon = 2131297139;
    public static int right_side = 2131297140;
    /**
     * The thirteen tag_ values form one consecutive run, 2131297276 through 2131297288, in name
     * order.
     */
    public static int tag_accessibility_actions = 2131297276;
    public static int tag_accessibility_clickable_spans = 2131297277;
    public static int tag_accessibility_heading = 2131297278;
    public static int tag_accessibility_pane_title = 2131297279;
    public static int tag_on_apply_window_listener = 2131297280;
    public static int tag_on_receive_content_listener = 2131297281;
    public static int tag_on_receive_content_mime_types = 2131297282;
    public static int tag_screen_reader_focusable = 2131297283;
    public static int tag_state_description = 2131297284;
    public static int tag_transition_group = 2131297285;
    public static int tag_unhandled_key_event_manager = 2131297286;
    public static int tag_unhandled_key_listeners = 2131297287;
    public static int tag_window_insets_animation_callback = 2131297288;
    /**
     * text and text2 sit one apart at 2131297291 and 2131297292, while time and title follow at
     * 2131297342 and 2131297343.
     */
    public static int text = 2131297291;
    public static int text2 = 2131297292;
    public static int time = 2131297342;
    public static int title = 2131297343;
}
