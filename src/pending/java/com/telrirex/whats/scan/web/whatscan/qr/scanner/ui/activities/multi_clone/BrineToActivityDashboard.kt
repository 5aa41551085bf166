/*
 * Builds the multi-clone dashboard screen, shows or hides its ad slots and wires its ten clone
 * cards. onCreate inflates the layout and resolves every required child view, aborting on the
 * first one missing. It wraps the views in CloneCardsBinding, ToolbarBinding and the b_2 holder
 * kept in binding, then sets the content view. Next it prepares WebView and MobileAds for the
 * current process and handles ads by network and purchase state. Last, it gives each card a
 * ClickListener carrying its number, with card ten passing 0; these later steps read views back
 * through binding, so it must be assigned first.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.multi_clone

import ads.AdHelper
import android.app.ActivityManager
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.support.v4.media.b_2
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.MobileAds
import com.google.android.material.appbar.AppBarLayout
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.DashboardActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig
import db.CloneCardsBinding
import db.NativePlaceholderBinding
import db.ToolbarBinding
import logging.AppLogger
import base.BaseActivity
import listeners.ClickListener
import network.NetworkUtils

class BrineToActivityDashboard : BaseActivity() {
    /**
     * Null until onCreate assigns it; every later read uses !!, so any access before that
     * assignment throws a NullPointerException.
     */
    var binding: b_2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returns the exception rather than throwing it, so each lookup throws at its own elvis;
        // getResourceName turns the int id into its package:type/name form, which keeps the
        // message readable.
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Bind the layout by hand; the first missing view aborts with its resource name
        val root = layoutInflater.inflate(R.layout.activity_multi_clone_dashboard, null, false)
        // Top-level views are searched under root, while card and toolbar children are searched
        // only under their own container views found below, so a view moved to another part of the
        // layout is not found and creation aborts.
        val adLayout = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.ad_layout)
            ?: throw missingView(root, R.id.ad_layout)
        val adText = ViewBindings.findChildViewById<TextView>(root, R.id.ad_text)
            ?: throw missingView(root, R.id.ad_text)
        val bannerContainer = ViewBindings.findChildViewById<FrameLayout>(root, R.id.banner_container)
            ?: throw missingView(root, R.id.banner_container)
        val cloneCardsView = ViewBindings.findChildViewById<View>(root, R.id.multi_clone_redesigned)
            ?: throw missingView(root, R.id.multi_clone_redesigned)

        val cardViewCloneEight = ViewBindings.findChildViewById<ImageView>(cloneCardsView, R.id.card_view_clone_eight)
            ?: throw missingView(cloneCardsView, R.id.card_view_clone_eight)
        val cardViewCloneFive = ViewBindings.findChildViewById<ImageView>(cloneCardsView, R.id.card_view_clone_five)
            ?: throw missingView(cloneCardsView, R.id.card_view_clone_five)
        val cardViewCloneFour = ViewBindings.findChildViewById<ImageView>(cloneCardsView, R.id.card_view_clone_four)
            ?: throw missingView(cloneCardsView, R.id.card_view_clone_four)
        val cardViewCloneNine = ViewBindings.findChildViewById<ImageView>(cloneCardsView, R.id.card_view_clone_nine)
            ?: throw missingView(cloneCardsView, R.id.card_view_clone_nine)
        val cardViewCloneOne = ViewBindings.findChildViewById<ImageView>(cloneCardsView, R.id.card_view_clone_one)
            ?: throw missingView(cloneCardsView, R.id.card_view_clone_one)
        val cardViewCloneSeven = ViewBindings.findChildViewById<ImageView>(cloneCardsView, R.id.card_view_clone_seven)
            ?: throw missingView(cloneCardsView, R.id.card_view_clone_seven)
        val cardViewCloneSix = ViewBindings.findChildViewById<ImageView>(cloneCardsView, R.id.card_view_clone_six)
            ?: throw missingView(cloneCardsView, R.id.card_view_clone_six)
        val cardViewCloneSixText = ViewBindings.findChildViewById<TextView>(cloneCardsView, R.id.card_view_clone_six_text)
            ?: throw missingView(cloneCardsView, R.id.card_view_clone_six_text)
        val cardViewCloneTen = ViewBindings.findChildViewById<ImageView>(cloneCardsView, R.id.card_view_clone_ten)
            ?: throw missingView(cloneCardsView, R.id.card_view_clone_ten)
        val cardViewCloneThree = ViewBindings.findChildViewById<ImageView>(cloneCardsView, R.id.card_view_clone_three)
            ?: throw missingView(cloneCardsView, R.id.card_view_clone_three)
        val cardViewCloneTwo = ViewBindings.findChildViewById<ImageView>(cloneCardsView, R.id.card_view_clone_two)
            ?: throw missingView(cloneCardsView, R.id.card_view_clone_two)
        // Looked up only to check that it exists and then discarded, as are read_paragraph_tv,
        // tex_2, tex_3, tex_5 and div_tool, so removing any of them from the layout still aborts
        // creation.
        ViewBindings.findChildViewById<ConstraintLayout>(cloneCardsView, R.id.cons)
            ?: throw missingView(cloneCardsView, R.id.cons)
        val documentScannerTv = ViewBindings.findChildViewById<TextView>(cloneCardsView, R.id.document_scanner_tv)
            ?: throw missingView(cloneCardsView, R.id.document_scanner_tv)
        val documentScannerTvSecond = ViewBindings.findChildViewById<TextView>(cloneCardsView, R.id.document_scanner_tv_)
            ?: throw missingView(cloneCardsView, R.id.document_scanner_tv_)
        ViewBindings.findChildViewById<TextView>(cloneCardsView, R.id.read_paragraph_tv)
            ?: throw missingView(cloneCardsView, R.id.read_paragraph_tv)
        val tex1 = ViewBindings.findChildViewById<TextView>(cloneCardsView, R.id.tex_1)
            ?: throw missingView(cloneCardsView, R.id.tex_1)
        ViewBindings.findChildViewById<TextView>(cloneCardsView, R.id.tex_2)
            ?: throw missingView(cloneCardsView, R.id.tex_2)
        ViewBindings.findChildViewById<TextView>(cloneCardsView, R.id.tex_3)
            ?: throw missingView(cloneCardsView, R.id.tex_3)
        val tex4 = ViewBindings.findChildViewById<TextView>(cloneCardsView, R.id.tex_4)
            ?: throw missingView(cloneCardsView, R.id.tex_4)
        val tex4Second = ViewBindings.findChildViewById<TextView>(cloneCardsView, R.id.tex_4_)
            ?: throw missingView(cloneCardsView, R.id.tex_4_)
        ViewBindings.findChildViewById<TextView>(cloneCardsView, R.id.tex_5)
            ?: throw missingView(cloneCardsView, R.id.tex_5)
        // This cast only checks the card container's type; if it is not a ConstraintLayout a
        // ClassCastException is thrown instead of the missing-view exception.
        cloneCardsView as ConstraintLayout
        // Arguments are matched by position, and many of them share the ImageView type, so
        // swapping two cards still compiles and silently wires the wrong view.
        val cloneCards = CloneCardsBinding(
            cardViewCloneEight, cardViewCloneFive, cardViewCloneFour, cardViewCloneNine,
            cardViewCloneOne, cardViewCloneSeven, cardViewCloneSix, cardViewCloneSixText, cardViewCloneTen,
            cardViewCloneThree, cardViewCloneTwo, documentScannerTv, documentScannerTvSecond, tex1,
            tex4, tex4Second
        )

        val nativePlaceholderView = ViewBindings.findChildViewById<View>(root, R.id.native_placeholder)
            ?: throw missingView(root, R.id.native_placeholder)
        // The placeholder's own children are resolved by NativePlaceholderBinding.bind, not by the
        // explicit lookups in this method.
        val nativePlaceholder = NativePlaceholderBinding.bind(nativePlaceholderView)
        val scrollDashboard = ViewBindings.findChildViewById<ScrollView>(root, R.id.scroll_dashboard)
            ?: throw missingView(root, R.id.scroll_dashboard)
        val toolbarView = ViewBindings.findChildViewById<View>(root, R.id.toolbar_multi_clone)
            ?: throw missingView(root, R.id.toolbar_multi_clone)

        ViewBindings.findChildViewById<TextView>(toolbarView, R.id.div_tool)
            ?: throw missingView(toolbarView, R.id.div_tool)
        val points = ViewBindings.findChildViewById<TextView>(toolbarView, R.id.points)
            ?: throw missingView(toolbarView, R.id.points)
        val reward = ViewBindings.findChildViewById<LinearLayout>(toolbarView, R.id.reward)
            ?: throw missingView(toolbarView, R.id.reward)
        val settings = ViewBindings.findChildViewById<ImageView>(toolbarView, R.id.settings)
            ?: throw missingView(toolbarView, R.id.settings)
        // Same type check as the card container: a toolbar root that is not an AppBarLayout fails
        // here with a ClassCastException.
        toolbarView as AppBarLayout
        val toolbar = ToolbarBinding(points, reward, settings)

        val screenBinding = b_2(
            root as ConstraintLayout, adLayout, adText, bannerContainer, cloneCards,
            nativePlaceholder, scrollDashboard, toolbar, 3
        )
        binding = screenBinding
        // The layout was inflated with a null parent and attachToRoot false, so the view has no
        // parent yet and can be attached here.
        setContentView(screenBinding.a as ConstraintLayout)

        // Secondary processes need their own WebView data directory
        if (Build.VERSION.SDK_INT >= 28) {
            // Stays null if no running process entry matches this pid.
            var processName: String? = null
            val myPid = Process.myPid()
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // The loop stops at the first entry whose pid equals this process's pid.
            for (processInfo in am.runningAppProcesses) {
                if (processInfo.pid == myPid) {
                    processName = processInfo.processName
                    break
                }
            }
            // The main process is named after the package, so only it initializes MobileAds; any
            // other process, for example one named package:worker, gets that name as its WebView
            // directory suffix instead. setDataDirectorySuffix must run before the process first
            // uses WebView, which is why this happens during onCreate.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName!!)
            } else {
                MobileAds.initialize(applicationContext)
            }
        }
        // Without a network the whole block is skipped, so ads are neither loaded nor hidden and
        // both slots keep the visibility the layout gives them.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (!BillingState.isPurchased) {
                // Each loader receives its own remote-config on/off value for this screen, so
                // native and banner ads can be switched independently.
                initializeNativeAd(this, (binding!!.f as NativePlaceholderBinding).rootView, RemoteConfig.getMultiClonesOptionNativeOnOff())
                AppLogger.showView(binding!!.d as FrameLayout)
                AdHelper.loadBanner(this, binding!!.d as FrameLayout, RemoteConfig.getMultiClonesOptionBannerOnOff())
                // Loads a fresh ad only when none is held yet, so revisiting the screen does not
                // request a second one while one is already cached.
                if (AdHelper.loadedAd == null) {
                    AdHelper.loadAd(this)
                }
            } else {
                (binding!!.d as FrameLayout).visibility = View.GONE
                // Hides the same native_placeholder view that was bound above, fetched again by id
                // instead of through binding.
                findViewById<View>(R.id.native_placeholder).visibility = View.GONE
            }
        }

        ((binding!!.e as CloneCardsBinding).cardViewCloneOne as ImageView).setOnClickListener(ClickListener(this, 1))
        ((binding!!.e as CloneCardsBinding).cardViewCloneTwo as ImageView).setOnClickListener(ClickListener(this, 2))
        ((binding!!.e as CloneCardsBinding).cardViewCloneThree as ImageView).setOnClickListener(ClickListener(this, 3))
        ((binding!!.e as CloneCardsBinding).cardViewCloneFour as ImageView).setOnClickListener(ClickListener(this, 4))
        ((binding!!.e as CloneCardsBinding).cardViewCloneFive as ImageView).setOnClickListener(ClickListener(this, 5))
        ((binding!!.e as CloneCardsBinding).cardViewCloneSix as ImageView).setOnClickListener(ClickListener(this, 6))
        ((binding!!.e as CloneCardsBinding).cardViewCloneSeven as ImageView).setOnClickListener(ClickListener(this, 7))
        (binding!!.e as CloneCardsBinding).cardViewCloneEight.setOnClickListener(ClickListener(this, 8))
        ((binding!!.e as CloneCardsBinding).cardViewCloneNine as ImageView).setOnClickListener(ClickListener(this, 9))
        ((binding!!.e as CloneCardsBinding).cardViewCloneTen as ImageView).setOnClickListener(ClickListener(this, 0))

    }
    companion object {
        /**
         * Being const, the value 0 is inlined into any caller at compile time.
         */
        const val INITIAL_STATE = 0
    }
    /**
     * super.onBackPressed is not called here; leaving the screen is handled by the two calls
     * below, which run in this order.
     */
    override fun onBackPressed() {
        DashboardActivity.E(this)
        AdHelper.onBackPressed(this)
    }
}
