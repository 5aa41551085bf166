/*
 * Scans QR codes and barcodes from the live camera feed or from a gallery image, then sorts each
 * decoded string by its prefix or content, shows it through DashboardActivity.showResult and
 * records it in scan history. onCreate binds the views, hides the paid-only controls and banner
 * for buyers, and starts the camera provider future, whose listener and an overlay post both get a
 * ProviderReadyCallback; startCamera binds a preview and an ML analysis use case to this
 * activity's lifecycle. handleScanResult is the hub: vCard, mailto, MATMSG, MECARD, sms, geo,
 * plain text or digits, and links each write to their own table through a compiled INSERT, plus
 * one general history row through database.insert. Every save takes its row id from the first
 * column of database.query plus one, or 0 when that query returns no row. executorServiceCamera,
 * created in onCreate, runs the analyzer and is shut down in onDestroy.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.qr_scan_generate_activity

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrOverlayViewFinder
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.util.Size
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.orhanobut.hawk.Hawk
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState
import com.telrirex.whats.scan.web.whatscan.qr.scanner.databinding.ActivityQrAndBarcodeMlkitScannerBinding
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.DashboardActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.OpenBrowsers
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.ActivityState
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.Preferences
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern
import base.BaseActivity
import scanner.ClickHandler
import scanner.CameraBinder
import scanner.OrientationListener
import scanner.QrFrameView
import scanner.QrScanAnalyzer
import scanner.ProviderReadyCallback
import scanner.ScanResultListener
import scanner.ZoomChangeListener
import history.ScanHistoryDatabase
import ads.AdHelper
import logging.AppLogger
import browser.UrlOpener

/**
 * Implements View.OnClickListener so the back and purchase buttons can share one onClick that
 * dispatches on view id.
 */
class QrAndBarcodeScannerMlkitActivity : BaseActivity(), View.OnClickListener {

    // view binding
    var binding: ActivityQrAndBarcodeMlkitScannerBinding? = null
    /**
     * binding is assigned in onCreate before any other member reads it, which is why later code
     * dereferences it with !!.
     */
    var backButtonLayout: LinearLayout? = null
    var purchaseButton: ImageView? = null
    var rewardLayout: LinearLayout? = null

    // camera Components
    var cameraPreview: PreviewView? = null
    var lensFacing = 0
    /**
     * Both lateinit fields are assigned in onCreate; onDestroy calls shutdown on the executor, so
     * it must have been created by then.
     */
    lateinit var providerFutureCamera: ListenableFuture<ProcessCameraProvider>
    lateinit var executorServiceCamera: ExecutorService
    var camera: Camera? = null


    // ui Elements
    lateinit var qrFrame: QrFrameView
    var qrOverlayView: QrOverlayViewFinder? = null
    var scannerActive = false

    // zoom and flash
    var zoomSeekBar: SeekBar? = null
    var flashButton: ImageView? = null

    // camera switch and gallery
    var cameraSwitchButton: ImageView? = null
    var galleryButton: ImageView? = null

    // database
    lateinit var database: ScanHistoryDatabase

    // request codes
    val galleryRequestCode = 1002
    val permissionRequestCode = 1004

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PixelFormat.UNKNOWN lets the window use its default pixel format.
        window.setFormat(PixelFormat.UNKNOWN)

        binding = ActivityQrAndBarcodeMlkitScannerBinding.inflate(layoutInflater)
        // The layout must be set from the binding before the view fields below are read from it.
        setContentView(binding!!.root)

        // The history database is created here, before startCamera or the gallery path can deliver
        // any scan result.
        database = ScanHistoryDatabase(this)

        galleryButton = binding!!.ivgallery
        backButtonLayout = binding!!.scannerLayoutToolbar.backBtn
        flashButton = binding!!.ivFlashQr
        cameraSwitchButton = binding!!.ivCameraSwitch
        qrOverlayView = binding!!.QrOverlayView
        cameraPreview = binding!!.cameraView
        zoomSeekBar = binding!!.cameraZoom
        // pointsText is a shared field on DashboardActivity; pointing it at this toolbar view
        // makes onResume and any other writer update the count on this screen.
        DashboardActivity.pointsText = binding!!.scannerLayoutToolbar.points

        purchaseButton = binding!!.scannerLayoutToolbar.purchase
        rewardLayout = binding!!.scannerLayoutToolbar.reward

