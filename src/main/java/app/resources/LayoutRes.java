/*
 * Holds one public static int per named layout entry, read through the class name, as in
 * LayoutRes.activity_main, so callers can pass a number instead of a name string. The class
 * declares no methods and keeps no other state; each field is an independent slot shared by every
 * reader. None of the fields is final, so none is a compile-time constant. Every read fetches the
 * current value at run time, any code can assign a new one, and no field can serve as a switch
 * case label.
 */
package app.resources;

/**
 * Being abstract, the class cannot be created with new; it only groups the static fields below,
 * which are read without any instance.
 */
public abstract class LayoutRes
{
   /**
    * Values rise strictly in declaration order, from 2131492892 here to 2131493081 in the last
    * field, and no two fields share a value, so a value leads back to exactly one name within this
    * class.
    */
   public static int activity_clone_main = 2131492892;
   public static int activity_downloads_main = 2131492893;
   public static int activity_main = 2131492894;
   public static int activity_special_offers_main = 2131492895;
   public static int activity_splash = 2131492896;
   public static int activity_whats_web_base = 2131492897;
   public static int activity_whts_web_view = 2131492898;
   /**
    * Values are not contiguous: activity_whts_web_view holds 2131492898 and this field 2131492900,
    * so no field of this class holds 2131492899; never derive one entry by adding an offset to
    * another.
    */
   public static int app_bar_main = 2131492900;
   public static int app_bar_main_one = 2131492901;
   public static int banner_ad_shimmer_layout = 2131492902;
   public static int banner_layout = 2131492903;
   public static int content_main_one = 2131492906;
   public static int content_webview = 2131492907;
   public static int custom_dialog_no_internet = 2131492909;
   public static int custom_spinner_item = 2131492910;
   public static int dialog_screenshot = 2131492926;
   public static int email_layout = 2131492929;
   public static int emptyscreen = 2131492930;
   public static int font_item_layout = 2131492932;
   public static int fragment_beforesplash = 2131492933;
   public static int fragment_blank_msg = 2131492934;
   public static int fragment_buisness = 2131492935;
   public static int fragment_create = 2131492936;
   public static int fragment_downloaded_images = 2131492937;
   public static int fragment_downloaded_others = 2131492938;
   public static int fragment_downloaded_videos = 2131492939;
   public static int fragment_emoji_to_text = 2131492940;
   public static int fragment_emojis = 2131492941;
   public static int fragment_exit = 2131492942;
   public static int fragment_fancyfont = 2131492943;
   public static int fragment_fav_msg = 2131492944;
   public static int fragment_gernerate_qr_code = 2131492945;
   public static int fragment_gernerate_qr_fullview = 2131492946;
   public static int fragment_history = 2131492947;
   public static int fragment_home = 2131492948;
   public static int fragment_how_to_use = 2131492949;
   public static int fragment_hundred_texts = 2131492950;
   public static int fragment_in_app_one = 2131492951;
   public static int fragment_in_app_two = 2131492952;
   public static int fragment_intro = 2131492953;
   public static int fragment_language_selection = 2131492954;
   public static int fragment_multi_clone = 2131492955;
   public static int fragment_multi_clone_premium = 2131492956;
   public static int fragment_offer_one = 2131492957;
   public static int fragment_offer_two = 2131492958;
   public static int fragment_permission = 2131492959;
   public static int fragment_privacy_policy = 2131492960;
   public static int fragment_privacy_policy_ws = 2131492961;
   public static int fragment_q_r_code = 2131492962;
   public static int fragment_qr_scan = 2131492963;
   public static int fragment_save_statuses = 2131492964;
   public static int fragment_saved_f_iles = 2131492965;
   public static int fragment_scan_qr_result = 2131492966;
   public static int fragment_settings = 2131492967;
   /**
    * The doubled and trailing underscores are part of the identifier, so a reference must match
    * this spelling exactly; fragment_status_saver below is a separate field with its own value.
    */
   public static int fragment_status__full__image_view_ = 2131492968;
   public static int fragment_status_saver = 2131492969;
   public static int fragment_status_video_view = 2131492970;
   public static int fragment_sub_hundred_texts = 2131492971;
   public static int fragment_sub_status_saver = 2131492972;
   public static int fragment_text = 2131492973;
   public static int fragment_text_repeater = 2131492974;
   public static int fragment_wa_status = 2131492975;
   public static int fragment_welcome = 2131492976;
   public static int fragment_what_scan = 2131492977;
   public static int fragment_whats_direct = 2131492978;
   public static int fragment_whatscan_download_files_main = 2131492979;
   public static int fragment_whtstatus_tab = 2131492980;
   public static int grid_item_emoji = 2131492981;
   public static int items_history = 2131492982;
   public static int items_otherdownload = 2131492983;
   public static int layout_about_dialog = 2131492984;
   public static int layout_coins_dialog = 2131492986;
   public static int layout_coins_topbar = 2131492987;
   public static int layout_contact = 2131492988;
   public static int layout_language_rewarded_dialog = 2131492990;
   public static int layout_native_ad_designone = 2131492991;
   public static int layout_native_ad_designtwo = 2131492992;
   public static int layout_native_ad_nomedia_small = 2131492993;
   public static int layout_native_small = 2131492994;
   public static int layout_single_line = 2131492997;
   public static int layout_sms = 2131492998;
   public static int layout_vis_card = 2131492999;
   public static int loading_dialog = 2131493000;
   /**
    * A wider gap sits here: loading_dialog is 2131493000 and this field is 2131493020, leaving
    * nineteen values between them that no field of this class holds.
    */
   public static int messages_rv_item = 2131493020;
   public static int native_layout = 2131493053;
   public static int native_shimmer_style = 2131493054;
   public static int native_shimmer_style_small = 2131493055;
   public static int nav_header_main = 2131493056;
   public static int slidercard = 2131493070;
   public static int speacial_offer_custom_dialog_layout = 2131493072;
   public static int status_item = 2131493075;
   public static int text_sub_categories_rv_item = 2131493077;
   public static int texts_cat_rv_item = 2131493078;
   public static int toolbar_include = 2131493079;
   public static int toolbar_mesage_include = 2131493080;
   /**
    * Reassigning any of these fields, this one included, changes the value every later reader
    * sees, since the class holds one shared copy of each field and has no code that restores it.
    */
   public static int viewpageritem = 2131493081;
}
