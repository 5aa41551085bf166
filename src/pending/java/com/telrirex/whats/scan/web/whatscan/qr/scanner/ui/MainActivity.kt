/*
 * Hosts the app's four-page tab screen (Create, Scanner, History, WhatsApp) and ties it to ads,
 * points, billing and a side drawer. onCreate binds views and asks for permissions; setupViewPager
 * runs only after onRequestPermissionsResult sees the first of them granted, and it builds the
 * pager, page listener, drawer menu and ad timer. Each page selection updates points and per-tab
 * ad counters, and counts WhatsApp-tab visits in density, which opens showAdsFreeDialog when it
 * reaches 5. State is shared through companion fields that other code reads statically, and
 * through AdHelper.manager and Prefs. Back presses first leave History selection, then return to
 * page 0, then show an exit dialog.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.internal.NavigationMenuView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.hsalf.smilerating.SmileRating
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.adapters.ViewPagerAdapter
import com.telrirex.whats.scan.web.whatscan.qr.scanner.fragments.Create
import com.telrirex.whats.scan.web.whatscan.qr.scanner.fragments.History
import com.telrirex.whats.scan.web.whatscan.qr.scanner.fragments.Scanner
import com.telrirex.whats.scan.web.whatscan.qr.scanner.fragments.WhatsApp
import com.telrirex.whats.scan.web.whatscan.qr.scanner.helpers.AdHelper
import com.telrirex.whats.scan.web.whatscan.qr.scanner.helpers.BillingListener
import com.telrirex.whats.scan.web.whatscan.qr.scanner.helpers.Prefs
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.NonSwipeableViewPager

import pl.droidsonroids.gif.GifImageView

import java.util.Timer
import java.util.TimerTask

/**
 * Implements BillingListener<Void?> so it can pass itself as the listener to client.purchase in
 * the three purchase paths below.
 */
class MainActivity : BaseActivity(), BillingListener<Void?> {

    /**
     * Index of the page last selected, written in onPageSelected; 0 makes back presses open the
     * exit dialog instead of returning to page 0.
     */
    var currentPosition = 0
    private lateinit var ratingView: SmileRating
    private lateinit var pagerAdapter: ViewPagerAdapter
    private var dialog: AlertDialog? = null
    private var yesButton: Button? = null
    private var noButton: Button? = null
    private var adView: AdView? = null
    /**
     * Public so other code can set it; a true value on entry to onPageSelected makes the first
     * counter block run whatever the page.
     */
    var adPending = false
    /**
     * Created only for non-premium users in setupViewPager and cancelled in onDestroy.
     */
    private var adTimer: Timer? = null
    lateinit var viewPager: NonSwipeableViewPager
    private lateinit var navigationView: NavigationView
    lateinit var drawerLayout: DrawerLayout
    private lateinit var drawerButton: ImageView
    lateinit var adGif: GifImageView
    private lateinit var purchaseButton: ImageView