        // INVISIBLE keeps the space of the points text, purchase button and reward layout, so the
        // toolbar layout doesn't shift for buyers.
        if (BillingState.isPurchased) {
            DashboardActivity.pointsText.visibility = View.INVISIBLE
            purchaseButton?.visibility = View.INVISIBLE
            rewardLayout?.visibility = View.INVISIBLE
        }

        binding!!.scannerLayoutToolbar.reward.setOnClickListener(ClickHandler(this, 0))

        // view click listeners
        backButtonLayout?.setOnClickListener(this)
        purchaseButton?.setOnClickListener(this)

        // The banner is loaded only for non-buyers, and AdHelper also gets the remote flag
        // qrScannerBannerOnOff; buyers get the container removed with GONE.
        if (!BillingState.isPurchased) {
            AdHelper.loadBanner(this, binding!!.bannerContainer, RemoteConfig.qrScannerBannerOnOff)
        } else {
            binding!!.bannerContainer.visibility = View.GONE
        }

        // Camera setup
        providerFutureCamera = ProcessCameraProvider.getInstance(this)
        // A single thread means analyzer frames are processed one at a time, in order.
        executorServiceCamera = Executors.newSingleThreadExecutor()
        // This one QrFrameView is handed to every QrScanAnalyzer built in startCamera.
        qrFrame = QrFrameView(this)

        // The listener runs on the main thread once the provider future completes.
        providerFutureCamera.addListener(ProviderReadyCallback(this, 0), ContextCompat.getMainExecutor(this))

        // post queues this second callback on the main thread behind any pending work for the
        // overlay view.
        qrOverlayView?.post(ProviderReadyCallback(this, 1))


        // camera switching camera
        cameraSwitchButton?.setOnClickListener(ClickHandler(this, 1))

