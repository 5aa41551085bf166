package com.telrirex.whats.scan.web.whatscan.qr.scanner.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Remote Config values of the AI chat screens. Each getter reads the current value, so a fetch
 * that activates new values changes what the next call returns.
 */
object RemoteConfig {
    private val config: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    /** Banner at the bottom of the chat home screen. */
    @JvmStatic
    fun getChatHomeBannerOnOff(): Boolean = config.getBoolean("chat_home_banner")

    /** Banner at the bottom of the chat screen. */
    @JvmStatic
    fun getChatBannerOnOff(): Boolean = config.getBoolean("chat_banner")

    /** The greeting shown instead of a question when the chat opens without one. */
    @JvmStatic
    fun getAskMeAnyThingMsgQuestion(): String = config.getString("ask_me_anything_msg")

    /**
     * An interstitial is shown after every this many queries. The chat divides by it, so an unset
     * value (0) counts as 3.
     */
    @JvmStatic
    fun getChat_Show_Intestritial_After_No_Of_Clicks(): Int {
        val clicks = config.getLong("chat_show_interstitial_after_clicks").toInt()
        return if (clicks > 0) clicks else 3
    }

    /** Credits that one watched rewarded ad adds. */
    @JvmStatic
    val creditsRewaredAd: Int
        get() = config.getLong("credits_rewarded_ad").toInt()

    /** Ad unit of the rewarded ad on the credits screen. */
    @JvmStatic
    val chatRewardedAdId: String
        get() = config.getString("chat_rewarded_ad_id")

    /** Ad unit of the chat banners. */
    @JvmStatic
    val bannerAdId: String
        get() = config.getString("chat_banner_ad_id")
}
