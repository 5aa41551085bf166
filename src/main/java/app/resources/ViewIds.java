/*
 * Maps a long set of public names to fixed int values, held as static fields of one abstract class
 * that has no methods. The values run in strictly ascending order from 2131296259 to 2131297482.
 * The names follow the same order when compared character by character, upper case before lower
 * case, except for the brineTo entries noted where they occur. Nothing in the class reads or
 * changes these fields; other code reads them by name. Because the fields are not final, each read
 * goes to the field at run time instead of being copied into the reading class, and the first such
 * read runs class initialization, which assigns every value in declaration order.
 */
package app.resources;

/**
 * Declared abstract and holding only static members, so it is never instantiated directly: writing
 * new ViewIds() fails to compile, and callers reach the fields through the class name. A subclass
 * would still be allowed, and reading a field through it refers to the same single variable, not
 * to a copy.
 */
public abstract class ViewIds {
    /**
     * Any class can read or assign each field, and an assignment changes the value that every
     * later reader sees, because there is one variable per field. Since none of the fields is
     * final, none is a constant variable in the Java sense. So none of these names can serve as a
     * case label in a switch; selecting on them needs if statements or equality checks instead.
     */
    public static int Ad_text_top = 2131296259;
    public static int Clearall = 2131296268;
    /**
     * Copy and copy further down are separate fields because Java names are case-sensitive. They
     * hold 2131296269 and 2131296626, so using one in place of the other gives a different value,
     * not a compile error. The same holds for Share at 2131296335 and share at 2131297210.
     */
    public static int Copy = 2131296269;
    public static int Download_keyboard = 2131296272;
    public static int DurationText = 2131296273;
    public static int EmojiTextTv = 2131296275;
    public static int EnterTextTv = 2131296276;
    public static int MsgRv = 2131296301;
    public static int QRCodeFragment = 2131296314;
    public static int QrOverlayView = 2131296315;
    /**
     * Spelled in upper case like a constant, yet it is an ordinary mutable int like every other
     * field here. The capitals only affect its position: C sorts before lower-case e, which puts
     * it after QrOverlayView and before SelectEmojiTv.
     */
    public static int SCROLLER_ID = 2131296318;
    public static int SelectEmojiTv = 2131296334;
    public static int Share = 2131296335;
    public static int TabDots = 2131296341;
    /**
     * The value here jumps from 2131296341 to 2131296387, a step of 46. Neighbouring fields are
     * therefore not guaranteed to differ by one, and one value should not be computed from another
     * by adding an offset, except inside the consecutive runs pointed out further down.
     */
    public static int action_QRCodeFragment_to_qrScanFragment = 2131296387;
    public static int action_beforesplashFragment_to_languageSelectionFragment = 2131296395;
    /**
     * The action_ fields are plain ints, and nothing in the class ties them to the names they join
     * with _to_. For example, action_QRCodeFragment_to_qrScanFragment holds 2131296387, while the
     * fields QRCodeFragment and qrScanFragment hold the unrelated 2131296314 and 2131297106.
     */
    public static int action_createFragment_to_gernerateQrCodeFragment = 2131296398;
    public static int action_downloadFilesMainFragment_to_downloadedImagesFragment = 2131296400;
    public static int action_downloadFilesMainFragment_to_downloadedOthersFragment = 2131296401;
    public static int action_downloadFilesMainFragment_to_downloadedVideosFragment = 2131296402;
    public static int action_downloadedImagesFragment_to_status_Full_Image_view_Fragment2 = 2131296403;
    public static int action_downloadedVideosFragment_to_statusVideoViewFragment2 = 2131296404;
    public static int action_favMsgFragment_to_textFragment = 2131296405;
    public static int action_gernerateQrCodeFragment_to_gernerateQrFullviewFragment = 2131296406;
    public static int action_historyFragment_to_scanQrResultFragment = 2131296407;
    public static int action_hundredTextsFragment_to_subHundredTextsFragment = 2131296408;
    /**
     * These three action_brineTo entries break the alphabetical order of the names, sitting
     * between the hundredTexts and navigation entries. Their values, 2131296415 to 2131296417,
     * still continue the ascending sequence. Anything that expects name order and value order to
     * agree must allow for them.
     */
    public static int action_brineToFragment_to_brineToPremiumFragment = 2131296415;
    public static int action_brineToFragment_to_privacyPolicyWsFragment = 2131296416;
    public static int action_brineToPremiumFragment_to_privacyPolicyWsFragment = 2131296417;
    public static int action_navigation_home_to_whatsDirectFragment = 2131296418;
    public static int action_offerOneFragment_to_offerTwoFragment = 2131296419;
    public static int action_permissionFragment_to_languageSelectionFragment = 2131296420;
    public static int action_qrGernerateMainMenuFragment_to_historyFragment = 2131296421;
    public static int action_qrScanFragment_to_scanQrResultFragment = 2131296422;
    public static int action_settingsFragment_to_languageSelectionFragment = 2131296423;
    public static int action_statusSaverFragment_to_statusTabFragment = 2131296424;
    public static int action_statusTabFragment_to_buisnessFragment = 2131296425;
    public static int action_statusTabFragment_to_buisnessVideosFragment = 2131296426;
    public static int action_statusTabFragment_to_saveStatusesImagesFragment = 2131296427;
    public static int action_statusTabFragment_to_saveStatusesVideoFragment = 2131296428;
    public static int action_statusTabFragment_to_statusVideoViewFragment = 2131296429;
    public static int action_statusTabFragment_to_status_Full_Image_view_Fragment = 2131296430;
    public static int action_statusTabFragment_to_waStatusFragment = 2131296431;
    public static int action_statusTabFragment_to_waStatusVideosFragment = 2131296432;
    public static int action_subHundredTextsFragment_to_hundredTextsFragment = 2131296433;
    public static int action_subHundredTextsFragment_to_textFragment = 2131296434;
    public static int action_subStatusSaverFragment_to_statusTabFragment = 2131296435;
    public static int action_textFragment_to_subHundredTextsFragment = 2131296437;
    public static int action_whatScanFragment_to_privacyPolicyWsFragment = 2131296438;
    public static int action_whatscanDownloadFilesMainFragment_to_downloadedImagesFragment = 2131296439;
    public static int action_whatscanDownloadFilesMainFragment_to_downloadedOthersFragment = 2131296440;
    public static int action_whatscanDownloadFilesMainFragment_to_downloadedVideosFragment = 2131296441;
    public static int action_whatscanDownloadFilesMainFragment_to_offerOneFragment = 2131296442;
    public static int action_whatscanDownloadFilesMainFragment_to_settingsFragment = 2131296443;
    public static int actionbar = 2131296444;
    /**
     * The five ad_ fields from ad_app_icon to ad_media form the consecutive run 2131296447 to
     * 2131296451. adtexttv at 2131296455 and Ad_text_top at 2131296259 are separate fields with
     * their own values despite the similar spelling.
     */
    public static int ad_app_icon = 2131296447;
    public static int ad_body = 2131296448;
    public static int ad_call_to_action = 2131296449;
    public static int ad_headline = 2131296450;
    public static int ad_media = 2131296451;
    public static int adtexttv = 2131296455;
    public static int appbar = 2131296467;
    public static int appbar_hide = 2131296468;
    public static int appiconIv = 2131296469;
    public static int backarrow = 2131296477;
    public static int backbtn = 2131296478;
    public static int banner_Ad_shimmer_view = 2131296479;
    public static int banner_container = 2131296480;
    public static int beforesplashFragment = 2131296483;
    public static int blankMsgFragment = 2131296487;
    public static int blankText = 2131296488;
    public static int bottonbar = 2131296492;
    public static int btn = 2131296502;
    /**
     * btnWatchAd, btn_watch and btnwatchad are three distinct fields holding 2131296503,
     * 2131296506 and 2131296551. Their order follows character codes: W sorts before the
     * underscore, and the underscore before lower-case letters.
     */
    public static int btnWatchAd = 2131296503;
    public static int btn_cl = 2131296504;
    public static int btn_get_pro = 2131296505;
    public static int btn_watch = 2131296506;
    public static int btnallow = 2131296507;
    public static int btnblankmsg = 2131296508;
    public static int btnbuisnesswa = 2131296509;
    public static int btnchatmsg = 2131296510;
    /**
     * btnclone1 to btnclone9 hold the consecutive run 2131296511 to 2131296519. Within this run,
     * btnclone1 plus (n minus 1) equals the value of btnclone n; for btnclone5, 2131296511 + 4 =
     * 2131296515. The relation holds only while none of these nine fields is reassigned.
     */
    public static int btnclone1 = 2131296511;
    public static int btnclone2 = 2131296512;
    public static int btnclone3 = 2131296513;
    public static int btnclone4 = 2131296514;
    public static int btnclone5 = 2131296515;
    public static int btnclone6 = 2131296516;
    public static int btnclone7 = 2131296517;
    public static int btnclone8 = 2131296518;
    public static int btnclone9 = 2131296519;
    public static int btncontinue = 2131296520;
    public static int btncopy = 2131296521;
    public static int btncreateqr = 2131296522;
    public static int btndocuments = 2131296523;
    public static int btnemojis = 2131296524;
    public static int btnexit = 2131296525;
    public static int btnfancyfont = 2131296526;
    public static int btnfav = 2131296527;
    public static int btngoback = 2131296528;
    public static int btnhistory = 2131296529;
    public static int btnimages = 2131296530;
    public static int btnmulticlone = 2131296531;
    public static int btnmulticloneexit = 2131296532;
    public static int btnnewstatus = 2131296533;
    public static int btnnext = 2131296534;
    public static int btnnormalwa = 2131296535;
    public static int btnpremium = 2131296536;
    public static int btnsavedfiles = 2131296537;
    public static int btnsavedstatus = 2131296538;
    public static int btnscanqr = 2131296539;
    public static int btnsend = 2131296540;
    public static int btnsetLangWatchAd = 2131296541;
    public static int btnsettings = 2131296542;
    public static int btnshare = 2131296543;
    public static int btnskip = 2131296544;
    public static int btnstatussaver = 2131296545;
    public static int btnsub = 2131296546;
    public static int btntextstyle = 2131296547;
    public static int btntexttoemoji = 2131296548;
    public static int btntxtrepeater = 2131296549;
    public static int btnvideos = 2131296550;
    public static int btnwatchad = 2131296551;
    public static int btnwhatsdirect = 2131296552;
    public static int buisnessFragment = 2131296553;
    public static int buisnessVideosFragment = 2131296554;
    public static int by_date_divider = 2131296556;
    public static int c1 = 2131296557;
    public static int cameraView = 2131296560;
    public static int cameraZoom = 2131296561;
    public static int canceloffer = 2131296563;
    public static int cancelofferforswap = 2131296564;
    public static int card = 2131296565;
    public static int cardView = 2131296566;
    /**
     * The seven cb fields hold the consecutive run 2131296569 to 2131296575, ordered by spelling
     * rather than by the period their names mention. cbmontly is 2131296570, cbsixmonth 2131296572
     * and cbthreemonth 2131296573, so sorting by value does not put the periods in order of
     * length.
     */
    public static int cblifetime = 2131296569;
    public static int cbmontly = 2131296570;
    public static int cbpp = 2131296571;
    public static int cbsixmonth = 2131296572;
    public static int cbthreemonth = 2131296573;
    public static int cbweekly = 2131296574;
    public static int cbyearly = 2131296575;
    public static int ccp = 2131296576;
    public static int checkboxtv = 2131296586;
    public static int cl = 2131296590;
    public static int cl1 = 2131296591;
    public static int cl2 = 2131296592;
    public static int cl3 = 2131296593;
    public static int cl4 = 2131296594;
    public static int cl5 = 2131296595;
    public static int cl_et = 2131296596;
    public static int clcontinuebtns = 2131296597;
    public static int code = 2131296603;
    public static int coinstv = 2131296604;
    public static int constraintLayout = 2131296613;
    public static int constraintLayout2 = 2131296614;
    public static int constraintLayout3 = 2131296615;
    public static int contacts = 2131296617;
    public static int container = 2131296618;
    public static int continueBtn = 2131296622;
    public static int continuebtncl = 2131296623;
    public static int copy = 2131296626;
    public static int copyImageView = 2131296627;
    public static int countertv = 2131296630;
    public static int countertv2 = 2131296631;
    public static int createFragment = 2131296634;
    public static int cross = 2131296635;
    public static int cv = 2131296640;
    public static int cv_emoji = 2131296641;
    public static int cv_et = 2131296642;
    public static int cv_result = 2131296643;
    public static int cvbtn = 2131296644;
    public static int date = 2131296647;
    public static int delete = 2131296653;
    public static int dialogMessage = 2131296662;
    public static int dialogTitle = 2131296663;
    public static int downloadFilesMainFragment = 2131296675;
    public static int downloadedImagesFragment = 2131296676;
    public static int downloadedOthersFragment = 2131296677;
    public static int downloadedVideosFragment = 2131296678;
    public static int downloadicon = 2131296679;
    public static int drawer_layout = 2131296688;
    public static int editSingleColumn = 2131296695;
    public static int editText = 2131296696;
    public static int editText_carrierNumber = 2131296697;
    /**
     * Each field here and its Lbl partner differ by exactly one: 2131296699 and 2131296700. The
     * same holds for every edit_txt_ field below that has an _lbl field, for example
     * edit_txt_company at 2131296705 and edit_txt_company_lbl at 2131296706.
     */
    public static int editTxtMessageNumber = 2131296699;
    public static int editTxtMessageNumberLbl = 2131296700;
    public static int editTxtMessageText = 2131296701;
    public static int editTxtMessageTextLbl = 2131296702;
    public static int edit_query = 2131296703;
    /**
     * edit_txt_address at 2131296704 has no _lbl counterpart in this class. A lookup that adds one
     * to a field's value to find its label would land on edit_txt_company instead.
     */
    public static int edit_txt_address = 2131296704;
    public static int edit_txt_company = 2131296705;
    public static int edit_txt_company_lbl = 2131296706;
    public static int edit_txt_contact_email = 2131296707;
    public static int edit_txt_contact_email_lbl = 2131296708;
    public static int edit_txt_contact_name = 2131296709;
    public static int edit_txt_contact_name_lbl = 2131296710;
    public static int edit_txt_contact_number = 2131296711;
    public static int edit_txt_contact_number_lbl = 2131296712;
    public static int edit_txt_email_subject = 2131296713;
    public static int edit_txt_email_subject_lbl = 2131296714;
    public static int edit_txt_email_text = 2131296715;
    public static int edit_txt_email_text_lbl = 2131296716;
    public static int edit_txt_fax = 2131296717;
    public static int edit_txt_fax_lbl = 2131296718;
    public static int edit_txt_first_name = 2131296719;
    public static int edit_txt_first_name_lbl = 2131296720;
    public static int edit_txt_last_name = 2131296721;
    public static int edit_txt_last_name_lbl = 2131296722;
    public static int edit_txt_mobile_number = 2131296723;
    public static int edit_txt_mobile_number_lbl = 2131296724;
    public static int edit_txt_phone_nnumber = 2131296725;
    public static int edit_txt_phone_nnumber_lbl = 2131296726;
    public static int edit_txt_vcard_email = 2131296727;
    public static int edit_txt_vcard_email_lbl = 2131296728;
    public static int edit_txt_vcard_website = 2131296729;
    public static int edit_txt_vcard_website_lbl = 2131296730;
    public static int edtmessage = 2131296731;
    public static int email = 2131296733;
    public static int emojiToTextFragment = 2131296735;
    public static int emojieditText = 2131296736;
    public static int emojigridView = 2131296737;
    public static int emojisFragment = 2131296738;
    public static int emptyScreenView = 2131296739;
    public static int empty_iv = 2131296740;
    public static int etxtOutput = 2131296745;
    public static int exit = 2131296746;
    public static int exitFragment = 2131296747;
    /**
     * f_tv1 to f_tv6 (2131296751 to 2131296756) and img_f1 to img_f6 (2131296843 to 2131296848)
     * are two runs of six consecutive values. Entries with the same digit differ by 92 in every
     * case; for example, img_f3 2131296845 minus f_tv3 2131296753 gives 92.
     */
    public static int f_tv1 = 2131296751;
    public static int f_tv2 = 2131296752;
    public static int f_tv3 = 2131296753;
    public static int f_tv4 = 2131296754;
    public static int f_tv5 = 2131296755;
    public static int f_tv6 = 2131296756;
    public static int facebook = 2131296757;
    public static int fav = 2131296760;
    public static int favMsgFragment = 2131296761;
    /**
     * The ordinal names sort by spelling: first is 2131296769, fourth 2131296780, second
     * 2131297193 and third 2131297337. Ascending value therefore gives first, fourth, second,
     * third rather than the counting order.
     */
    public static int first = 2131296769;
    public static int fontStyleFragment = 2131296778;
    public static int fourth = 2131296780;
    public static int gernerateBtn = 2131296784;
    public static int gernerateQrCodeFragment = 2131296785;
    public static int gernerateQrFullviewFragment = 2131296786;
    public static int getUnlimitedAccess = 2131296787;
    public static int grabTheDealBtn = 2131296796;
    public static int gridView = 2131296799;
    public static int guideline = 2131296803;
    public static int guideline2 = 2131296804;
    public static int guideline3 = 2131296805;
    public static int guidelinemiddle = 2131296806;
    public static int historyFragment = 2131296810;
    public static int homebtn = 2131296813;
    public static int homeiv = 2131296814;
    public static int hometext_tv = 2131296815;
    public static int howToUseFragment = 2131296818;
    public static int howtouseviewPager = 2131296819;
    public static int htuiv = 2131296820;
    public static int htunext = 2131296821;
    public static int htuskip = 2131296822;
    public static int hundredTextsFragment = 2131296823;
    public static int icon = 2131296824;
    public static int icon_search = 2131296827;
    public static int iconetclayout = 2131296828;
    public static int image = 2131296832;
    public static int imageView = 2131296833;
    public static int imageView2 = 2131296834;
    public static int imageView3 = 2131296835;
    public static int imageView4 = 2131296836;
    public static int imageViewpp = 2131296838;
    public static int imgQr = 2131296840;
    public static int img_f1 = 2131296843;
    public static int img_f2 = 2131296844;
    public static int img_f3 = 2131296845;
    public static int img_f4 = 2131296846;
    public static int img_f5 = 2131296847;
    public static int img_f6 = 2131296848;
    public static int inAppOneFragment = 2131296850;
    public static int inAppTwoFragment = 2131296851;
    public static int inapptopImage = 2131296852;
    public static int include_btm_banner_layout = 2131296853;
    public static int include_btm_native_layout = 2131296854;
    public static int include_coins_layout = 2131296855;
    public static int include_top_banner_layout = 2131296856;
    public static int include_top_native_layout = 2131296857;
    /**
     * includedLayoutVisCard at 2131296860 and included_vis_card_layout at 2131296864 differ only
     * in word order and separators, yet hold different values. The exact spelling decides which
     * one a caller gets.
     */
    public static int includedItemSingleColumn = 2131296859;
    public static int includedLayoutVisCard = 2131296860;
    public static int included_contact_layout = 2131296861;
    public static int included_email_layout = 2131296862;
    public static int included_sms_layout = 2131296863;
    public static int included_vis_card_layout = 2131296864;
    public static int installbtn = 2131296868;
    public static int introFragment = 2131296869;
    public static int ivCameraSwitch = 2131296879;
    public static int ivFlashQr = 2131296880;
    public static int ivStatus = 2131296881;
    public static int ivVideoIcon = 2131296882;
    public static int ivappicon = 2131296883;
    public static int ivcatimage = 2131296884;
    public static int ivcontacts = 2131296885;
    public static int ivemail = 2131296886;
    public static int ivfacebook = 2131296887;
    public static int ivfav = 2131296888;
    public static int ivgallery = 2131296889;
    public static int ivloading = 2131296890;
    public static int ivloadingsms = 2131296891;
    public static int ivloadingsuncat = 2131296892;
    public static int ivsms = 2131296893;
    public static int ivsmss = 2131296894;
    public static int ivsubcatimage = 2131296895;
    public static int ivtext = 2131296896;
    public static int ivtwitter = 2131296897;
    public static int ivvcard = 2131296898;
    public static int ivwebsite = 2131296899;
    public static int ivwhatsaap = 2131296900;
    public static int ivwhtscan = 2131296901;
    public static int ivwifipassword = 2131296902;
    public static int languageSelectionFragment = 2131296906;
    public static int layout = 2131296907;
    public static int lblSingleColumn = 2131296908;
    public static int left_icon = 2131296911;
    /**
     * The lifetime group has five consecutive fields, 2131296914 to 2131296918, and includes a
     * subscription entry. In every period group in this class, the price field is the pkg field
     * plus one and the textcl field is the text field plus one.
     */
    public static int lifetimepkg = 2131296914;
    public static int lifetimeprice = 2131296915;
    public static int lifetimesubscription = 2131296916;
    public static int lifetimetext = 2131296917;
    public static int lifetimetextcl = 2131296918;
    public static int lin_gen_email = 2131296920;
    public static int lin_lay_contact = 2131296921;
    public static int linearLayout = 2131296925;
    public static int llabout = 2131296930;
    public static int lllang = 2131296931;
    public static int llprivacybtn = 2131296932;
    public static int loading_tv_ = 2131296933;
    public static int lyt_quote = 2131296936;
    public static int mainlayout = 2131296938;
    public static int media_view_image = 2131296964;
    public static int messageLayout = 2131296966;
    public static int mobile_navigation = 2131296969;
    public static int monthlypkg = 2131296976;
    public static int monthlyprice = 2131296977;
    public static int monthlysubscription = 2131296978;
    public static int monthlytext = 2131296979;
    /**
     * The monthly group mirrors the lifetime group with five consecutive fields, 2131296976 to
     * 2131296980. The sixmonth, threemonth and yearly groups have only four fields each, with no
     * subscription entry, so code cannot assume the same members exist for every period.
     */
    public static int monthlytextcl = 2131296980;
    public static int moreFeatures = 2131296981;
    public static int move = 2131296983;
    /**
     * As with the action_brineTo fields, these two sit out of alphabetical order between move and
     * multi_delete. Their values, 2131297007 and 2131297008, keep the sequence ascending, 24 above
     * move at 2131296983.
     */
    public static int brineToFragment = 2131297007;
    public static int brineToPremiumFragment = 2131297008;
    public static int multi_delete = 2131297009;
    public static int name = 2131297011;
    public static int nativeAdContainer = 2131297012;
    public static int nativeAdView = 2131297013;
    public static int nativecardview = 2131297014;
    /**
     * The nav_ fields are not one contiguous run. nav_about is 2131297015 but nav_dark_mode is
     * 2131297017, and nav_host_fragment_activity_main at 2131297019 is followed by nav_keyboard at
     * 2131297021. Stepping by one from the first therefore does not visit each in turn.
     */
    public static int nav_about = 2131297015;
    public static int nav_dark_mode = 2131297017;
    public static int nav_graph = 2131297018;
    public static int nav_host_fragment_activity_main = 2131297019;
    public static int nav_keyboard = 2131297021;
    public static int nav_logout = 2131297022;
    public static int nav_new = 2131297023;
    public static int nav_reload = 2131297024;
    public static int nav_settings = 2131297025;
    public static int nav_switch = 2131297026;
    public static int nav_view = 2131297027;
    public static int navigation_home = 2131297035;
    public static int neg_txt = 2131297036;
    public static int nextbtn = 2131297041;
    public static int noData = 2131297042;
    public static int nowifi = 2131297051;
    public static int number_layout = 2131297052;
    public static int offerOneFragment = 2131297054;
    public static int offerTwoFragment = 2131297055;
    public static int offeronepricetv = 2131297056;
    public static int ok = 2131297057;
    public static int opensecondtv = 2131297062;
    public static int optCl = 2131297063;
    public static int outputScrollView = 2131297065;
    public static int parent = 2131297071;
    public static int parentContainer = 2131297072;
    public static int pb = 2131297079;
    public static int permissionFragment = 2131297083;
    public static int plus = 2131297085;
    public static int points = 2131297086;
    public static int pos_txt = 2131297088;
    public static int premium_Iv = 2131297092;
    public static int price_l1 = 2131297094;
    public static int pricecl3 = 2131297095;
    public static int pricetv = 2131297096;
    public static int pricetvDiscount = 2131297097;
    public static int privacyPolicyFragment = 2131297098;
    public static int privacyPolicyWsFragment = 2131297099;
    public static int privacy_layout = 2131297100;
    public static int pro = 2131297101;
    public static int progress_bar = 2131297102;
    public static int qrGernerateMainMenuFragment = 2131297105;
    public static int qrScanFragment = 2131297106;
    public static int qrcode_tv = 2131297107;
    public static int qrcodebtn = 2131297108;
    public static int qwertyconstraintLayout2 = 2131297109;
    public static int rating_bar = 2131297112;
    /**
     * rbPortuguese at 2131297114 sorts ahead of rbenglish because P is an upper-case letter. The
     * eight rb fields then run consecutively up to rbspanish at 2131297121.
     */
    public static int rbPortuguese = 2131297114;
    public static int rbenglish = 2131297115;
    public static int rbfrench = 2131297116;
    public static int rbgerman = 2131297117;
    public static int rbhindi = 2131297118;
    public static int rbitalian = 2131297119;
    public static int rbrussian = 2131297120;
    public static int rbspanish = 2131297121;
    /**
     * recyclerView at 2131297123 and recycler_view at 2131297126 differ only in case and an
     * underscore but hold different values. recycler_holder at 2131297125 sits between them
     * because the underscore sorts after V.
     */
    public static int recyclerView = 2131297123;
    public static int recycler_holder = 2131297125;
    public static int recycler_view = 2131297126;
    public static int rel_top = 2131297127;
    public static int repeatCount = 2131297128;
    public static int repeatCountTextTv = 2131297129;
    public static int repeattextbtn = 2131297130;
    public static int resultText = 2131297133;
    public static int reward = 2131297136;
    public static int rvStatusList = 2131297148;
    public static int rvSubcategory = 2131297149;
    public static int rvcategory = 2131297150;
    public static int rvsms = 2131297151;
    public static int save = 2131297152;
    public static int saveStatusesImagesFragment = 2131297153;
    public static int saveStatusesVideoFragment = 2131297154;
    public static int scanQrResultFragment = 2131297159;
    public static int screenshot = 2131297161;
    public static int scrollView = 2131297165;
    public static int scroll_left = 2131297166;
    public static int scroll_right = 2131297167;
    public static int second = 2131297193;
    public static int selctlinestv = 2131297194;
    public static int selectCharSpinner = 2131297195;
    public static int selectCharSpinnerTextview = 2131297196;
    public static int selectcharactercl = 2131297198;
    public static int selectcharactertv = 2131297199;
    public static int selectedlifetimepkgone = 2131297201;
    public static int selectedmonthlypkgone = 2131297202;
    public static int selectedview = 2131297203;
    public static int selectedweeklypkgone = 2131297204;
    public static int selectlineSpinner = 2131297206;
    public static int selectlinecl = 2131297207;
    public static int setting_iv = 2131297208;
    public static int settingsFragment = 2131297209;
    public static int share = 2131297210;
    public static int shareImageView = 2131297211;
    public static int show_scanned = 2131297218;
    /**
     * The sixmonth group holds four consecutive values, 2131297220 to 2131297223: pkg, price, text
     * and textcl. It has no subscription field, unlike the lifetime and monthly groups.
     */
    public static int sixmonthpkg = 2131297220;
    public static int sixmonthprice = 2131297221;
    public static int sixmonthtext = 2131297222;
    public static int sixmonthtextcl = 2131297223;
    public static int sliderimg = 2131297227;
    public static int small_image = 2131297230;
    public static int spinnerSelectlineTv = 2131297238;
    public static int state_check = 2131297254;
    public static int statusImg = 2131297257;
    public static int statusSaverFragment = 2131297258;
    public static int statusTabFragment = 2131297259;
    public static int statusVideoViewFragment = 2131297260;
    public static int status_Full_Image_view_Fragment = 2131297261;
    public static int statussaveriv = 2131297262;
    public static int styleTextFragment = 2131297265;
    public static int subHundredTextsFragment = 2131297266;
    public static int subStatusSaverFragment = 2131297267;
    public static int subscribeofferforSwap = 2131297270;
    public static int subsribeoffer = 2131297271;
    public static int sv = 2131297273;
    public static int tabLayout = 2131297274;
    public static int tasss = 2131297289;
    public static int termsandcondition = 2131297290;
    public static int text = 2131297291;
    public static int textFragment = 2131297294;
    public static int textRepeaterFragment = 2131297295;
    /**
     * The digits in these names do not follow value order. textView10 at 2131297301 comes before
     * textView2 at 2131297311, and textView2 is larger than textView19 at 2131297310. textview1
     * with a lower-case v is a separate field at 2131297336.
     */
    public static int textView = 2131297300;
    public static int textView10 = 2131297301;
    public static int textView11 = 2131297302;
    public static int textView12 = 2131297303;
    public static int textView13 = 2131297304;
    public static int textView14 = 2131297305;
    public static int textView15 = 2131297306;
    public static int textView16 = 2131297307;
    public static int textView17 = 2131297308;
    public static int textView18 = 2131297309;
    public static int textView19 = 2131297310;
    public static int textView2 = 2131297311;
    public static int textView20 = 2131297312;
    public static int textView3 = 2131297313;
    public static int textView4 = 2131297314;
    public static int textView5 = 2131297315;
    public static int textView6 = 2131297316;
    public static int textView7 = 2131297317;
    public static int textView8 = 2131297318;
    public static int textView9 = 2131297319;
    public static int textViewEmoji = 2131297320;
    public static int textview1 = 2131297336;
    public static int third = 2131297337;
    public static int threemonthpkg = 2131297338;
    public static int threemonthprice = 2131297339;
    public static int threemonthtext = 2131297340;
    public static int threemonthtextcl = 2131297341;
    public static int title = 2131297343;
    public static int title_dialog = 2131297345;
    public static int toggle_keyboard = 2131297349;
    public static int toolbar = 2131297350;
    public static int toolbar_Cl = 2131297351;
    public static int top_ad_shimmer_view = 2131297354;
    public static int top_bar = 2131297355;
    public static int top_name_tv = 2131297356;
    public static int top_native_ad_container = 2131297357;
    public static int top_native_ad_notify = 2131297358;
    public static int topbarView = 2131297360;
    public static int topbar_Premium = 2131297361;
    public static int topcl1 = 2131297362;
    public static int topimg = 2131297363;
    public static int topimgtext = 2131297364;
    public static int toptv = 2131297365;
    public static int tryagain = 2131297375;
    public static int tv = 2131297376;
    public static int tv1 = 2131297377;
    public static int tv12 = 2131297378;
    public static int tv13 = 2131297379;
    public static int tv14 = 2131297380;
    public static int tv2 = 2131297381;
    public static int tv3 = 2131297382;
    public static int tv4 = 2131297383;
    public static int tv9 = 2131297384;
    /**
     * Each language name pairs with a suffixed field exactly one higher, such as tvPortuguese
     * 2131297385 and tvPortuguese_ntrans 2131297386. The suffix is _ntrans for Portuguese, English
     * and Spanish and _trans for the other five. A lookup that builds field names from text, for
     * instance through reflection, must use the exact suffix for each language.
     */
    public static int tvPortuguese = 2131297385;
    public static int tvPortuguese_ntrans = 2131297386;
    public static int tv_rate_app = 2131297387;
    public static int tvappname = 2131297388;
    public static int tvappversion = 2131297389;
    public static int tvcatname = 2131297390;
    public static int tvcontacts = 2131297391;
    public static int tvemail = 2131297392;
    public static int tvenglish = 2131297393;
    public static int tvenglish_ntrans = 2131297394;
    public static int tvfacebook = 2131297395;
    public static int tvfrench = 2131297396;
    public static int tvfrench_trans = 2131297397;
    public static int tvgerman = 2131297398;
    public static int tvgerman_trans = 2131297399;
    public static int tvhindi = 2131297400;
    public static int tvhindi_trans = 2131297401;
    public static int tvhtu = 2131297402;
    public static int tvinstruction = 2131297403;
    public static int tvinstructions = 2131297404;
    public static int tvitalian = 2131297405;
    public static int tvitalian_trans = 2131297406;
    public static int tvnocommit = 2131297407;
    public static int tvpp = 2131297408;
    public static int tvpriceandduration = 2131297409;
    public static int tvprivacy = 2131297410;
    public static int tvprivacypolicy = 2131297411;
    public static int tvrussian = 2131297412;
    public static int tvrussian_trans = 2131297413;
    public static int tvsms = 2131297414;
    public static int tvsmscat = 2131297415;
    public static int tvsmstext = 2131297416;
    public static int tvspanish = 2131297417;
    public static int tvspanish_ntrans = 2131297418;
    public static int tvsubcatname = 2131297419;
    public static int tvterms = 2131297420;
    public static int tvtermsofuse = 2131297421;
    public static int tvtext = 2131297422;
    public static int tvtwitter = 2131297423;
    public static int tvvcard = 2131297424;
    public static int tvwebsite = 2131297425;
    public static int tvwelcome = 2131297426;
    public static int tvwhatsaap = 2131297427;
    public static int tvwifipassword = 2131297428;
    public static int twitter = 2131297429;
    public static int videoView = 2131297436;
    public static int viewPager = 2131297437;
    public static int viewpagerSlider = 2131297444;
    public static int waStatusFragment = 2131297447;
    public static int waStatusVideosFragment = 2131297448;
    public static int website = 2131297449;
    public static int webview_1 = 2131297450;
    /**
     * The weekly group runs consecutively from 2131297451 to 2131297455. Its third field is
     * weeklysubscriptiontext rather than a bare subscription name as in the lifetime and monthly
     * groups, so a name pattern shared across periods would not match it.
     */
    public static int weeklypkg = 2131297451;
    public static int weeklyprice = 2131297452;
    public static int weeklysubscriptiontext = 2131297453;
    public static int weeklytext = 2131297454;
    public static int weeklytextcl = 2131297455;
    public static int welcomeFragment = 2131297456;
    public static int whatScanFragment = 2131297458;
    public static int whatsDirectFragment = 2131297459;
    public static int whatsaap = 2131297460;
    public static int whatscanDownloadFilesMainFragment = 2131297461;
    public static int whatscan_cl1 = 2131297462;
    public static int whatscancl_2 = 2131297463;
    public static int whtscnbtn = 2131297464;
    public static int wifipass = 2131297466;
    public static int wscan_tv = 2131297475;
    public static int wscaniv = 2131297476;
    /**
     * The yearly group closes the table with four consecutive values, 2131297479 to 2131297482.
     * The whole table spans 1224 possible values, from 2131296259 upward, but holds fewer fields
     * than that, so many numbers in the range belong to no field here.
     */
    public static int yearlypkg = 2131297479;
    public static int yearlyprice = 2131297480;
    public static int yearlytext = 2131297481;
    public static int yearlytextcl = 2131297482;
}
