package app.config2;

/**
 * Process-wide state held in static fields. Nothing here persists it, so every value returns to
 * these initializers when the process restarts.
 */
public final class AppConstants {
    /**
     * Counters start at 0 and flags at false by default.
     */
    public static int adClickCount;
    public static int interstitialShowCount;
    public static int bannerShowCount;
    public static int nativeShowCount;
    public static int rewardedShowCount;
    public static int appOpenShowCount;
    public static int screenOpenCount;
    public static int sessionCount;
    public static int launchCount;
    public static int dialogShowCount;
    public static int downloadCount;
    public static int historyOpenCount;
    public static int failedLoadCount;
    public static int languageChangeCount;
    public static int homeOpenCount;
    public static int backPressCount;
    public static int reloadCount;
    public static boolean isAdShowing;
    public static int copyCount;
    public static boolean isPremium;
    public static int linkOpenCount;
    public static boolean isRewardEarned;
    public static int pageLoadCount;
    public static boolean isFirstLaunch;
    public static int clickCount;
    public static int shareCount;
    public static boolean isDialogShown;
    public static boolean isAppInBackground;
    public static int viewCount;
    public static int webOpenCount;
    public static int exitCount;
    public static final AppConstants defaultHolder = new AppConstants();
    /**
     * Ad flow state read by the splash, the app-open and the interstitial code; nothing sets it
     * before the first ad is asked for, so it starts at the defaults.
     */
    public static boolean keepScreenOn;
    public static boolean loggingEnabled;
    public static boolean cleanCache;
    public static boolean clearCachedPreferences;
    public static boolean notificationSupported;
    public static boolean adsEnabled;
    public static boolean showAdsOnFlag;
    public static int isNavigationEnabled;
    public static int selectedAdPageCode;
    public static int queueSize;
    public static int windowSize;
    public static int xOffset;
    /**
     * These are compile-time constants and are inlined into the classes that use them, so changing
     * one needs those classes rebuilt.
     */
    public static final String firstTimeKey = "FIRST_TIME";
    public static final String startupFlagKey = "startupFlag";
    public static final String copyAction = "copy";
    public static final String isFromHistoryKey = "isFromHistory";
    public static final String webSource = "web";
    public static final String downloadsFolderName = "Downloads";
    public static final String checkTag = "Tag_check";
    public static final String rewardedTag = "Tag_rewarded";
    public static final String methodsCallCheckTag = "Tag_methods_call_check";
    public static final String openAppTag = "TAG_openApp";

    /**
     * This field is not final, so it can be reassigned at runtime. The leading newline and
     * trailing spaces are part of the value.
     */
    public static String pageStyleCss = "\n.O2_ew{display:flex;flex: 0 0 35px;align-items:center;justify-content:space-between}html[dir] .O2_ew{padding:8px 0;margin: 0 85px;border-top:1px solid var(--border-stronger)}html[dir]\n.HP5-u{flex:1;min-width: 387px;height:100%;min-height:400px;color:var(--media-editor-icon-color)}html[dir] .HP5-u{background-color:var(--panel-background-deeper)}\n.McTiQ{display:flex;justify-content:space-between}.McTiQ{align-items:center;height:56px}html[dir] .McTiQ{padding:8px 16px}._2tgTl{width:60px}\n                        ";

    /**
     * This begins with the same rules as pageStyleCss and adds more after them, so any change to
     * the shared part must be made in both strings.
     */
    public static String extendedStyleCss = "\n.O2_ew{display:flex;flex: 0 0 35px;align-items:center;justify-content:space-between}html[dir] .O2_ew{padding:8px 0;margin: 0 85px;border-top:1px solid var(--border-stronger)}html[dir]\n.HP5-u{flex:1;min-width: 387px;height:100%;min-height:400px;color:var(--media-editor-icon-color)}html[dir] .HP5-u{background-color:var(--panel-background-deeper)}\n.McTiQ{display:flex;justify-content:space-between}.McTiQ{align-items:center;height:56px}html[dir] .McTiQ{padding:8px 16px}._2tgTl{width:60px}    \nbody {\n    -webkit-overflow-scrolling: touch;\n}\n#platforms { display: none; }\n\n._310T_ {\n    display: none;\n}\n._2ISCK {\ndisplay: none;\n}\n\n.landing-header {\n    display: none;\n}\n.landing-title._2lAHA {\n    display: none;\n}\n\n\n@media screen and (max-width: 660px) {\n.landing-wrapper {\n    min-width: 100% !important;\n    width: 313px !important;\n}\n}\n\n._3dW8D{\ncolor: #FFFFFF;\n}\n\n\n\n\n/*\n  Unread counters\n*/\n\n.blocked-color\n{\n\tbackground-color: rgba(255,0,0,0.3) !important;\n}\n\n.unread-count.blinking\n{\n\t-webkit-animation:blink normal 0.7s infinite ease-in-out;\n}\n\n.blinking\n{\n\t-webkit-animation:blink normal 0.7s infinite ease-in-out;\n}\n";