    override fun onBackPressed() {
        // When on tab 0 with Scanner.needsRefresh set, the History and Scanner fragments are
        // detached and reattached, which rebuilds their views. This relies on manager, which is
        // only assigned in setupViewPager.
        if (AdHelper.manager.currentTab() == 0) {
            if (Scanner.needsRefresh) {
                val scannerObject = manager.findFragmentById(AdHelper.manager.historyId()) as History
                val scannerTransaction = manager.beginTransaction()
                scannerTransaction.detach(scannerObject)
                scannerTransaction.attach(scannerObject)
                scannerTransaction.commit()

                val scannerObject1 = manager.findFragmentById(AdHelper.manager.scannerId()) as Scanner
                val scannerTransaction1 = manager.beginTransaction()
                scannerTransaction1.detach(scannerObject1)
                scannerTransaction1.attach(scannerObject1)
                scannerTransaction1.commit()
                // Cleared after both rebuilds so the next back press does not repeat them.
                Scanner.needsRefresh = false
            }
        }
        // Leaving History selection mode takes priority: the selected entries are dropped from the
        // shared item list, the selection toolbar hides and the tab bar shows again.
        if (History.isSelectionMode()) {
            History.setSelectionMode(false)
            History.historyItems().removeAll(History.selectedItems())
            History.selectionToolbar().visibility = View.GONE
            History.setAllSelected(false)
            tablayout.visibility = View.VISIBLE
        } else if (currentPosition != 0) {
            viewPager.setCurrentItem(0, true)

        } else {
            // Only reached on page 0 with no selection active; builds the exit dialog from
            // rate_layout, with a rating view, yes/no buttons and an ad slot.
            val dialogView = layoutInflater.inflate(R.layout.rate_layout, null)
            val alertDialogBuilder = AlertDialog.Builder(this).apply {
                setView(dialogView)
                setTitle("Exit")
            }
            adView = dialogView.findViewById(R.id.adView)
            // The banner is requested only for non-premium users; premium users see the ad view
            // without a loaded ad.
            if (!AdHelper.manager.isPremium()) {
                val adRequest = AdRequest.Builder().build()
                adView!!.loadAd(adRequest)
            }
            ratingView = dialogView.findViewById(R.id.ratingView)
            // The rating, yes and no listeners all receive this activity so they can act on it;
            // the dialog is stored in the field before it is shown.
            ratingView.setOnSmileySelectionListener(RatingSelectionListener(this))
            yesButton = dialogView.findViewById(R.id.btn_yes)
            yesButton!!.setOnClickListener(YesClickListener(this))
            noButton = dialogView.findViewById(R.id.btn_no)
            noButton!!.setOnClickListener(NoClickListener(this))
            dialog = alertDialogBuilder.create()
            dialog!!.show()
        }
    }

