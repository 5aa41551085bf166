/*
 * Maps each listed name to a reassignable int, so code refers to an entry as StringRes.app_name
 * rather than by a literal number. Values rise strictly from 2131951616 to 2131952079 in
 * declaration order, with gaps, and none repeats. This whole range lies above every value in
 * LayoutRes, MenuRes and MipmapRes, so no number is shared across the four classes. Every field is
 * public, static and not final, so reads happen at run time, any code may overwrite a value, and
 * no field can be a switch case label.
 */
package app.resources;

/**
 * Declared abstract, so new StringRes() does not compile; the class exists only to group the
 * static fields, which are read without any instance.
 */
public abstract class StringRes
{
   /**
    * Names are case-sensitive and may start with a capital, as here, or with an underscore, as
    * _100_texts does; a reference must use the exact spelling, since a near match names a
    * different field or none at all.
    */
   public static int App_id = 2131951616;
   public static int English = 2131951617;
   /**
    * Capitalized and lower-case forms are separate fields with separate values: French is
    * 2131951618 while french is 2131951766. The same holds for German, Italian and Russian, and
    * changing one never touches its counterpart.
    */
   public static int French = 2131951618;
   public static int German = 2131951619;
   public static int Hindi = 2131951620;
   public static int Italian = 2131951621;
   public static int Linked_devices = 2131951622;
   public static int Menu = 2131951623;
   public static int Portuguese = 2131951624;
   public static int RewardedAdId = 2131951625;
   public static int RewardedIntestritialAdId = 2131951626;
   public static int Russian = 2131951627;
   public static int Scan_QR_Code = 2131951628;
   public static int Spanish = 2131951629;
   /**
    * After this entry at 2131951630 the next value is 2131951658 for about, so the 27 numbers
    * between them belong to no field here; code must not step through entries by adding one.
    */
   public static int _100_texts = 2131951630;
   public static int about = 2131951658;
   public static int ad_loading = 2131951659;
   public static int add_contact = 2131951660;
   public static int add_emoji_here = 2131951661;
   public static int all = 2131951662;
   public static int appOpenId = 2131951665;
   public static int app_name = 2131951666;
   public static int appbar_button_scroll_left = 2131951667;
   public static int appbar_button_toggle_keyboard = 2131951668;
   public static int appbar_title_scroll_right = 2131951670;
   public static int apps_privacy_policy = 2131951671;
   public static int are_you_done = 2131951672;
   public static int banner_id = 2131951673;
   public static int blank_message = 2131951674;
   /**
    * blank_message is 2131951674 and blankmsg is 2131951675; they are separate entries side by
    * side, not two spellings of one.
    */
   public static int blankmsg = 2131951675;
   public static int btnallowtext = 2131951682;
   public static int btnbacktext = 2131951683;
   public static int btnnexttext = 2131951684;
   public static int btnskiptext = 2131951685;
   public static int business_wa = 2131951686;
   public static int chatclone = 2131951690;
   public static int checkboxtext = 2131951691;
   /**
    * clone1 through clone9 hold nine consecutive values, 2131951694 to 2131951702. Code that
    * computes cloneN as clone1 plus n minus 1 depends on that run staying unbroken and on no field
    * in it being reassigned.
    */
   public static int clone1 = 2131951694;
   public static int clone2 = 2131951695;
   public static int clone3 = 2131951696;
   public static int clone4 = 2131951697;
   public static int clone5 = 2131951698;
   public static int clone6 = 2131951699;
   public static int clone7 = 2131951700;
   public static int clone8 = 2131951701;
   public static int clone9 = 2131951702;
   public static int clone_for_web = 2131951703;
   public static int com_google_firebase_crashlytics_mapping_file_id = 2131951706;
   public static int contact = 2131951725;
   public static int contacts = 2131951726;
   public static int copy_email = 2131951727;
   public static int copy_link = 2131951728;
   public static int copy_name = 2131951729;
   public static int copy_nmbr = 2131951730;
   public static int copy_text = 2131951731;
   public static int create = 2131951733;
   public static int create_qr = 2131951734;
   public static int default_web_client_id = 2131951737;
   public static int direct_nchat = 2131951739;
   public static int documents = 2131951741;
   public static int download = 2131951742;
   public static int email = 2131951744;
   public static int emoji = 2131951745;
   public static int emoji_to_text = 2131951746;
   public static int enter_repeat_count = 2131951747;
   public static int enter_something_in_textfield = 2131951748;
   public static int enter_text = 2131951749;
   public static int enter_your_text = 2131951750;
   public static int enter_your_text_here = 2131951751;
   public static int exit = 2131951754;
   public static int exploreemojis = 2131951755;
   public static int facebook = 2131951759;
   public static int fancyfont = 2131951763;
   public static int firebase_database_url = 2131951765;
   public static int french = 2131951766;
   public static int gcm_defaultSenderId = 2131951767;
   public static int german = 2131951768;
   public static int get_free_coins_for_whatscan = 2131951769;
   public static int get_premium = 2131951770;
   public static int get_pro_and_ads_free_version = 2131951771;
   public static int get_unlimited_whats_web_coins = 2131951772;
   public static int goback = 2131951773;
   public static int google_api_key = 2131951774;
   public static int google_app_id = 2131951775;
   public static int google_crash_reporting_api_key = 2131951776;
   public static int google_storage_bucket = 2131951777;
   public static int hello_blank_fragment = 2131951778;
   public static int hint_contact_email = 2131951780;
   public static int hint_contact_name = 2131951781;
   public static int hint_contact_number = 2131951782;
   public static int hint_email_add = 2131951783;
   public static int hint_email_body = 2131951784;
   public static int hint_facebook = 2131951785;
   public static int hint_sms_mbr = 2131951786;
   public static int hint_sms_text = 2131951787;
   public static int hint_text = 2131951788;
   public static int hint_twt = 2131951789;
   public static int hint_vcard_add = 2131951790;
   public static int hint_vcard_company = 2131951791;
   public static int hint_vcard_email = 2131951792;
   public static int hint_vcard_fax = 2131951793;
   public static int hint_vcard_fn = 2131951794;
   public static int hint_vcard_ln = 2131951795;
   public static int hint_vcard_mobile_nmbr = 2131951796;
   public static int hint_vcard_phone_nmbr = 2131951797;
   public static int hint_vcard_web = 2131951798;
   public static int hint_web = 2131951799;
   public static int hint_whatsapp = 2131951800;
   public static int hint_wifi = 2131951801;
   public static int history = 2131951802;
   public static int home = 2131951803;
   public static int how_to_use = 2131951804;
   public static int images = 2131951806;
   public static int in_order = 2131951807;
   public static int instructionstext = 2131951810;
   public static int instructionstextone = 2131951811;
   public static int instructionstextthree = 2131951812;
   public static int instructionstexttwo = 2131951813;
   public static int interstitial_id = 2131951814;
   public static int introInfoText = 2131951815;
   public static int italian = 2131951816;
   public static int item = 2131951817;
   public static int item_facebook = 2131951818;
   public static int item_twitter = 2131951819;
   public static int item_url = 2131951820;
   public static int item_whatsapp = 2131951822;
   public static int language = 2131951823;
   public static int lifetime = 2131951824;
   public static int links = 2131951825;
   public static int location = 2131951826;
   public static int make_fun_amp_prank_on_your_friends_nwith_blank_text_chat = 2131951842;
   public static int media_files_amp_links = 2131951865;
   public static int message = 2131951866;
   public static int more = 2131951867;
   public static int moreFeatures = 2131951868;
   /**
    * The largest jump in this class comes just before this field: moreFeatures holds 2131951868
    * and multi_accounts 2131951931, with sixty-two unused values between them.
    */
   public static int multi_accounts = 2131951931;
   /**
    * multi_clone, brineto, multi_accounts and multiple_accounts are four distinct fields with
    * four distinct values. Similar names here never mean the same entry.
    */
   public static int multi_clone = 2131951932;
   public static int multi_clone_Ad_text = 2131951933;
   /**
    * Although out of alphabetical place, brineto fits the numeric order: it takes 2131951934, one
    * above multi_clone_Ad_text at 2131951933 and one below multiple_accounts at 2131951935. Value
    * order, not name order, is the sequence to rely on.
    */
   public static int brineto = 2131951934;
   public static int multiple_accounts = 2131951935;
   public static int native_id = 2131951938;
   public static int navigation_drawer_close = 2131951942;
   public static int navigation_drawer_open = 2131951943;
   public static int no = 2131951945;
   /**
    * no_interLnet at 2131951946 and no_internet_connection at 2131951947 are separate fields; a
    * reference resolves only on the exact spelling, so similar names select different values.
    */
   public static int no_interLnet = 2131951946;
   public static int no_internet_connection = 2131951947;
   public static int no_internet_connection_found_check_your_connection_and_try_again = 2131951948;
   public static int normal_wa = 2131951950;
   /**
    * The trailing underscore belongs to the name ok_; this class declares no field called ok.
    */
   public static int ok_ = 2131951963;
   public static int onemonth = 2131951965;
   public static int oneweek = 2131951966;
   public static int oneyear = 2131951967;
   public static int open_link = 2131951968;
   public static int opensecondaccount = 2131951969;
   public static int permission_text = 2131951975;
   public static int permission_title = 2131951976;
   public static int please_check_your_internet_connection_and_try_again = 2131951977;
   public static int premium = 2131951978;
   public static int privacypolicy_text = 2131951979;
   public static int privacypolicy_text2 = 2131951980;
   /**
    * privacypolicy_text, privacypolicy_text2 and privacypolicy_text_ws hold 2131951979, 2131951980
    * and 2131951981. Their suffixes make them distinct entries, as with privacypolicybtn and
    * privacypolicybtnws at 2131951983 and 2131951984.
    */
   public static int privacypolicy_text_ws = 2131951981;
   public static int privacypolicy_title = 2131951982;
   public static int privacypolicybtn = 2131951983;
   public static int privacypolicybtnws = 2131951984;
   public static int project_id = 2131951985;
   public static int qr_code = 2131951986;
   public static int qr_codes = 2131951987;
   public static int question = 2131951988;
   public static int rate = 2131951991;
   public static int rate_app = 2131951992;
   public static int recent_files = 2131951993;
   public static int repeat_text = 2131951994;
   public static int russian = 2131951995;
   public static int save = 2131952003;
   public static int saved_files = 2131952004;
   public static int scan_qr = 2131952005;
   public static int scanner = 2131952006;
   public static int scannertext = 2131952007;
   public static int select_chars = 2131952013;
   public static int select_emoji = 2131952015;
   public static int select_lines = 2131952016;
   public static int selectlanguage_title = 2131952018;
   public static int selectlanguagenext = 2131952019;
   public static int send_email = 2131952020;
   public static int send_message = 2131952021;
   /**
    * set_language at 2131952022, selectlanguage_title at 2131952018 and language at 2131951823 are
    * three separate values; shared words in names do not link fields.
    */
   public static int set_language = 2131952022;
   public static int settings = 2131952023;
   public static int share = 2131952024;
   public static int share_button = 2131952025;
   public static int share_drawer = 2131952026;
   public static int show_directions = 2131952027;
   public static int show_on_map = 2131952028;
   public static int sidebar_button_about = 2131952031;
   public static int sidebar_button_logout = 2131952032;
   public static int sidebar_button_new_session = 2131952033;
   public static int sidebar_button_reload = 2131952034;
   public static int sidebar_button_settings = 2131952035;
   public static int sidebar_button_switch_session = 2131952036;
   public static int sidebar_button_toggle_appbar_visibility = 2131952037;
   public static int sidebar_button_toggle_dark_mode = 2131952038;
   public static int sidebar_title_settings = 2131952039;
   public static int six_months = 2131952040;
   public static int sms = 2131952041;
   public static int special_offer = 2131952042;
   public static int special_offer_one = 2131952043;
   public static int special_offer_two = 2131952044;
   public static int splash_startnow = 2131952045;
   public static int splash_whatsscan = 2131952046;
   public static int splash_whatsscantext2 = 2131952047;
   public static int splitter_1 = 2131952048;
   public static int status_nsaver = 2131952050;
   /**
    * status_nsaver at 2131952050 and status_saver at 2131952051 differ by one letter in name and
    * by one in value, and statuss follows at 2131952052.
    */
   public static int status_saver = 2131952051;
   public static int statuss = 2131952052;
   public static int stylishtext = 2131952053;
   public static int text = 2131952057;
   public static int textrepeater = 2131952058;
   public static int textstyle = 2131952059;
   public static int texttoemoji = 2131952060;
   public static int three_months = 2131952061;
   public static int try_again = 2131952062;
   public static int try_some = 2131952063;
   public static int twitter = 2131952064;
   public static int unlimited = 2131952065;
   public static int url = 2131952066;
   public static int vcard = 2131952067;
   public static int versionInfoText = 2131952068;
   public static int video = 2131952069;
   public static int videos = 2131952070;
   public static int watch_video = 2131952071;
   public static int website = 2131952073;
   public static int whatsapp = 2131952074;
   public static int whatsdirect = 2131952075;
   public static int wifi_password = 2131952076;
   public static int yes = 2131952077;
   public static int you_need = 2131952078;
   /**
    * As the last declaration, your_opinion holds the top value 2131952079; a field added after it
    * keeps the ascending order only if it gets a larger number.
    */
   public static int your_opinion = 2131952079;
}
