/*
 * Shows a chooser screen that sends a text received in the "web" intent extra to Google, Yahoo,
 * eBay or Bing as a URL-encoded search query, opened through an external VIEW intent. onCreate
 * binds the views, wires the click listeners and the navigation drawer, and, for non-premium
 * users, starts a timer that repeatedly shows or hides an ad image on the UI thread; onDestroy
 * cancels that timer. The tab icons and several drawer items do not open screens directly: each
 * sets one of four static companion flags to true, clears the other three and finishes the
 * activity, leaving the flags to be read through the is* getters. Purchases go through the billing
 * helper from BaseActivity, with this activity passed as the callback.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.material.internal.NavigationMenuView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.base.BaseActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.util.AppState
import com.telrirex.whats.scan.web.whatscan.qr.scanner.util.PreferenceHelper
import com.telrirex.whats.scan.web.whatscan.qr.scanner.util.PurchaseCallback

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Timer
import java.util.TimerTask

/**
 * Implements PurchaseCallback<Void> so that the activity itself can be passed as the last argument
 * of billingHelper.purchase, both from the purchase icon and from the ads_free drawer item.
 */
class OpenBrowsers : BaseActivity(), PurchaseCallback<Void> {
    lateinit var adGif: pl.droidsonroids.gif.GifImageView
    lateinit var bingo: android.widget.RelativeLayout
    lateinit var create: android.widget.ImageView
    lateinit var drawer_btn: android.widget.ImageView
    lateinit var drawer: DrawerLayout
    lateinit var ebay: android.widget.RelativeLayout
    lateinit var google: android.widget.RelativeLayout
    lateinit var history: android.widget.ImageView
    lateinit var navigationView: com.google.android.material.navigation.NavigationView
    lateinit var pointsTextView: android.widget.TextView
    lateinit var purchase: android.widget.ImageView
    lateinit var scan: android.widget.ImageView
    lateinit var whatsapp: android.widget.ImageView
    lateinit var yahoo: android.widget.RelativeLayout
    /**
     * Holds the ad polling timer only when one was scheduled; it stays null for premium users,
     * which is why onDestroy cancels it with a safe call.
     */
    private var adTimer: Timer? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.layout_source_to_open)
        
        pointsTextView = findViewById(R.id.points)
        google = findViewById(R.id.srch_google)
        yahoo = findViewById(R.id.srch_yahoo)
        ebay = findViewById(R.id.srch_ebay)
        bingo = findViewById(R.id.srch_bing)
        create = findViewById(R.id.create_img)
        scan = findViewById(R.id.scan_img)
        history = findViewById(R.id.history_img)
        whatsapp = findViewById(R.id.whatsapp_img)
        drawer = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.main_drawer)
        drawer_btn = findViewById(R.id.drawer_btn)
        val hisTxt = findViewById<android.widget.TextView>(R.id.his_txt)
        adGif = findViewById(R.id.adGif)
        purchase = findViewById(R.id.purchase)
        FirebaseAnalytics.getInstance(this)

        // Shows the stored "points" preference prefixed with "Pt: ". It is read only here in
        // onCreate, so a change made elsewhere appears only when this activity is created again.
        pointsTextView.text = "Pt: ${PreferenceHelper.getInstance(this).getValue("points")}"
        pointsTextView.setOnClickListener {
            val intent = Intent(this, VideoAdActivity::class.java)
            startActivity(intent)
        }
        // The search text arrives as the "web" extra. Each search listener applies !! to it, so a
        // tap on a search tile needs that extra to have been supplied.
        val web = intent.getStringExtra("web")
        // This try only covers the setup done now. Exceptions thrown later inside click or menu
        // listeners are not caught here, because those lambdas run after onCreate has returned.
        try {
            val finalWebContent = web

            google.setOnClickListener {
                searchGoogle(finalWebContent!!)
            }
            yahoo.setOnClickListener {
                searchYahoo(finalWebContent!!)
            }
            ebay.setOnClickListener {
                searchEbay(finalWebContent!!)
            }
            bingo.setOnClickListener {
                searchBing(finalWebContent!!)
            }
            // Pattern shared by every tab icon and its matching drawer item: set the chosen flag,
            // clear the other three, then finish. Afterwards exactly one of the four flags is
            // true.
            create.setOnClickListener {
                setCreate(true)
                setHistory(false)
                setScan(false)
                setWhatsapp(false)
                finish()
            }
            // Premium users get no ad polling and have the points label hidden; everyone else gets
            // a repeating timer.
            if (!AppState.isPremium()) {
                val timer = Timer()
                adTimer = timer
                val task = object : TimerTask() {
                    override fun run() {
                        this@OpenBrowsers.runOnUiThread {
                            // A TimerTask runs on the timer's background thread, so the visibility
                            // change is posted to the UI thread. 0 (View.VISIBLE) shows adGif
                            // while AppState.isAdReady() is true; 8 (View.GONE) hides it
                            // otherwise.
                            adGif.visibility = if (AppState.isAdReady()) 0 else 8
                        }
                    }
                }
                // Delay 0 and period 3000 ms: the first check runs at once, then every three
                // seconds (0, 3000, 6000 ms…) until onDestroy cancels the timer.
                timer.schedule(task, 0, 3000)
            } else {
                pointsTextView.visibility = 8
            }

            whatsapp.setOnClickListener {
                setWhatsapp(true)
                setHistory(false)
                setScan(false)
                setCreate(false)
                finish()
            }

            history.setOnClickListener {
                setHistory(true)
                setCreate(false)
                setScan(false)
                setWhatsapp(false)
                finish()
            }

            scan.setOnClickListener {
                setScan(true)
                setHistory(false)
                setCreate(false)
                setWhatsapp(false)
                finish()
            }
            purchase.setOnClickListener {
                val billingHelper = getBillingHelper()
                val skuList = getSkuList()
                val notPremium = !AppState.isPremium()
                AppState.getPurchasedMessage()
                // Passes the SKU list, the "subs" product type, the negated premium flag and an
                // already-purchased message, with this activity as the PurchaseCallback.
                billingHelper.purchase(skuList, "subs", notPremium, "Thanks, you have already purchased this item.", this)
            }

            navigationView.itemIconTintList = null
            navigationView.setNavigationItemSelectedListener(NavigationView.OnNavigationItemSelectedListener { menuItem ->
                menuItem.isChecked = true
                drawer.closeDrawers()
                // Every handled id returns true, so the item is shown as selected; ids not listed
                // here return false.
                when (menuItem.itemId) {
                    R.id.ads_free -> {
                        try {
                            val billingHelper = getBillingHelper()
                            val skuList = getSkuList()
                            val notPremium = !AppState.isPremium()
                            AppState.getPurchasedMessage()
                            billingHelper.purchase(skuList, "subs", notPremium, "Thanks, you have already purchased this item.", this)
                            // Same purchase call as the purchase icon; any exception is printed,
                            // and the item still counts as handled.
                            return@OnNavigationItemSelectedListener true
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return@OnNavigationItemSelectedListener true
                        }
                    }

                    R.id.create -> {
                        setCreate(true)
                        setHistory(false)
                        setScan(false)
                        setWhatsapp(false)
                        finish()
                        return@OnNavigationItemSelectedListener true
                    }

                    R.id.history -> {
                        setHistory(true)
                        setWhatsapp(false)
                        setScan(false)
                        setCreate(false)
                        finish()
                        return@OnNavigationItemSelectedListener true
                    }

                    R.id.more_drawer -> {
                        try {
                            // Opens this app's store page through the market scheme. If no
                            // installed app handles that scheme, startActivity throws
                            // ActivityNotFoundException, which is caught and printed.
                            startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$packageName")))
                            return@OnNavigationItemSelectedListener true
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return@OnNavigationItemSelectedListener true
                        }
                    }

                    R.id.scan -> {
                        setScan(true)
                        setHistory(false)
                        setWhatsapp(false)
                        setCreate(false)
                        finish()
                        return@OnNavigationItemSelectedListener true
                    }

                    R.id.share -> {
                        try {
                            val intent = Intent("android.intent.action.SEND")
                            intent.type = "text/plain"
                            intent.putExtra("android.intent.extra.SUBJECT", "Scanner")
                            // The shared text builds the Play Store link from a fixed package id,
                            // while the rate and more items use packageName.
                            intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + "com.telrirex.whats.scan.web.whatscan.qr.scanner" + "\n\n")
                            startActivity(Intent.createChooser(intent, "choose one"))
                            return@OnNavigationItemSelectedListener true
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return@OnNavigationItemSelectedListener true
                        }
                    }

                    R.id.whatsapp -> {
                        setWhatsapp(true)
                        setHistory(false)
                        setScan(false)
                        setCreate(false)
                        finish()
                        return@OnNavigationItemSelectedListener true
                    }

                    R.id.get_points -> {
                        try {
                            // Non-premium users are sent to VideoAdActivity to earn points;
                            // premium users get a toast instead.
                            if (!AppState.isPremium()) {
                                val intent = Intent(this, VideoAdActivity::class.java)
                                startActivity(intent)
                                return@OnNavigationItemSelectedListener true
                            }
                            Toast.makeText(this, "You have unlimited points!", 1).show()
                            return@OnNavigationItemSelectedListener true
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return@OnNavigationItemSelectedListener true
                        }
                    }

                    R.id.rate -> {
                        try {
                            startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$packageName")))
                            return@OnNavigationItemSelectedListener true
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return@OnNavigationItemSelectedListener true
                        }
                    }

                    else -> return@OnNavigationItemSelectedListener false
                }
            })

            (navigationView.getChildAt(0) as NavigationMenuView).addItemDecoration(DividerItemDecoration(this, 1))
            drawer_btn.setOnClickListener { drawer.openDrawer(8388611) }
            // Ads load only when MainActivity.canShowAds allows it for this context and the user
            // is not premium.
            if (MainActivity.canShowAds(this) && !AppState.isPremium()) {
                loadAds()
            }
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
    }

    /**
     * Puts the query in the #q= fragment of an http Google URL. For example, "qr code" is encoded
     * to "qr+code", giving a URL that ends in #q=qr+code.
     */
    fun searchGoogle(searchString: String) {
        try {
            startActivity(Intent("android.intent.action.VIEW", Uri.parse("http://www.google.com/#q=" + URLEncoder.encode(searchString, "UTF-8"))))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    /**
     * Same steps as searchGoogle, but the encoded text becomes the value of Yahoo's p query
     * parameter.
     */
    fun searchYahoo(searchString: String) {
        try {
            startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://search.yahoo.com/search?p=" + URLEncoder.encode(searchString, "UTF-8"))))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    /**
     * The encoded text sits in the _nkw parameter between fixed parameters. Because & and = in the
     * text are encoded as %26 and %3D, they cannot split the query string.
     */
    fun searchEbay(searchString: String) {
        try {
            startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://www.ebay.com/sch/i.html?_from=R40&_trksid=m570.l1313&_nkw=" + URLEncoder.encode(searchString, "UTF-8") + "&_sacat=0")))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    /**
     * URLEncoder uses form encoding: spaces become + and non-ASCII characters become UTF-8 percent
     * escapes. For example, "café" becomes "caf%C3%A9" in the q parameter.
     */
    fun searchBing(searchString: String) {
        try {
            startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://www.bing.com/search?q=" + URLEncoder.encode(searchString, "UTF-8"))))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Reports the paused state to AppState each time this screen leaves the foreground.
        AppState.setPaused(true)
    }

    override fun onDestroy() {
        // Cancelling before super stops further timer runs from posting visibility changes to the
        // views of a destroyed activity; setting the field to null drops the reference.
        adTimer?.cancel()
        adTimer = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen returns to the foreground, the history icon is tinted with
        // tab_unselected. SRC_IN keeps the icon's shape from its alpha and replaces its colours
        // with the tint.
        history.setColorFilter(resources.getColor(R.color.tab_unselected), PorterDuff.Mode.SRC_IN)
    }

    companion object {
        /**
         * The flags live in the companion object, so their values persist after finish() and
         * across activity instances, and are read through the is* getters.
         */
        private var openCreate = false
        private var openHistory = false
        private var openScan = false
        private var openWhatsapp = false

        fun isCreate(): Boolean {
            return openCreate
        }

        fun isHistory(): Boolean {
            return openHistory
        }

        fun isWhatsapp(): Boolean {
            return openWhatsapp
        }

        fun isScan(): Boolean {
            return openScan
        }

        /**
         * The setters do no checking; keeping only one flag true is left to callers, as the
         * listeners in onCreate do by always clearing the other three.
         */
        fun setCreate(isCreate: Boolean) {
            openCreate = isCreate
        }

        fun setHistory(ishistory: Boolean) {
            openHistory = ishistory
        }

        fun setWhatsapp(isWhatsapp: Boolean) {
            openWhatsapp = isWhatsapp
        }

        fun setScan(isscan: Boolean) {
            openScan = isscan
        }
    }
}