    /**
     * Views are bound here, but the pager is not built yet: the permission request (code 666) is
     * answered in onRequestPermissionsResult, which calls setupViewPager only if the first
     * permission was granted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = Prefs.getInstance(this)
        AdHelper.manager.initAds()
        // Resets the isHistoryDetached flag at every launch.
        prefs.putBoolean("isHistoryDetached", false)
        setContentView(R.layout.activity_main)
        // These companion fields are assigned before any static reader can use them; activity and
        // manager are assigned later, in setupViewPager.
        pointsTextView = findViewById(R.id.points)
        tablayout = findViewById(R.id.tabs)
        viewPager = findViewById(R.id.view_pager)
        middleItems = findViewById(R.id.middleItems)
        chooseView = findViewById(R.id.gallery)
        navigationView = findViewById(R.id.main_drawer)
        drawerButton = findViewById(R.id.drawer_btn)
        drawerLayout = findViewById(R.id.drawer_layout)
        adGif = findViewById(R.id.adGif)
        purchaseButton = findViewById(R.id.purchase)
        // Check permissions
        ActivityCompat.requestPermissions(
                this, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.VIBRATE,
                Manifest.permission.INTERNET,
                Manifest.permission.CAMERA
        ), 666
        )
    }

    /**
     * Resets the ad state and the persisted WhatsApp-visit count to 0, then opens a mail chooser
     * with the app name as subject and msg as body.
     */
    fun sendFeedback(msg: String?) {
        AdHelper.manager.resetAdState()
        preferences = getSharedPreferences("prefs_name", Context.MODE_PRIVATE)
        editor = preferences!!.edit()
        density = 0
        editor!!.putInt("KEY_DENSITY", density)
        editor!!.apply()
        try {
            // A mailto URI with ACTION_SENDTO limits the chooser to apps that handle email
            // addresses.
            val email = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "feedback@support.example", null
            ))
            email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            email.putExtra(Intent.EXTRA_TEXT, msg)
            startActivity(Intent.createChooser(email, "Send feedback"))
        } catch (exp: Exception) {
            Toast.makeText(this, "Sorry...You don't have any mail app", Toast.LENGTH_SHORT).show()
            exp.printStackTrace()
        }
    }

    /**
     * Before showing the offer, density is reset to 0 and stored, so the next offer needs five
     * more WhatsApp-tab selections unless Never Ask changes it.
     */
    fun showAdsFreeDialog() {
        AdHelper.manager.resetAdState()
        preferences = getSharedPreferences("prefs_name", Context.MODE_PRIVATE)
        editor = preferences!!.edit()
        density = 0
        editor!!.putInt("KEY_DENSITY", density)
        editor!!.apply()
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Ads Free")
        builder.setMessage("Purchase to get Premium Version")
        builder.setPositiveButton("No Thanks", DismissClickListener())
        // The "Ads Free" label is on the negative button and "No Thanks" on the positive one; only
        // this button starts the subscription purchase.
        builder.setNegativeButton("Ads Free") { _, _ ->
            val client = billingClient()
            val skuList = subscriptionIds()
            // notPremium is read before unlockPremium() is called, so it holds the premium state
            // from before that call.
            val notPremium = !AdHelper.manager.isPremium()
            AdHelper.manager.unlockPremium()
            client.purchase(
                    skuList, "subs", notPremium, "Thanks, you have already purchased this item.", this@MainActivity)
        }
        // Never Ask sets density to 5 after the reset above, so the next WhatsApp-tab visit makes
        // it 6 and the equality check in onPageSelected does not match again until some call sets
        // it back to 0.
        builder.setNeutralButton("Never Ask", NeverAskClickListener())
        builder.create().show()
    }

    /**
     * Static state shared with other screens and fragments; the lateinit views exist only after
     * onCreate, activity and manager only after setupViewPager.
     */
    companion object {


        lateinit var pointsTextView: TextView
        lateinit var tablayout: TabLayout
        lateinit var middleItems: RelativeLayout
        lateinit var chooseView: ImageView
        lateinit var activity: Activity
        lateinit var manager: FragmentManager
        /**
         * preferences and editor are reassigned from the "prefs_name" file each time density is
         * stored.
         */
        var preferences: SharedPreferences? = null
        var editor: SharedPreferences.Editor? = null
        /**
         * Count of WhatsApp-tab selections, persisted under KEY_DENSITY; it starts at 0 with each
         * process.
         */
        var density = 0

        /**
         * True whenever an active network exists; it does not call isConnected on it, so a network
         * that is still connecting also counts.
         */
        fun hasNetwork(pContext: Context): Boolean {
            val connectivityManager = pContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return connectivityManager.activeNetworkInfo != null
        }
    }

    /**
     * Empty hook called from onPageSelected with the index of the page being left.
     */
    fun onPageUnselected(position: Int) {}

    override fun onDestroy() {
        super.onDestroy()
        adTimer?.cancel()
        AdHelper.manager.resetAdState()
        // Persists KEY_DENSITY as 0 but leaves the in-memory density field unchanged.
        preferences = getSharedPreferences("prefs_name", Context.MODE_PRIVATE)
        editor = preferences!!.edit()
        editor!!.putInt("KEY_DENSITY", 0)
        editor!!.apply()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 666) {
            // Only grantResults[0], the entry for READ_EXTERNAL_STORAGE, decides; an empty result
            // (a cancelled request) counts as denied and closes the task via finishAffinity.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("", "")
                setupViewPager()
            } else {
                Toast.makeText(this@MainActivity, "permission denied", Toast.LENGTH_LONG).show()
                finishAffinity()
            }
        }

        // Camera requests from the Scanner page and drawer (333) and code 555 store whether the
        // camera was granted under camera_Permissions, after clearing AdHelper state.
        when (requestCode) {
            333, 555 -> {
                val permission = grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                val prefs = Prefs.getInstance(this)
                AdHelper.manager.clearState()
                prefs.putBoolean("camera_Permissions", permission)
            }
        }
    }

    /**
     * Tab jump flags set by other screens are checked in a fixed order (WhatsApp, Create, History,
     * Scanner); the first group with any flag set wins, and all three of its flags are cleared so
     * the jump happens once.
     */
    override fun onResume() {
        chooseView.isEnabled = true
        if (CodeGenerator.openWhatsAppTab || GeneratedCodeAppearence.openWhatsAppTab || OpenBrowsers.openWhatsAppTab) {
            viewPager.setCurrentItem(3, true)
            CodeGenerator.openWhatsAppTab = false
            GeneratedCodeAppearence.openWhatsAppTab = false
            OpenBrowsers.openWhatsAppTab = false
        } else if (CodeGenerator.openCreateTab || GeneratedCodeAppearence.openCreateTab || OpenBrowsers.openCreateTab) {
            viewPager.setCurrentItem(0, true)
            OpenBrowsers.openCreateTab = false
            GeneratedCodeAppearence.openCreateTab = false
            CodeGenerator.openCreateTab = false
        } else if (CodeGenerator.openHistoryTab || GeneratedCodeAppearence.openHistoryTab || OpenBrowsers.openHistoryTab) {
            viewPager.setCurrentItem(2, true)
            CodeGenerator.openHistoryTab = false
            GeneratedCodeAppearence.openHistoryTab = false
            OpenBrowsers.openHistoryTab = false
        } else if (CodeGenerator.openScannerTab || GeneratedCodeAppearence.openScannerTab || OpenBrowsers.openScannerTab) {
            viewPager.setCurrentItem(1, true)
            CodeGenerator.openScannerTab = false
            GeneratedCodeAppearence.openScannerTab = false
            OpenBrowsers.openScannerTab = false
        }
        super.onResume()
        // updatePoints can throw, for example NumberFormatException when the stored points string
        // is not a number; it is a RuntimeException and is only logged here.
        try {
            updatePoints()
        } catch (exp: RuntimeException) {
            exp.printStackTrace()
        }
    }

    /**
     * Runs once the storage permission is granted; page order here (Create 0, Scanner 1, History
     * 2, WhatsApp 3) is the index used by every setCurrentItem and getTabAt call in this class.
     */
    fun setupViewPager() {
        FirebaseAnalytics.getInstance(this)
        activity = this@MainActivity
        // Tapping the points label opens VideoAdActivity.
        pointsTextView.text = "Pt: " + Prefs.getInstance(this).getString("points")
        pointsTextView.setOnClickListener {
            val intent = Intent(this@MainActivity, VideoAdActivity::class.java)
            startActivity(intent)
        }
        manager = supportFragmentManager
        // The adapter is given the support FragmentManager, the same one stored in manager for the
        // detach/attach rebuilds.
        pagerAdapter = ViewPagerAdapter(supportFragmentManager)
        pagerAdapter.addFragment(Create.newInstance(), getString(R.string.create_tab))
        pagerAdapter.addFragment(Scanner.newInstance(), getString(R.string.scan_tab))
        pagerAdapter.addFragment(History.newInstance(), getString(R.string.history_tab))
        pagerAdapter.addFragment(WhatsApp.newInstance(), getString(R.string.whatsapp_tab))

        // Adapter setup
        viewPager.adapter = pagerAdapter
        // With four pages, a limit of 4 keeps every other page alive, so switching tabs does not
        // destroy fragments.
        viewPager.offscreenPageLimit = 4

        // Tab setup
        tablayout.setupWithViewPager(viewPager)
        // Must follow setupWithViewPager, because the tabs that getTabAt reads are created from
        // the adapter there.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // While scrolling away from or onto page 0, tab 0's icon is tinted selected only
                // when the leftmost visible page is 0.
                if (position == 0) {
                    tablayout.getTabAt(0)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_selected), PorterDuff.Mode.SRC_IN)
                } else {
                    tablayout.getTabAt(0)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_unselected), PorterDuff.Mode.SRC_IN)
                }
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                AdHelper.manager.setCurrentTab(position)
                // shouldSkipPoints works as a one-shot flag: when set, this selection skips
                // updatePoints and the flag is cleared.
                if (!AdHelper.manager.shouldSkipPoints()) {
                    updatePoints()
                } else {
                    AdHelper.manager.setSkipPoints(false)
                }
                // Each block adds one to its tab's counter and shows an ad when createCounter()
                // (and the like) reads back an even value. adPending is set to false at the end of
                // every block, so only a true value on entry can open a block other than the
                // selected page's.
                if (currentPosition == 0 || adPending) {
                    AdHelper.createCount = AdHelper.manager.createCounter() + 1
                    if (AdHelper.manager.createCounter() % 2 == 0) {
                        AdHelper.manager.showAd(this@MainActivity)
                        adPending = true
                    }
                    adPending = false
                }
                if (currentPosition == 1 || adPending) {
                    AdHelper.scanCount = AdHelper.manager.scanCounter() + 1
                    if (AdHelper.manager.scanCounter() % 2 == 0) {
                        AdHelper.manager.showAd(this@MainActivity)
                        adPending = true
                    }
                    adPending = false
                }
                if (currentPosition == 2 || adPending) {
                    AdHelper.historyCount = AdHelper.manager.historyCounter() + 1
                    if (AdHelper.manager.historyCounter() % 2 == 0) {
                        AdHelper.manager.showAd(this@MainActivity)
                        adPending = true
                    }
                    adPending = false
                }
                // WhatsApp visits also count toward the ads-free offer: starting from 0, the fifth
                // visit makes density 5 and opens showAdsFreeDialog, which resets it to 0.
                if (currentPosition == 3 || adPending) {
                    density = density + 1
                    AdHelper.manager.resetAdState()
                    preferences = getSharedPreferences("prefs_name", Context.MODE_PRIVATE)
                    editor = preferences!!.edit()
                    editor!!.putInt("KEY_DENSITY", density)
                    editor!!.apply()
                    if (density == 5) {
                        showAdsFreeDialog()
                    }
                    AdHelper.whatsappCount = AdHelper.manager.whatsappCounter() + 1
                    if (AdHelper.manager.whatsappCounter() % 2 == 0) {
                        AdHelper.manager.showAd(this@MainActivity)
                        adPending = true
                    }
                    adPending = false
                }
                // Changing page while History is in selection mode leaves that mode the same way a
                // back press does.
                if (History.isSelectionMode()) {
                    History.setSelectionMode(false)
                    History.historyItems().removeAll(History.selectedItems())
                    History.selectionToolbar().visibility = View.GONE
                    History.setAllSelected(false)
                    tablayout.visibility = View.VISIBLE
                }
                // Page 0 also resets History's selected and checked counts; any other page hides
                // middleItems, which is shown again only on the Scanner page.
                if (position == 0) {
                    History.setSelectedCount(0)
                    History.setCheckedCount(0)
                    tablayout.getTabAt(0)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_selected), PorterDuff.Mode.SRC_IN)
                    tablayout.getTabAt(1)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_unselected), PorterDuff.Mode.SRC_IN)
                    tablayout.getTabAt(2)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_unselected), PorterDuff.Mode.SRC_IN)
                    tablayout.getTabAt(3)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_unselected), PorterDuff.Mode.SRC_IN)
                } else {
                    onPageUnselected(0)
                    tablayout.getTabAt(0)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_unselected), PorterDuff.Mode.SRC_IN)
                    middleItems.visibility = View.INVISIBLE
                }
                if (position == 1) {
                    // Without camera permission, selecting Scanner asks for it (code 333) and
                    // leaves the tab icons unchanged until the next selection.
                    val permission = ContextCompat.checkSelfPermission(this@MainActivity, Manifest.permission.CAMERA)
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this@MainActivity, arrayOf(Manifest.permission.CAMERA), 333)
                    } else {
                        middleItems.visibility = View.VISIBLE
                        tablayout.getTabAt(1)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_selected), PorterDuff.Mode.SRC_IN)
                        tablayout.getTabAt(2)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_unselected), PorterDuff.Mode.SRC_IN)
                        tablayout.getTabAt(3)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_unselected), PorterDuff.Mode.SRC_IN)
                    }
                } else {
                    onPageUnselected(1)
                    tablayout.getTabAt(1)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_unselected), PorterDuff.Mode.SRC_IN)
                    middleItems.visibility = View.INVISIBLE
                    // The History and WhatsApp branches tint their own icon and untint the other
                    // two; tab 0 was already untinted above.
                    if (position == 2) {
                        tablayout.getTabAt(2)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_selected), PorterDuff.Mode.SRC_IN)
                        tablayout.getTabAt(1)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_unselected), PorterDuff.Mode.SRC_IN)
                        tablayout.getTabAt(3)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_unselected), PorterDuff.Mode.SRC_IN)
                    }
                    if (position == 3) {
                        tablayout.getTabAt(3)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_selected), PorterDuff.Mode.SRC_IN)
                        tablayout.getTabAt(1)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_unselected), PorterDuff.Mode.SRC_IN)
                        tablayout.getTabAt(2)!!.icon!!.setColorFilter(resources.getColor(R.color.tab_unselected), PorterDuff.Mode.SRC_IN)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Tab icon setup
        try {
            // Tab icons, the drawer and the purchase button are set up inside one try, so a
            // failure in any step skips the later ones and is only printed.
            setupTabIcons()
            navigationView.itemIconTintList = null
            // Each drawer choice closes the drawer; returning true marks the item as selected,
            // false leaves the selection unchanged.
            navigationView.setNavigationItemSelectedListener { menuItem ->
                menuItem.isChecked = true
                drawerLayout.closeDrawers()
                when (menuItem.itemId) {
                    R.id.create -> {
                        viewPager.setCurrentItem(0, true)
                        true
                    }
                    R.id.get_points -> {
                        try {
                            if (!AdHelper.manager.isPremium()) {
                                val intent = Intent(this@MainActivity, VideoAdActivity::class.java)
                                startActivity(intent)
                            } else Toast.makeText(this@MainActivity, "You have unlimited points!", Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        true
                    }
                    // Scanner opens only with camera permission; otherwise the request goes out
                    // with code 333 and the item is not selected.
                    R.id.scan -> {
                        val permission = ContextCompat.checkSelfPermission(this@MainActivity, Manifest.permission.CAMERA)
                        if (permission == PackageManager.PERMISSION_GRANTED) {
                            viewPager.setCurrentItem(1, true)
                            true
                        } else {
                            ActivityCompat.requestPermissions(this@MainActivity, arrayOf(Manifest.permission.CAMERA), 333)
                            false
                        }
                    }
                    R.id.history -> {
                        viewPager.setCurrentItem(2, true)
                        true
                    }
                    R.id.whatsapp -> {
                        viewPager.setCurrentItem(3, true)
                        true
                    }
                    // Opens the store page for this package through a market: URI; a missing
                    // handler is caught and printed.
                    R.id.rate -> {
                        try {
                            startActivity(Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$packageName")
                            ))
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        true
                    }
                    R.id.ads_free -> {
                        try {
                            val client = billingClient()
                            val skuList = subscriptionIds()
                            // Same purchase sequence as the dialog and the purchase button:
                            // premium state read, unlockPremium called, then the subscription
                            // purchase with this activity as listener.
                            val notPremium = !AdHelper.manager.isPremium()
                            AdHelper.manager.unlockPremium()
                            client.purchase(
                                    skuList, "subs", notPremium, "Thanks, you have already purchased this item.", this@MainActivity)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        true
                    }
                    R.id.share -> {
                        try {
                            // Shares a plain-text recommendation with the store link through a
                            // chooser.
                            val sharingIntent = Intent(Intent.ACTION_SEND)
                            sharingIntent.type = "text/plain"
                            val shareBody = "\nLet me recommend you this application\n\n" +
                                    "https://play.search_google.com/store/apps/details?id=" +
                                    "com.telrirex.whats.scan.web.whatscan.qr.scanner" +
                                    "\n\n"
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Scanner")
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                            startActivity(Intent.createChooser(sharingIntent, "choose one"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        true
                    }
                    R.id.more_drawer -> {
                        try {
                            startActivity(Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$packageName")
                            ))
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        true
                    }
                    else -> false
                }
            }

            // Divider between drawer menu items
            val menuView = navigationView.getChildAt(0) as NavigationMenuView
            menuView.addItemDecoration(DividerItemDecoration(this@MainActivity, DividerItemDecoration.VERTICAL))
            drawerButton.setOnClickListener { drawerLayout.openDrawer(GravityCompat.START) }

            // Purchase
            purchaseButton.setOnClickListener {
                // Same purchase sequence as the drawer's ads_free item.
                val client = billingClient()
                val skuList = subscriptionIds()
                val notPremium = !AdHelper.manager.isPremium()
                AdHelper.manager.unlockPremium()
                client.purchase(
                        skuList, "subs", notPremium, "Thanks, you have already purchased this item.", this@MainActivity)
            }
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
        // Non-premium users get a timer that, with no delay and then every 3000 ms, shows adGif
        // when AdHelper reports an ad visible; premium users get no timer and no points label.
        if (!AdHelper.manager.isPremium()) {
            try {
                adTimer = Timer()
                adTimer!!.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask.run runs on the timer's own thread, so the view change is
                        // posted to the UI thread.
                        runOnUiThread {
                            if (AdHelper.manager.isAdVisible()) {
                                adGif.visibility = View.VISIBLE
                            } else {
                                adGif.visibility = View.INVISIBLE
                            }
                        }
                    }
                }, 0, 3000)
            } catch (e: Exception) {
                Log.v("exe", e.toString())
                e.printStackTrace()
            }
        } else pointsTextView.visibility = View.GONE
        // The GIF shows an ad on tap even when it is invisible or the user is premium.
        adGif.setOnClickListener { AdHelper.manager.showAd(this@MainActivity) }
    }

    /**
     * Needs the four tabs created by setupWithViewPager; getTabAt returns null before that and the
     * !! would throw.
     */
    fun setupTabIcons() {
        tablayout.getTabAt(0)!!.setIcon(R.drawable.create)
        tablayout.getTabAt(1)!!.setIcon(R.drawable.scan)
        tablayout.getTabAt(2)!!.setIcon(R.drawable.history)
        tablayout.getTabAt(3)!!.setIcon(R.drawable.whatsapp_clone)
    }

    /**
     * Points are spent only on the WhatsApp tab. Example: stored "3", tab 3, a network active,
     * WhatsApp not unlocked gives 2, stored as "2"; from "1" it gives 0 and marks the user out of
     * points.
     */
    fun updatePoints() {
        var pointsInt = Prefs.getInstance(this).getString("points").toInt()
        // Every branch needs currentTab() to be 3; on any other tab only the label is refreshed
        // with the stored value.
        if (hasNetwork(this) && AdHelper.manager.currentTab() == 3 && pointsInt > 0 && !AdHelper.manager.whatsappUnlocked()) {
            pointsInt -= 1
            Prefs.getInstance(this).putString("points", "" + pointsInt)
            if (pointsInt == 0) AdHelper.manager.setOutOfPoints(true)
        } else if (hasNetwork(this) && AdHelper.manager.currentTab() == 3 && pointsInt > 0 && AdHelper.manager.whatsappUnlocked()) {
            val whatsapp = manager.findFragmentById(AdHelper.manager.whatsappId()) as WhatsApp
            manager.beginTransaction().apply {
                detach(whatsapp)
                attach(whatsapp)
                commit()
            }
            pointsInt -= 1
            Prefs.getInstance(this).putString("points", "" + pointsInt)
            AdHelper.manager.setOutOfPoints(false)
        } else if (AdHelper.manager.currentTab() == 3 && pointsInt == 0 && AdHelper.manager.whatsappUnlocked()) {
            val whatsapp = manager.findFragmentById(AdHelper.manager.whatsappId()) as WhatsApp
            manager.beginTransaction().apply {
                detach(whatsapp)
                attach(whatsapp)
                commit()
            }
            AdHelper.manager.setOutOfPoints(false)
        }
        // The label always shows the value after any decrement, prefixed with "Pt: ".
        pointsTextView.text = "Pt: $pointsInt"
    }
}
