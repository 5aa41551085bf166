/*
 * Shows a QR image passed in as encoded bytes and lets the user save it as a JPEG under external
 * storage or share it through a chooser. The drawer and a bottom bar set one of four shared static
 * flags, then finish both `CodeGenerator.INSTANCE.currentActivity` and this activity. Drawer items
 * for buying, points, rating and sharing act in place and leave the activity open. For non-premium
 * users a timer shows or hides the ad GIF every 3 seconds, while premium users have the points
 * label hidden instead.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.drawerlayout.widget.DrawerLayout

import b.t.d.h

import com.telrirex.whats.scan.web.whatscan.qr.scanner.base.BaseActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.AdCallback
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.AdsManager
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.PrefsHelper

import com.google.android.material.internal.NavigationMenuView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

import pl.droidsonroids.gif.GifImageView

/**
 * Every lateinit view field is assigned in onCreate. Reading one before that throws
 * UninitializedPropertyAccessException.
 */
class GeneratedCodeAppearence : BaseActivity(), AdCallback<Void> {
    lateinit var shareButton: Button
    lateinit var drawerButton: ImageView
    lateinit var settingsLayout: RelativeLayout
    lateinit var historyLayout: RelativeLayout
    lateinit var createLayout: RelativeLayout
    lateinit var scanLayout: RelativeLayout
    lateinit var saveButton: Button
    lateinit var qrImage: ImageView
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    lateinit var pointsText: TextView
    lateinit var bitmap: Bitmap
    lateinit var adGif: GifImageView
    lateinit var purchaseImage: ImageView