    /**
     * A desktop browser user agent string. It is not final, so it can be replaced at runtime.
     */
    public static String userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/75.0.3770.100 Safari/537.36";

    public static final String adCheckTag = "Tags_Ad_check";

    public static final String nativeAdTag = "TAG_Ads_native";

    public static final String remoteConfigTag = "Tags_remoteCon";
    /**
     * Inlined like the other static final constants, so callers must be rebuilt when either value
     * changes.
     */
    public static final int initialVersion = 1;
    public static final int schemaVersion = 1;

    /**
     * These string fields start as empty strings, not null.
     */
    public static String selectedLanguageCode = "";

    public static String selectedCountryCode = "";

    public static String lastAdId = "";

    public static String lastAdType = "";

    public static String userToken = "";

    public static String userEmail = "";

    public static String userName = "";

    public static String userId = "";
    /**
     * Most tuning values default to 1. Only the fields written with another number differ.
     */
    public static int iconSize = 1;
    public static int jpegQuality = 1;
    public static int listPageSize = 1;
    public static int minDelay = 10;
    /**
     * Read as milliseconds, as the name says, 20000 is 20 seconds.
     */
    public static int networkTimeoutMs = 20000;
    public static int opacityLevel = 1;
    public static int queryLimit = 1;
    public static int tabCount = 1;
    public static int uploadChunkSize = 1;
    public static int visibleRows = 1;
    public static int workerCount = 1;
    public static int exitDelay = 1;
    public static int retryLimit = 4;
    public static int zIndexBase = 1;
    public static int adRetryCount = 1;
    public static int bufferCount = 1;
    public static int colorDepth = 1;
    public static int errorLimit = 2;
    public static int frameRate = 1;
    public static int indentSize = 3;
    public static int jobPriority = 1;
    public static int maxSessions = 2;
    public static int numThreads = 2;
    public static int pollInterval = 1;
    public static int queueDepth = 1;
    public static int rowHeight = 1;
    public static int threshold = 1;
    public static int timeSlot = 1;
    public static int waitSeconds = 1;
    public static int exposureLevel = 1;
    public static int yieldCount = 1;
    public static int zoneId = 1;
    public static int attemptLimit = 1;
    public static int bitrate = 1;
    public static int depthLimit = 1;
    public static int estimatedMinutes = 1;
    public static int fadeDuration = 1;
    public static int gapSize = 1;
    public static int heightUnits = 1;
    public static int itemCount = 1;
    public static int kernelSize = 1;
    public static int nodeCount = 1;
    public static int offsetStep = 1;
    public static int pageIndex = 1;
    public static int quotaLimit = 1;
    public static int retryDelay = 1;
    public static int segmentCount = 1;
    public static int tileSize = 1;
    public static int unitScale = 1;
    public static int versionCode = 1;
    public static int widthUnits = 1;
    public static int xStep = 1;
    public static int yStep = 1;
    public static int audioVolume = 1;
    public static int cacheSize = 1;
    public static int extraRetries = 1;
    public static int groupSize = 1;
    public static int interval = 1;
    public static int keyLength = 1;
    public static int levelCount = 1;
    public static int minimumLevel = 1;

    public static String overrideLanguage = "";
    public static int pageTimeout = 30;
    public static int pageCountLimit = 5;

    public static String regionCode = "";

    public static String sessionId = "";

    public static String targetUrl = "";

    public static String userAgentSuffix = "";

    public static String versionName = "";

    /**
     * The unit and the count are separate fields, so changing the unit alone changes what
     * billingPeriod means.
     */
    public static String billingPeriodUnit = "Year";
    public static int billingPeriod = 10;
    public static int extraWaitSeconds = 1;
    public static int zeroFallbackCount = 5;
    public static int adsEnabledLevel = 1;
    public static int bannerRefreshCount = 1;

    public static String primaryLabel = "";

    public static String secondaryLabel = "";

    public static String tertiaryLabel = "";

    public static String headerText = "";

    public static String footerText = "";

    public static String buttonText = "";

    public static String titleText = "";

    public static String subtitleText = "";

    public static String messageText = "";

    public static String dialogTitle = "";

    public static String dialogMessage = "";

