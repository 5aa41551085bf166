/*
 * Shows six credit packages for the in-app chat, the current credit balance and a button for a
 * video ad. onCreate checks that every expected child view exists, builds the binding, starts a
 * ChatLoader on the lifecycle scope and wires up the video-ad button. onResume rereads the balance
 * from preferences each time the screen comes back. onClick turns a package card into a Billing
 * product and starts the purchase. loadRewardedAd uses the rewardedAd and rewardedAdLoading fields
 * to decide whether a new ad request is needed.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.InAppChat

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope

import androidx.viewbinding.ViewBindings

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

import db.InAppChatMainBinding

import billing.Billing

import base.BaseActivity

import chat.ChatLoader
import chat.VideoAdClickListener

import common.preferences

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig
import logging.AppLogger

/**
 * The onClick override acts only on the six package card ids and returns at once for any other
 * view.
 */
class InAppChatMainActivity : BaseActivity(), View.OnClickListener {

    /**
     * Stays null until onCreate builds it, and onResume reads it with !! inside a try, so a null
     * binding is silently swallowed there.
     */
    var binding: InAppChatMainBinding? = null
    var containerLayout: LinearLayout? = null

    var cardOne: CardView?=null
    var cardTwo: CardView?=null
    var cardThree: CardView?=null
    var cardFour: CardView?=null
    var cardFive: CardView?=null
    var cardSix: CardView?=null

    var priceOneTv: TextView?=null
    var priceTwoTv: TextView?=null
    var priceThreeTv: TextView?=null
    var priceFourTv: TextView?=null
    var priceFiveTv: TextView?=null
    var priceSixTv: TextView?=null

    var creditsOneTv: TextView? = null
    var creditsTwoTv: TextView? = null
    var creditsThreeTv: TextView? = null
    var creditsFourTv: TextView? = null
    var creditsFiveTv: TextView? = null
    var creditsTv: TextView? = null

    /**
     * Holds the loaded ad, and while it is non-null, loadRewardedAd does nothing.
     */
    var rewardedAd: RewardedAd? = null
    /**
     * True from the start of a load until either load callback runs, so a second call in that
     * window returns early.
     */
    var rewardedAdLoading: Boolean = false
    /**
     * Captured before any balance is shown, so onResume can undo the red zero-balance color once
     * credits go back above zero.
     */
    private var creditsDefaultColors: ColorStateList? = null




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and attached to the window only by setContentView further
        // down.
        val root = layoutInflater.inflate(R.layout.activity_in_app_chat_main, null, false)

        // Looks up a child of the inflated layout and fails with its resource name when it is absent.
        fun required(id: Int): View {
            val found: View? = ViewBindings.findChildViewById(root, id)
            return found ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }

        // Each lookup throws with the missing resource name before the binding is built, even for
        // views that are only checked and not kept; a view of the wrong type fails the cast
        // instead.
        val pkgFiveCard = required(R.id.PkgFive_card) as CardView
        required(R.id.PkgFiveCreditsLL) as LinearLayout
        val pkgFivePrice = required(R.id.PkgFive_price_textview) as TextView
        val pkgFourCard = required(R.id.PkgFour_card) as CardView
        required(R.id.PkgFourCreditsLL) as LinearLayout
        val pkgFourPrice = required(R.id.PkgFour_price_textview) as TextView
        val pkgOneCard = required(R.id.Pkg_One_card) as CardView
        required(R.id.PkgOneCreditsLL) as LinearLayout
        val pkgOnePrice = required(R.id.PkgOne_price_textview) as TextView
        val pkgSixCard = required(R.id.PkgSix_card) as CardView
        required(R.id.PkgSixCreditsLL) as LinearLayout
        val pkgSixPrice = required(R.id.Pkg_Six_price_textview) as TextView
        val pkgThreeCard = required(R.id.PkgThree_card) as CardView
        required(R.id.PkgThreeCreditsLL) as LinearLayout
        val pkgThreePrice = required(R.id.PkgThree_price_textview) as TextView
        val pkgTwoCard = required(R.id.PkgTwo_card) as CardView
        required(R.id.PkgTwoCreditsLL) as LinearLayout
        val pkgTwoPrice = required(R.id.PkgTwo_price_textview) as TextView
        required(R.id.adsvideoplayer) as ImageView
        val btnContinue = required(R.id.btn_continue) as LinearLayout
        val closeIv = required(R.id.close_iv) as ImageView
        required(R.id.constraintLayout11) as ConstraintLayout
        required(R.id.constraintLayout12) as ConstraintLayout
        required(R.id.constraintLayout13) as ConstraintLayout
        required(R.id.constraintLayout14) as ConstraintLayout
        required(R.id.constraintLayout15) as ConstraintLayout
        required(R.id.constraintLayout16) as ConstraintLayout
        val creditsText = required(R.id.creditsTv) as TextView
        // Read here because later color changes would overwrite the layout's original colors.
        creditsDefaultColors = creditsText.textColors
        required(R.id.first) as LinearLayout
        val pkgFiveCreditTv = required(R.id.pkgFiveCreditTv) as TextView
        required(R.id.pkg_five_img) as ImageView
        val pkgFourCreditTv = required(R.id.pkgFourCreditTv) as TextView
        required(R.id.pkg_four_img) as ImageView
        required(R.id.pkg_one_img) as ImageView
        val pkgSixCreditTv = required(R.id.pkgSixCreditTv) as TextView
        required(R.id.pkg_six_img) as ImageView
        val pkgThreeCreditTv = required(R.id.pkgThreeCreditTv) as TextView
        required(R.id.pkg_three_img) as ImageView
        val pkgTwoCreditTv = required(R.id.pkgTwoCreditTv) as TextView
        required(R.id.pkg_two_img) as ImageView
        val pkgOneCreditTv = required(R.id.pkgoneCreditTv) as TextView
        required(R.id.purchases_inapp) as NestedScrollView
        required(R.id.second) as LinearLayout
        required(R.id.top) as ImageView
        required(R.id.videoAdBtn) as CardView
        val videoAdCreditsTv = required(R.id.videoadcreditstv) as TextView
        required(R.id.wallet) as ImageView
        required(R.id.watchvideoad) as TextView