    /**
     * These flags live in the companion, so they outlive this instance and are shared by every
     * instance. Bottom-bar handlers set exactly one flag true and clear the other three. Drawer
     * items only set their own flag and leave the others as they were.
     */
    companion object {
        var whatsappFlag = false
        var historyFlag = false
        var scanFlag = false
        var createFlag = false
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The layout must be set before any findViewById call below, or those calls return null.
        setContentView(R.layout.show_generated_code)
        pointsText = findViewById(R.id.points)
        qrImage = findViewById(R.id.img_qr)
        shareButton = findViewById(R.id.share)
        saveButton = findViewById(R.id.save)
        val createImg: ImageView = findViewById(R.id.create_img)
        val scanImg: ImageView = findViewById(R.id.scan_img)
        val historyImg: ImageView = findViewById(R.id.history_img)
        val settingsImg: ImageView = findViewById(R.id.whatsapp_img)
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.main_drawer)
        drawerButton = findViewById(R.id.drawer_btn)
        val createTv: TextView = findViewById(R.id.txt_crt)
        historyLayout = findViewById(R.id.rel_his)
        createLayout = findViewById(R.id.rel_cre)
        scanLayout = findViewById(R.id.rel_sca)
        settingsLayout = findViewById(R.id.rel_set)
        adGif = findViewById(R.id.adGif)
        purchaseImage = findViewById(R.id.purchase)
        FirebaseAnalytics.getInstance(this)
        // The stored points string is shown with a "Pt: " prefix, so a stored value of 5 displays
        // as "Pt: 5".
        pointsText.text = "Pt: " + PrefsHelper.get(this).getString("points")
        pointsText.setOnClickListener {
            startActivity(Intent(this@GeneratedCodeAppearence, VideoAdActivity::class.java))
        }
        // The caller must supply the "image" extra. The `!!` throws if it is absent, and the whole
        // array is decoded from offset 0.
        val byteArrayExtra = intent.getByteArrayExtra("image")
        bitmap = BitmapFactory.decodeByteArray(byteArrayExtra, 0, byteArrayExtra!!.size)
        qrImage.setImageBitmap(bitmap)
        // Clearing the tint list makes the menu icons draw in their own colours instead of the
        // theme tint.
        navigationView.itemIconTintList = null
        // Items that act in place return true straight away. The create, history, scan and
        // whatsapp items only set a flag and fall through to the shared finish-and-return-false
        // steps at the end. Unknown ids return false without finishing.
        navigationView.setNavigationItemSelectedListener { item ->
            item.isChecked = true
            drawerLayout.closeDrawers()
            when (item.itemId) {
                R.id.ads_free -> {
                    try {
                        val helper = billingHelper()
                        val ids = subscriptionIds()
                        val notPremium = !AdsManager.instance.isPremium()
                        // `prepare` is called before `purchase`, matching the order used by the
                        // purchase icon below. The purchase call gets the "subs" type, the ids,
                        // whether the user is not premium, a message, and this activity.
                        AdsManager.instance.prepare()
                        helper.purchase(ids, "subs", notPremium, "Thanks, you have already purchased this item.", this)
                        return@setNavigationItemSelectedListener true
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        return@setNavigationItemSelectedListener true
                    }
                }

                // Only `createFlag` is set here; the other three keep whatever values they had
                // before.
                R.id.create -> createFlag = true
                R.id.get_points -> {
                    try {
                        if (!AdsManager.instance.isPremium()) {
                            startActivity(Intent(this@GeneratedCodeAppearence, VideoAdActivity::class.java))
                        } else {
                            Toast.makeText(this@GeneratedCodeAppearence, "You have unlimited points!", Toast.LENGTH_LONG).show()
                        }
                        return@setNavigationItemSelectedListener true
                    } catch (e2: java.lang.Exception) {
                        e2.printStackTrace()
                        return@setNavigationItemSelectedListener true
                    }
                }
                R.id.history -> historyFlag = true
                R.id.more_drawer -> {
                    try {
                        // If no app can handle the market URI, the exception is caught and logged.
                        // The rate item below opens the same URI.
                        startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$packageName")))
                    } catch (e3: java.lang.Exception) {
                        e3.printStackTrace()
                    }
                    return@setNavigationItemSelectedListener true
                }
                R.id.rate -> {
                    try {
                        startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$packageName")))
                    } catch (e4: java.lang.Exception) {
                        e4.printStackTrace()
                    }
                    return@setNavigationItemSelectedListener true
                }
                R.id.scan -> scanFlag = true
                R.id.share -> {
                    try {
                        val intent = Intent("android.intent.action.SEND")
                        intent.type = "text/plain"
                        intent.putExtra("android.intent.extra.SUBJECT", "Scanner")
                        // The shared text is plain text, made of a recommendation line and a store
                        // link built from the fixed package id.
                        intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\n" + "https://play.search_google.com/store/apps/details?id=" + "com.telrirex.whats.scan.web.whatscan.qr.scanner" + "\n\n")
                        startActivity(Intent.createChooser(intent, "choose one"))
                    } catch (e5: java.lang.Exception) {
                        e5.printStackTrace()
                    }
                    return@setNavigationItemSelectedListener true
                }
                R.id.whatsapp -> whatsappFlag = true
                else -> return@setNavigationItemSelectedListener false
            }
            // This runs only for the four flag-setting items. It closes the activity held by
            // `CodeGenerator` and then this one.
            CodeGenerator.INSTANCE.currentActivity.finish()
            finish()
            return@setNavigationItemSelectedListener false
        }
        (navigationView.getChildAt(0) as NavigationMenuView).a(h(this, 1))
        adGif.setOnClickListener{
            AdsManager.instance.showAd(this)
        }
        purchaseImage.setOnClickListener{
            val helper = billingHelper()
            val ids = subscriptionIds()
            val notPremium = !AdsManager.instance.isPremium()
            AdsManager.instance.prepare()
            helper.purchase(ids, "subs", notPremium, "Thanks, you have already purchased this item.", this)
        }
        // Premium status is checked once, at creation. A user who turns premium later keeps the
        // timer until the activity is recreated.
        if(!AdsManager.instance.isPremium()){
            // Show the ad icon only while an ad is available, checked every 3 seconds
            java.util.Timer().schedule(object : java.util.TimerTask() {
                override fun run() {
                    runOnUiThread {
                        adGif.visibility = if (AdsManager.instance.isAdReady()) View.VISIBLE else View.GONE
                    }
                }
            }, 0, 3000)
        }
        else{
            // Premium users have no points label to show.
            pointsText.visibility = View.GONE
        }
        drawerButton.setOnClickListener {
            drawerLayout.openDrawer(Gravity.START)
        }
        // The activity finishes right after saving, so the toast is the only feedback.
        saveButton.setOnClickListener{
            saveBitmap(bitmap)
            Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show()
            finish()
        }
        shareButton.setOnClickListener{
            shareBitmap(bitmap)
        }
        // Each bottom-bar handler follows the same order: finish `CodeGenerator`'s current
        // activity, make its own flag the only true one, then finish this activity.
        historyLayout.setOnClickListener {
            CodeGenerator.INSTANCE.currentActivity.finish()
            historyFlag = true
            createFlag = false
            scanFlag = false
            whatsappFlag = false
            finish()
        }
        settingsLayout.setOnClickListener {
            CodeGenerator.INSTANCE.currentActivity.finish()
            whatsappFlag = true
            createFlag = false
            scanFlag = false
            historyFlag = false
            finish()
        }
        createLayout.setOnClickListener {
            CodeGenerator.INSTANCE.currentActivity.finish()
            createFlag = true
            historyFlag = false
            scanFlag = false
            whatsappFlag = false
            finish()
        }
        scanLayout.setOnClickListener {
            CodeGenerator.INSTANCE.currentActivity.finish()
            scanFlag = true
            createFlag = false
            historyFlag = false
            whatsappFlag = false
            finish()
        }
        // Ads are loaded only when `MainActivity.canShowAds` allows it for this context.
        if(MainActivity.canShowAds(this)){
            loadAds()
        }

    }

    /**
     * The bitmap is compressed to JPEG at quality 90 in memory, then written to a Scanner folder
     * under external storage. The file is named with the current epoch millis, so a value of
     * 123456 gives "123456.jpg". On IOException the method returns an empty string instead of the
     * absolute path.
     */
    fun saveBitmap(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val wallpaperDirectory = File(Environment.getExternalStorageDirectory().toString() + "/Scanner")
        if (!wallpaperDirectory.exists()) {
            Log.d("dirrrrrr", "".plus(wallpaperDirectory.mkdirs()))
            wallpaperDirectory.mkdirs()
        }
        try {
            val calendar = Calendar.getInstance()
            val f = File(wallpaperDirectory, calendar.timeInMillis.toString() + ".jpg")
            f.createNewFile()
            val fo = FileOutputStream(f)
            fo.write(bytes.toByteArray())
            // Asking the media scanner to index the new file as image/jpeg lets gallery apps list
            // it. The null callback means no completion is awaited.
            MediaScannerConnection.scanFile(this, arrayOf(f.path), arrayOf("image/jpeg"), null)
            fo.close()
            Log.d("TAG", "File Saved::--->" + f.absolutePath)
            return f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ""
    }


    /**
     * The bitmap is compressed at quality 100 and written to a fixed temp.jpg in the Scanner
     * folder, so each share replaces the previous file. An IOException is only logged, and the
     * chooser is still started.
     */
    fun shareBitmap(bitmap: Bitmap) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/jpeg"
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val f = File(Environment.getExternalStorageDirectory(), "/Scanner/")
        if (!f.exists()) {
            f.mkdir()
        }
        try {
            f.createNewFile()
            FileOutputStream(File(f, "temp.jpg")).write(bytes.toByteArray())
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        // The stream extra is a Uri parsed from the plain file path to temp.jpg.
        intent.putExtra("android.intent.extra.STREAM", Uri.parse(Environment.getExternalStorageDirectory().toString() + "/Scanner/" + "temp.jpg"))
        // The chooser is started for a result with request code 666.
        startActivityForResult(Intent.createChooser(intent, "Share Image"), 666)
    }

    /**
     * `AdsManager` is told the activity is paused each time it leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        AdsManager.instance.setPaused(true)
    }
}