    public static String dialogButtonText = "";
    /**
     * 200 by 150 is a 4:3 ratio. previewWidth has no matching height field.
     */
    public static int thumbnailWidth = 200;
    public static int thumbnailHeight = 150;
    public static int previewWidth = 180;
    public static int minimumCredits = 1;

    /**
     * Base URL of the texts API (Retrofit, the HundredTexts screens); empty leaves those lists
     * unloaded. Read from the system property texts.api.baseUrl, so a run or test points it at a
     * local server.
     */
    public static String activeProfile = System.getProperty("texts.api.baseUrl", "");
    /**
     * Base URL of the AI chat API (Retrofit, the chat screens); empty sends nothing. Read from the
     * system property chat.api.baseUrl, so a run or test points it at a local server.
     */
    public static String chatApiBaseUrl = System.getProperty("chat.api.baseUrl", "");
    public static int defaultCredits = 1;

    public static String fallbackUrl = "";

    public static String fallbackTitle = "";

    public static String fallbackMessage = "";

    public static String fallbackLabel = "";

    public static String fallbackPath = "";

    public static String fallbackSource = "";

    public static String fallbackKey = "";

    // Used by LanguageSelectionFragment (banner types and native type) and BannerAdManager (bottom
    // banner unit id); defaults until a setting fills them.
    public static int topBannerId = 0;
    public static int bottomBannerId = 0;
    public static int pageLimit = 0;
    public static String AdmobBottomPosition = "";

    /**
     * Coins: the balance starts at earnedCoins and each watched rewarded ad adds earnedCoins.
     */
    public static int earnedCoins = 10;
    /**
     * Ad slot settings of the home, WhatScan, QR, privacy and permission screens; 0 keeps a slot
     * hidden, 1 shows it.
     */
    public static int inputMode = 1;
    public static int line = 1;
    public static int pageSize = 1;
    public static int vibrateFlagKey = 1;
    public static int gridColumns = 1;
    public static int dialogWidth = 1;
    public static int privacyPolicyBanner = 0;
    public static int permissionNative = 0;
    public static int permissionInterstitial = 0;

    /**
     * Status saver: the folder that saved statuses go to and the saved tab lists, and the flag
     * that lets the Business images page scan once.
     */
    public static String savePath = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/WhatScan/";
    public static int businessScanFlag = 0;
    public static boolean libraryFlag;
    public static int sampleRate = 1;
    public static int verticalPadding = 1;
    /**
     * Banner and ad slot settings of the text tools, texts, exit and saved-files screens; 0 keeps
     * a slot hidden.
     */
    public static int bannerHeight = 0;
    public static int horizontalPadding = 0;
    public static int dialogHeight = 0;
    public static int fontSize = 0;
    public static int screenSplash = 0;
    public static int pageTutorial = 0;
    public static int bottomBannerType = 0;
    public static int pageTimeDelay;
    public static int exitBannerAd;
    public static int imagesBannerUnit;
    /**
     * Values that the setters of AppUtilsKt write.
     */
    public static int badgeCount;
    public static int batchSize;
    public static int bufferSize;
    public static int delayMillis;
    public static String environmentName = "";
    public static String greetingText = "";
    public static String groupName = "";
    public static int headerHeight;
    public static String hintText = "";
    public static int historyLimit;
    public static String infoText = "";
    public static int jumpStep;
    public static int keepAliveInterval;
    public static int lineSpacing;
    public static int loadTimeout;
    public static int maxAdsPerDay;
    public static int maxItems;
    public static int maxRetryCount;
    public static String menuTitle = "";
    public static int nodeLimit;
    public static String noticeText = "";
    public static int outputQuality;
    public static int rowCount;
    public static int sessionTimeoutSeconds;
    public static int startDelay;
    public static String updateMessage = "";
    public static boolean visibleOnStart;
    public static int zOrder;
    public static int zoomLevel;
    /**
     * Set to 1 when the status image viewer is left with back.
     */
    public static int flag;
    /**
     * Multi clone: the coins a clone costs without premium, its ad slot settings, and the page
     * that the WhatsApp Web screens load.
     */
    public static int requiredCoins;
    public static int brineToNativeAd;
    public static int brineToTopBanner;
    public static int brineToBottomBanner;
    public static int brineToAdMode;
    public static String whatsWebUrl = "https://web.whatsapp.com";
    /**
     * Banner types of the QR scan screen's top banner and of the QR result screen.
     */
    public static int bannerType = 0;
    public static int defaultBanner = 0;
    /**
     * Paywalls: the lifetime plan's discount shown, and whether purchase tracking is on.
     */
    public static int lifetimeDiscount = 0;
    public static boolean trackingEnabled = false;
}