        // The root view must be a ConstraintLayout, or this cast throws.
        val rootLayout = root as ConstraintLayout
        // Arguments are passed by position, so any two of the same view type swapped here would
        // compile but bind the wrong views.
        binding = InAppChatMainBinding(
            rootLayout, pkgFiveCard, pkgFivePrice, pkgFourCard, pkgFourPrice,
            pkgOneCard, pkgOnePrice, pkgSixCard, pkgSixPrice, pkgThreeCard,
            pkgThreePrice, pkgTwoCard, pkgTwoPrice, btnContinue, closeIv,
            creditsText, pkgFiveCreditTv, pkgFourCreditTv, pkgSixCreditTv, pkgThreeCreditTv,
            pkgTwoCreditTv, pkgOneCreditTv, videoAdCreditsTv
        )
        setContentView(rootLayout)

        // launchWhenCreated runs the ChatLoader block only while the lifecycle is at least
        // CREATED.
        lifecycleScope.launchWhenCreated(ChatLoader(this, null))

        findViewById<View>(R.id.videoAdBtn).setOnClickListener(VideoAdClickListener(this, 0))



    }

    /**
     * super is not called, so the default handling that would finish the activity never runs.
     */
    override fun onBackPressed() {
        // Back presses are ignored on this screen.
    }

    override fun onResume() {
        super.onResume()
        try {
            // A stored value of -1 means no balance is saved. For example, 5 shows "5 : " in the
            // default color, 0 shows " : 0" in red, and -1 leaves the layout text unchanged.
            val credits = preferences.getInt("credits", -1)
            if(credits >= 0) binding!!.creditsTv.text = "$credits : "
            if(credits > 0) creditsDefaultColors?.let { binding!!.creditsTv.setTextColor(it) }
            if(credits == 0){
                binding!!.creditsTv.text = " : 0"
                binding!!.creditsTv.setTextColor(Color.RED)
            }
            // creditsRewaredAd is refreshed on every resume, so a changed remote value appears
            // without recreating the screen.
            binding!!.videoadcreditstv.text = "Get ${RemoteConfig.creditsRewaredAd} Credits"
        }catch (e:Exception){}
    }

    override fun onClick(view: View?) {
        // Evaluates to null when Billing is not ready or the matching product is null, and both
        // cases lead to the toast below.
        val price = when (view?.id) {
            R.id.Pkg_One_card -> { if (Billing.isReady) Billing.productOne else null }
            R.id.PkgTwo_card -> {  if (Billing.isReady) Billing.productTwo else null }
            R.id.PkgThree_card -> { if (Billing.isReady) Billing.productThree else null }
            R.id.PkgFour_card -> {  if (Billing.isReady) Billing.productFour else null }
            R.id.PkgFive_card -> { if (Billing.isReady) Billing.productFive else null }
            R.id.PkgSix_card -> {  if (Billing.isReady) Billing.productSix else null }
            else -> {return}
        }

        // No purchase starts without a product; the user only sees a short toast asking them to
        // retry.
        if(price == null){
            try {
                Toast.makeText(this,"Try again in a moment\nCheck internet connection.", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {}
            return
        }
        try {
            // Any exception from starting the purchase is dropped, so a failed launch leaves the
            // screen unchanged with no message.
            Billing.launchPurchase(this, price)
        } catch (e: Exception) {}
    }

    fun loadRewardedAd() {
        // A new request is made only when no ad is held and no load is already pending.
        if ( rewardedAd == null ) {
            if( rewardedAdLoading ) {
                AppLogger.verbose("RewardedAdChat already loaded no need to load again ")
                return
            }
            rewardedAdLoading = true
            val adLoadCallback = object : RewardedAdLoadCallback() {
                // Clearing the flag lets the next call try again; rewardedAd stays null.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    rewardedAdLoading = false
                }
                override fun onAdLoaded(ad: RewardedAd) {
                    AppLogger.verbose("RewardedAdChat loaded successfully")
                    // As long as this ad is held, later calls to loadRewardedAd skip loading
                    // entirely.
                    rewardedAd = ad
                    rewardedAdLoading = false
                }
            }
            val adRequest = AdManagerAdRequest.Builder().build()
            // The ad unit id comes from RemoteConfig, so it is read when this call runs.
            RewardedAd.load(
                this , RemoteConfig.chatRewardedAdId , adRequest , adLoadCallback
            )
        }

    }



    companion object{
        const val DEFAULT_CREDITS = 0
    }



}