        // gallery
        galleryButton?.setOnClickListener(ClickHandler(this, 2))
    }

    /**
     * On each return to the screen the points count is refreshed for non-buyers.
     */
    override fun onResume() {
        super.onResume()
        if (!BillingState.isPurchased) {
            try {
                // Points are stored as a string under "points"; a missing key or a non-numeric
                // value throws, the catch swallows it, and the shown count stays as it was.
                val points: String = Hawk.get<String>("points")
                val point = points.toInt()
                AppLogger.v("Points After WhatScan Hawk: " + point)
                DashboardActivity.pointsText.text = point.toString()
            } catch (e: Exception) {
            }
        } else {
            // The banner is hidden again on every resume, which covers a purchase completed while
            // the screen was in the background.
            binding!!.bannerContainer.visibility = View.GONE
        }
    }


    /*  ===================== startCamera related below   ===================================
   */
    fun startCamera(cameraProvider: ProcessCameraProvider?, cameraSelector: CameraSelector) {
        // Nothing is bound once the activity is finishing or destroyed.
        if (isDestroyed || isFinishing) return
        // Unbinding first means a second call, for example with another CameraSelector, replaces
        // the old use cases instead of adding to them.
        cameraProvider?.unbindAll()

        val preview = Preview.Builder().build()

        // The target size is 100 wide by the preview's current height, so it depends on the
        // preview having been laid out; KEEP_ONLY_LATEST drops frames that arrive while the
        // analyzer is still busy.
        val analysisUseCase = ImageAnalysis.Builder().setTargetResolution(Size(100, cameraPreview!!.height))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()

        OrientationListener(this, analysisUseCase).enable()

        val cameraBinder = CameraBinder(this, analysisUseCase, cameraProvider)
        // The analyzer gets the preview width and height as they are at this call, along with the
        // binder and the shared frame view.
        analysisUseCase.setAnalyzer(
            executorServiceCamera,
            QrScanAnalyzer(
                cameraBinder, qrFrame,
                cameraPreview!!.width.toFloat(),
                cameraPreview!!.height.toFloat()
            )
        )

        preview.setSurfaceProvider(
            cameraPreview?.surfaceProvider
        )

        // Binding to the activity ties both use cases to its lifecycle; with a null provider,
        // camera stays null and the flash check below yields false.
        camera = cameraProvider?.bindToLifecycle(this, cameraSelector, analysisUseCase, preview)



        // The flash button and the ivwhtscan click are wired, and torch state observed, only when
        // the bound camera reports a flash unit; otherwise they are left untouched.
        val isFlashAvailable = camera?.cameraInfo?.hasFlashUnit() ?: false
        if (isFlashAvailable) {
            flashButton?.visibility = View.VISIBLE
            flashButton?.setOnClickListener(ClickHandler(this, 4))
            binding!!.ivwhtscan.setOnClickListener(ClickHandler(this, 5))
            camera?.cameraInfo?.torchState?.observe(this, ScanResultListener(this))
        }

        // The zoom listener is set whether or not there is a flash.
        zoomSeekBar?.setOnSeekBarChangeListener(ZoomChangeListener(this))
    }


    /**
     * The order of checks decides the type: vCard, then mailto, MATMSG, MECARD, sms and geo
     * prefixes, then text that is not a link, and last links by host keyword. The value must not
     * be null; the assertion below throws if it is.
     */
    fun handleScanResult(value: String?) {
        // to check which activity is scanner from history vcard, email etc
        Preferences.getInstance(this).savePreferences(ActivityState.isFromHistory, false)

        // With the COPY preference on, the raw value is copied before any parsing.
        val isCopyEnabled = Preferences.getInstance(this).getBooleanValue(ActivityState.COPY)
        if (isCopyEnabled) {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", value)
            clipboard.setPrimaryClip(clip)
        }

        value!!
        // A vCard needs both the BEGIN:VCARD marker and at least one semicolon.
        if (value.contains("BEGIN:VCARD") && value.contains(";")) {
            var vn = ""
            var vt = ""
            var vemail = ""
            var vph1 = ""
            var vadd = ""
            var vurl = ""
            var vph2 = ""
            var vph3 = ""
            // Each line is split on colons into key and value. Example: "N:Doe;John" gives objName
            // ["Doe", "John"] and vn "John Doe"; "TEL;TYPE=WORK:555" lowercases to a key
            // containing "tel;type=work", so vph2 is "555".
            val arr = value.split("\n".toRegex())
            for (data in arr) {
                val obj = data.split(":".toRegex())
                if (obj[0] == "N") {
                    if (obj[1].contains(";")) {
                        val objName = obj[1].split(";".toRegex())
                        vn = objName[1] + " " + objName[0]
                    } else {
                        vn = obj[1]
                    }
                }
                if (obj[0].startsWith("EMAIL", ignoreCase = true)) {
                    vemail = obj[1]
                } else if (obj[0].lowercase(Locale.ROOT).contains("tel;type=work") || obj[0].lowercase(
                        Locale.ROOT
                    ).contains("tel;work")
                ) {
                    vph2 = obj[1]
                } else if (obj[0].lowercase(Locale.ROOT)
                        .startsWith("tel;type=home") || obj[0].lowercase(Locale.ROOT)
                        .contains("tel;home")
                ) {
                    vph1 = obj[1]
                } else if (obj[0].lowercase(Locale.ROOT)
                        .equals("tel") || obj[0].lowercase(Locale.ROOT)
                        .contains("tel;other") || obj[0].lowercase(Locale.ROOT)
                        .contains("tel;cell")
                ) {
                    vph3 = obj[1]
                } else if (obj[0] == "ORG") {
                    // ORG lines are matched so they end the chain, but their value is not kept.
                    Log.d("", "")
                } else if (obj[0] == "TITLE") {
                    vt = obj[1]
                } else if (obj[0] == "URL") {
                    vurl = if (obj.size > 2) {
                        obj[1] + obj[2]
                    } else {
                        obj[1]
                    }
                } else if (obj[0].startsWith("ADR", ignoreCase = true)) {
                    // An address is kept only with semicolons, which become spaces: ";;Main
                    // St;Town" gives "  Main St Town"; without one vadd stays empty.
                    if (obj[1].contains(";")) vadd = obj[1].replace(";", " ")
                }
            }
            Log.v(
                "insertingData",
                vn + "\n" + vt + "\n" + vemail + "\n" + vph1 + "\n" + vadd + "\n" + vurl + "\n" + vph2 + "\n" + vph3
            )

            // Example: if the query's first row holds 7, the new id is 8; with no row, the id is
            // 0.
            var count = 0
            val curs1 = database.query(true, false, false, false, false, false)!!
            if (curs1.moveToNext()) {
                count = curs1.getInt(0)
                count++
            }
            curs1.close()
            // For vCards the general history row is written before the vcard table row; a failed
            // table insert is only logged, so the history row remains.
            database.insert(
                count,
                getString(R.string.vcard),
                currentDate(),
                vn,
                currentTime()
            )
            val writableDb = database.getWritableDatabase()
            try {
                // Nine placeholders are bound in the order id, name, title, email, address, url,
                // home, work, other phone.
                val INSERT_SQL = "INSERT INTO vcard VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)"
                val insertstmt = writableDb!!.compileStatement(INSERT_SQL)
                insertstmt.bindString(1, count.toString() + "")
                insertstmt.bindString(2, vn)
                insertstmt.bindString(3, vt)
                insertstmt.bindString(4, vemail)
                insertstmt.bindString(5, vadd)
                insertstmt.bindString(6, vurl)
                insertstmt.bindString(7, vph1)
                insertstmt.bindString(8, vph2)
                insertstmt.bindString(9, vph3)
                insertstmt.executeInsert()
                Log.d("Inserted", "Yes")
                writableDb.close()
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                Log.d("db_exe", ex.toString())
            }
            // The result lists all eight fields, one per line, with blank lines for empty ones.
            DashboardActivity.showResult(
                this,
                vn + "\n" + vt + "\n" + vemail + "\n" + vph1 + "\n" + vadd + "\n" + vurl + "\n" + vph2 + "\n" + vph3,
                getString(R.string.vcard)
            )
        } else if (value.startsWith("mailto:")) {
            val arrop = value.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val mailParts = arrop[1].split("[?&]body=".toRegex()).dropLastWhile { it.isEmpty() }.map { Uri.decode(it) }.toTypedArray()
            val data = mailParts[0]
            val txt0 = mailParts.getOrElse(1) { "" }
            DashboardActivity.showResult(this, data + "\n" + txt0, getString(R.string.email))
            saveEmail(data, txt0)
        } else if (value.startsWith("MATMSG:")) {
            val arrop = value.removePrefix("MATMSG:").split("[;\n]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val data = arrop.firstOrNull { it.startsWith("TO:") }?.substringAfter(":") ?: ""
            val txt0 = arrop.firstOrNull { it.startsWith("SUB:") }?.substringAfter(":") ?: ""
            DashboardActivity.showResult(this, data + "\n" + txt0, getString(R.string.email))
            saveEmail(data, txt0)
        } else if (value.startsWith("MECARD:")) {
            val arrop = value.removePrefix("MECARD:").split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Each field is split at its first colon only, so colons inside values survive, and
            // parts with no colon are dropped; for "N:Doe;TEL:123;;" name is "Doe", phone "123"
            // and email "".
            val fields = arrop.map { it.split(":".toRegex(), 2) }.filter { it.size == 2 }
            val name = fields.firstOrNull { it[0] == "N" }?.get(1) ?: ""
            val phone = fields.firstOrNull { it[0] == "TEL" }?.get(1) ?: ""
            val email = fields.firstOrNull { it[0] == "EMAIL" }?.get(1) ?: ""
            DashboardActivity.showResult(this, name + "\n" + phone + "\n" + email, getString(R.string.contact))
            // Unlike the vCard path, the contact table row is written before the history row.
            var count = 0
            val curs1 = database.query(false, true, false, false, false, false)!!
            if (curs1.moveToNext()) {
                count = curs1.getInt(0)
                count++
            }
            curs1.close()
            val writableDb = database.getWritableDatabase()
            try {
                // Four columns: id, name, phone, email.
                val INSERT_SQL = "INSERT INTO contact VALUES(?, ?, ?, ?)"
                val insertstmt = writableDb!!.compileStatement(INSERT_SQL)
                insertstmt.bindString(1, count.toString() + "")
                insertstmt.bindString(2, name)
                insertstmt.bindString(3, phone)
                insertstmt.bindString(4, email)
                insertstmt.executeInsert()
                Log.d("Inserted", "Yes")
                writableDb.close()
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                Log.d("db_exe", ex.toString())
            }
            database.insert(
                count,
                getString(R.string.contact),
                currentDate(),
                name,
                currentTime()
            )
        } else if (value.startsWith("sms:")) {
            // Example: "sms:123:hello" gives number "123" and message "hello". A colon inside the
            // message cuts it short, and with no message part, the message is empty.
            val arrop = value.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val number = arrop[1]
            val message = arrop.getOrElse(2) { "" }
            DashboardActivity.showResult(this, number + "\n" + message, getString(R.string.message))
            var count = 0
            // The sms table takes its id from the fourth flag in this query and stores id, number,
            // message.
            val curs1 = database.query(false, false, false, true, false, false)!!
            if (curs1.moveToNext()) {
                count = curs1.getInt(0)
                count++
            }
            curs1.close()
            val writableDb = database.getWritableDatabase()
            try {
                val INSERT_SQL = "INSERT INTO sms VALUES(?, ?, ?)"
                val insertstmt = writableDb!!.compileStatement(INSERT_SQL)
                insertstmt.bindString(1, count.toString() + "")
                insertstmt.bindString(2, number)
                insertstmt.bindString(3, message)
                insertstmt.executeInsert()
                Log.d("Inserted", "Yes")
                writableDb.close()
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                Log.d("db_exe", ex.toString())
            }
            database.insert(
                count,
                getString(R.string.message),
                currentDate(),
                number,
                currentTime()
            )
        } else if (value.startsWith("geo:")) {
            handleLocation(value)
        } else if (!Patterns.WEB_URL.matcher(value).matches() && !value.startsWith("whatsapp") && !value.contains("URL")) {
            // The regex must match the whole string, so "12345" counts as digits and is saved as
            // "Item" and opened in OpenBrowsers, while "hello 1" is saved and shown as Text.
            if (!Pattern.compile("\\d+").matcher(value).matches()) {
                saveItem(value, "Text")
                DashboardActivity.showResult(this, value, "Item:Text")
            } else {
                saveItem(value, "Item")
                startActivity(Intent(this, OpenBrowsers::class.java).putExtra("web", value))
                // recreate restarts this activity after OpenBrowsers is launched.
                recreate()
            }
        } else {
            // Keywords are tested on the lowercased value in this order, so a link mentioning both
            // facebook and twitter is stored as facebook.
            val lower = value.lowercase(Locale.ROOT)
            val itemType: String
            if (lower.contains("facebook") || lower.contains("fb.com")) {
                DashboardActivity.showResult(this, value, getString(R.string.item_facebook))
                itemType = getString(R.string.facebook)
            } else if (lower.contains("twitter")) {
                DashboardActivity.showResult(this, value, getString(R.string.item_twitter))
                itemType = getString(R.string.twitter)
            } else if (lower.contains("whatsapp")) {
                DashboardActivity.showResult(this, value, getString(R.string.item_whatsapp))
                itemType = getString(R.string.whatsapp)
            } else if (lower.contains("maps.search_google.com/maps")) {
                handleLocation(value)
                // The maps case returns early because handleLocation already shows and saves the
                // result, skipping saveItem below.
                return
            } else {
                if (lower.contains("urlto")) {
                    DashboardActivity.showResult(this, value, getString(R.string.item_url))
                } else if (Preferences.getInstance(this).getBooleanValue(ActivityState.WEB)) {
                    // The whole scanned link, scheme included, is passed on as the url.
                    val url = value
                    // errorSource prefixes the toast: "activity" when no app handles the link,
                    // "url" for any other failure.
                    var errorSource = "url"
                    try {
                        UrlOpener(this).open(url)
                    } catch (e: ActivityNotFoundException) {
                        errorSource = "activity"
                        Toast.makeText(this, errorSource + e, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        Toast.makeText(this, errorSource + e, Toast.LENGTH_LONG).show()
                    }
                } else {
                    DashboardActivity.showResult(this, value, getString(R.string.item_whatsapp))
                }
                // Every link not matched by a social keyword is stored with the url type.
                itemType = getString(R.string.url)
            }
            // Runs once for each link branch except maps.
            saveItem(value, itemType)
        }
    }

    /**
     * Shared by the mailto and MATMSG paths; the email table row holds id, address and text, and
     * the history row uses the address as its title.
     */
    fun saveEmail(data: String, txt0: String) {
        var count = 0
        val curs1 = database.query(false, false, true, false, false, false)!!
        if (curs1.moveToNext()) {
            count = curs1.getInt(0)
            count++
        }
        curs1.close()
        val writableDb = database.getWritableDatabase()
        try {
            val INSERT_SQL = "INSERT INTO email VALUES(?, ?, ?)"
            val insertstmt = writableDb!!.compileStatement(INSERT_SQL)
            insertstmt.bindString(1, count.toString() + "")
            insertstmt.bindString(2, data)
            insertstmt.bindString(3, txt0)
            insertstmt.executeInsert()
            Log.d("Inserted", "Yes")
            writableDb.close()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            Log.d("db_exe", ex.toString())
        }
        database.insert(
            count,
            getString(R.string.email),
            currentDate(),
            data,
            currentTime()
        )
    }

    /**
     * txt0 is the item type; it goes into the second column, before the value, and also becomes
     * the history row's type.
     */
    fun saveItem(value: String, txt0: String) {
        var count = 0
        val curs1 = database.query(false, false, false, false, false, true)!!
        if (curs1.moveToNext()) {
            count = curs1.getInt(0)
            count++
        }
        val writableDb = database.getWritableDatabase()
        try {
            val INSERT_SQL = "INSERT INTO items VALUES(?, ?, ?)"
            val insertstmt = writableDb!!.compileStatement(INSERT_SQL)
            insertstmt.bindString(1, count.toString() + "")
            insertstmt.bindString(2, txt0)
            insertstmt.bindString(3, value)
            insertstmt.executeInsert()
            Log.d("Inserted", "Yes")
            writableDb.close()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            Log.d("db_exe", ex.toString())
        }
        database.insert(
            count,
            txt0,
            currentDate(),
            value,
            currentTime()
        )
    }


    /**
     * Example: "geo:40.7,-74.0" gives "40.7,-74.0", which is split into latitude "40.7" and
     * longitude "-74.0"; the shown result is the pair as scanned.
     */
    fun handleLocation(value: String) {
        val latLong = value.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        val latlong = latLong[1].split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val latitude = latlong[0]
        val longitude = latlong[1]
        DashboardActivity.showResult(this, latLong[1], getString(R.string.location))
        var count = 0
        val curs1 = database.query(false, false, false, false, true, false)!!
        if (curs1.moveToNext()) {
            count = curs1.getInt(0)
            count++
        }
        val writableDb = database.getWritableDatabase()
        try {
            val INSERT_SQL = "INSERT INTO loc VALUES(?, ?, ?)"
            val insertstmt = writableDb!!.compileStatement(INSERT_SQL)
            insertstmt.bindString(1, count.toString() + "")
            insertstmt.bindString(2, latitude)
            insertstmt.bindString(3, longitude)
            insertstmt.executeInsert()
            Log.d("Inserted", "Yes")
            writableDb.close()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            Log.d("db_exe", ex.toString())
        }
        // The history row's title is always the literal "Loc", not the coordinates.
        database.insert(
            count,
            getString(R.string.location),
            currentDate(),
            "Loc",
            currentTime()
        )
    }

    /*  ===================== startCamera related above   ===================================
    */


    /* ======================== gallery onActivityResult related below   ===========================
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful gallery pick is scanned; any other request code or a cancelled pick
        // sets a cancelled result.
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == galleryRequestCode && resultCode == RESULT_OK) {
            val uri = data?.data
            // The picked image is decoded into a bitmap and handed to ML Kit with rotation 0, so
            // it is scanned as stored.
            val bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(uri!!))

            try {
                val image = InputImage.fromBitmap(bitmap, 0)
                val scanner = BarcodeScanning.getClient()
                // Detected barcodes go to a ScanResultListener for this activity; failures are
                // only printed.
                scanner.process(image)
                    .addOnSuccessListener(ScanResultListener(this))
                    .addOnFailureListener { it.printStackTrace() }
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(this, "Something Wrong", Toast.LENGTH_SHORT).show()
            }
        } else {
            setCancelledResult()
        }
    }
    /*------------------------ gallery onActivityResult related above -----------------------
       */


    override fun onClick(v: View?) {
        // Dispatches by view id; ids other than back and purchase are ignored.
        when (v?.id) {
            R.id.back_btn -> {
                // Back returns to the dashboard and finishes this screen so it is not left on the
                // stack.
                DashboardActivity.backToDashboard(this)
                finish()
            }
            R.id.purchase -> {
                try {
                    purchaseButton?.setOnClickListener(ClickHandler(this, 3))

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {}
        }
    }


    fun currentDate(): String {
        val date = Date()
        // Four-digit year, then two-digit month and day, separated by hyphens, in the default
        // locale.
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    fun currentTime(): String {
        val now = Calendar.getInstance().time
        // 12-hour clock with an AM/PM marker, e.g. 1:05:09 in the afternoon gives "01:05:09 PM";
        // the marker text follows the default locale.
        return SimpleDateFormat("hh:mm:ss a").format(now).toString()
    }

    fun setCancelledResult() {
        // Reports RESULT_CANCELED with an empty intent to whoever started this activity.
        setResult(RESULT_CANCELED, Intent())
    }

    override fun onBackPressed() {
        // For non-buyers an interstitial is requested with DashboardActivity as its target when
        // the remote flag is on; buyers go straight back to the dashboard.
        if (!BillingState.isPurchased) {
            if (RemoteConfig.playInterstitialOnBackPress) {
                AdHelper.showInterstitial(this, DashboardActivity::class.java)
            }

        } else {

            DashboardActivity.backToDashboard(this)
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown stops the camera executor from taking new analyzer tasks; work already queued
        // still completes.
        executorServiceCamera.shutdown()
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }
}
