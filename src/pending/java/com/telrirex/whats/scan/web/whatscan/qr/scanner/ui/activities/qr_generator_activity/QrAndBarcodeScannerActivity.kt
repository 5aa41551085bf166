/*
 * Runs a code-scanning screen that reads codes from a live camera view or from an image picked in
 * the gallery. Gallery images are decoded with ZXing in onActivityResult and passed to
 * handleResult. handleResult sorts the decoded text by prefix or pattern, then either shows it in
 * ScanResultActivity or opens it as a link. It also stores a row in a table for that type and a
 * history row that shares the same rowID. The companion's scanner and resultHandled are shared
 * state: handleResult sets resultHandled, and onPause and onResume read it to decide which scanner
 * calls to make. onCreate must run before any result arrives, because it sets the lateinit
 * database.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.qr_generator_activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.budiyev.android.codescanner.CodeScannerView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.material.appbar.AppBarLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.orhanobut.hawk.Hawk
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ads.AdManager
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.PurchaseState
import com.telrirex.whats.scan.web.whatscan.qr.scanner.browser.WebLauncher
import com.telrirex.whats.scan.web.whatscan.qr.scanner.database.ScanDatabase
import com.telrirex.whats.scan.web.whatscan.qr.scanner.databinding.ActivityBinding
import com.telrirex.whats.scan.web.whatscan.qr.scanner.databinding.ToolbarBinding
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.DashboardActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.OpenBrowsers
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.ScanResultActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.base.BaseActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.base.scanner.PurchaseClickListener
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.base.scanner.RewardClickListener
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.base.scanner.ScanErrorCallback
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.base.scanner.ScanResultCallback
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.base.scanner.ScannerTapListener
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.base.scanner.ZoomSeekBarListener
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.AdIdConfig
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.PrefKeys
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.PreferenceManager
import common.helpers.views.ViewUtils
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Implements View.OnClickListener so the gallery, back and purchase views can all pass this
 * activity as their listener, and onClick tells them apart by view id.
 */
class QrAndBarcodeScannerActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in onCreate. Every save path in handleResult, saveEmail, saveItem and handleGeo reads
     * it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var database: ScanDatabase
    /**
     * Built by hand in onCreate from views looked up one by one, then read with !! in onCreate,
     * onResume and the banner code.
     */
    var binding: ActivityBinding? = null

    // Open New Browser
    lateinit var webLauncher: WebLauncher

    /**
     * The gallery chooser in onClick is started with this code, and onActivityResult handles only
     * results that carry it.
     */
    private val pickRequestCode = 111

    /**
     * Decodes the picked image with ZXing and passes the text on to handleResult. resultCode is
     * not checked. If the pick returns no data, data!! throws a NullPointerException, which
     * reaches the last catch and is only printed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == pickRequestCode) {
            var result = ""
            try {
                val imageUri = data!!.data
                val galleryImage =
                    MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
                // Holds one ARGB int per pixel in row-major order, so a 1080 by 1920 image needs
                // 2,073,600 entries. The stride passed to getPixels equals the width, so the rows
                // are packed with no gaps.
                val intArray = IntArray(galleryImage.width * galleryImage.height)
                galleryImage.getPixels(
                    intArray, 0, galleryImage.width, 0, 0, galleryImage.width, galleryImage
                        .height
                )
                val mLuminanceSource =
                    RGBLuminanceSource(galleryImage.width, galleryImage.height, intArray)
                val bitmap = BinaryBitmap(HybridBinarizer(mLuminanceSource))
                val reader = MultiFormatReader()


                // With null hints the reader uses its default set of formats. decodeWithState then
                // decodes against that reader state.
                reader.setHints(null)
                val mResult = reader.decodeWithState(bitmap)
                result = mResult.text


                // For users who have not purchased, the gallery-scan ad hook runs before the
                // result is handled. It runs only when decoding succeeded, since a failed decode
                // jumps to a catch first.
                if (!PurchaseState.isPurchased) {
                    AdManager.onGalleryScan(this)
                }
                handleResult(result)
            } catch (e: NotFoundException) {
                // NotFoundException (no code in the image) and ChecksumException both show the
                // same plain toast.
                Toast.makeText(this, getString(R.string.incorrect_image_format), Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            } catch (e: ChecksumException) {
                Toast.makeText(this, getString(R.string.incorrect_image_format), Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            } catch (e: FormatException) {
                // FormatException gets a styled Toasty message instead, built from the error
                // color, the default text color and a clear icon, with the same text as the plain
                // toasts.
                val errorColor = ContextCompat.getColor(this, R.color.errorColor)
                val defaultTextColor =
                    ContextCompat.getColor(this, R.color.defaultTextColor)

                val errorBitmapResId = AppCompatResources.getDrawable(this, R.drawable.ic_clear_white_24dp)
                Toasty.custom(
                    this,
                    getString(R.string.incorrect_image_format),
                    errorBitmapResId, errorColor, defaultTextColor, Toast.LENGTH_SHORT,
                    true, true
                ).show()
                e.printStackTrace()
            } catch (e: Exception) {
                // Any other failure, including a null data intent or a bitmap that cannot be read,
                // is only printed and the user sees nothing.
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores a decoded email in the email table and adds a history entry that points to it through
     * the same rowID.
     */
    fun saveEmail(email: String, subject: String) {
        // Each table uses a different position for the single true flag in countRows: the first
        // for vcard, the second for contact, the third for email, the fourth for sms, the fifth
        // for loc and the sixth for items.
        val cursor = database.countRows(false, false, true, false, false, false)!!
        // rowID is the first column of the first cursor row plus one. For example, 7 gives 8. An
        // empty cursor leaves it at 0.
        var rowID = 0
        if (cursor.moveToNext()) {
            val id = cursor.getInt(0)
            rowID = id + 1
        }
        cursor.close()
        val sqLiteDatabase = database.writableDatabase
        try {
            val insertSQL = "INSERT INTO email VALUES(?, ?, ?)"
            val statement = sqLiteDatabase.compileStatement(insertSQL)
            statement.bindString(1, rowID.toString())
            statement.bindString(2, email)
            statement.bindString(3, subject)
            statement.executeInsert()
            Log.d("Inserted", "Yes")
            // The writable database is closed after a successful insert only. insertHistory below
            // then goes through the ScanDatabase helper again.
            sqLiteDatabase.close()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("db_exe", e.toString())
        }
        // This runs whether or not the insert above succeeded, because the catch only logs. A
        // failed insert can therefore still leave a history row that points to the rowID.
        database.insertHistory(getString(R.string.email), currentDate(), email, currentTime(), rowID)
    }

    /**
     * Same pattern as saveEmail for the items table. type is the category label (for example the
     * url string resource, "Item" or "Text") and resultingURL is the raw scanned text.
     */
    fun saveItem(resultingURL: String, type: String) {
        val cursor = database.countRows(false, false, false, false, false, true)!!
        var rowID = 0
        if (cursor.moveToNext()) {
            val id = cursor.getInt(0)
            rowID = id + 1
        }
        cursor.close()
        val sqLiteDatabase = database.writableDatabase
        try {
            val insertSQL = "INSERT INTO items VALUES(?, ?, ?)"
            val statement = sqLiteDatabase.compileStatement(insertSQL)
            statement.bindString(1, rowID.toString())
            statement.bindString(2, type)
            statement.bindString(3, resultingURL)
            statement.executeInsert()
            Log.d("Inserted", "Yes")
            sqLiteDatabase.close()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("db_exe", e.toString())
        }
        database.insertHistory(type, currentDate(), resultingURL, currentTime(), rowID)
    }

    /**
     * Routes one decoded string through a fixed chain of checks. The first match wins, so a string
     * that starts with "sms:" never reaches the web URL test. Most branches open
     * ScanResultActivity with the display text under RESULT_OF_SCANNED_ACTIVITY and a type label
     * under FLAG_OF_SCANNED_ACTIVITY, then persist the data.
     */
    fun handleResult(result: String?) {
        // Set first so that onPause skips its first scanner?.b() call and onResume does not call
        // scanner?.i() again after a result. The flag lives in the companion and so is shared by
        // every instance.
        resultHandled = true
        scanner?.b()
        // Clears the isFromHistory preference, so anything that reads it next sees a fresh scan
        // and not a history entry.
        PreferenceManager.getInstance(this).savePreferences(PrefKeys.isFromHistory, false)
        // When the COPY preference is on, the raw text is copied to the clipboard before any
        // parsing, so even unparsed text is copied.
        if (PreferenceManager.getInstance(this).getBooleanValue(PrefKeys.COPY)) {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", result)
            cm.setPrimaryClip(clip)
        }

        // vCard detection needs both the BEGIN:VCARD marker and at least one ';' anywhere in the
        // text.
        if ((result!!.contains("BEGIN:VCARD") && result.contains(";"))) {
            var name = ""
            var org = ""
            var phone = ""
            var email = ""
            var addr = ""
            var url = ""
            var backupPhone = ""
            var backupPhone2 = ""
            // Each line is split on every ':', so parts[0] is the property name with its
            // parameters and parts[1] is the text up to the next ':'.
            for (line in result.split("\n".toRegex()).toTypedArray()) {
                val parts = line.split(":".toRegex()).toTypedArray()
                // The value of N is family;given. For "N:Doe;John" the items are ["Doe", "John"],
                // which gives name "John Doe". A value with no ';' is used as it is.
                if ((parts[0] == "N")) {
                    if (parts[1].contains(";")) {
                        val items = parts[1].split(";".toRegex()).toTypedArray()
                        name = items[1] + " " + items[0]
                    } else {
                        name = parts[1]
                    }
                }
                // This is an else-if chain, so each line fills at most one field. EMAIL is matched
                // case-sensitively by prefix. For example, "TEL;TYPE=WORK:555" lowercases to
                // contain "tel;type=work" and lands in backupPhone2. Home numbers go to
                // backupPhone. A bare TEL, other or cell number goes to phone, and a later
                // matching line overwrites an earlier one.
                if (parts[0].startsWith("EMAIL")) {
                    email = parts[1]
                } else if ((parts[0].lowercase(Locale.ROOT).contains("tel;type=work") ||
                            parts[0].lowercase(
                                Locale.ROOT
                            ).contains("tel;work"))
                ) {
                    backupPhone2 = parts[1]
                } else if ((parts[0].lowercase(Locale.ROOT).startsWith("tel;type=home") ||
                            parts[0].lowercase(
                                Locale.ROOT
                            ).contains("tel;home"))
                ) {
                    backupPhone = parts[1]
                } else if ((parts[0].lowercase(Locale.ROOT) == "tel") ||
                    parts[0].lowercase(Locale.ROOT).contains("tel;other") ||
                    parts[0].lowercase(
                        Locale.ROOT
                    ).contains("tel;cell")
                ) {
                    phone = parts[1]
                } else if (parts[0] == "ORG") {
                    org = parts[1]
                } else if (parts[0] == "TITLE") {
                    Log.d("", "")
                } else if (parts[0] == "URL") {
                    // A URL value holds its own ':', so the line splits into at least three parts.
                    // All parts after the first are joined back together with ':'.
                    url = if (parts.size > 2) {
                        parts.drop(1).joinToString(":")
                    } else {
                        parts[1]
                    }
                } else if (parts[0].startsWith("ADR") && parts[1].contains(";")) {
                    // For "ADR:;;Main St;Town" each ';' becomes a space, which gives "  Main St
                    // Town" with the leading spaces kept.
                    addr = parts[1].replace(";", " ")
                }
            }
            Log.v("insertingData",
                name + "\n" + org + "\n" + email + "\n" + backupPhone + "\n"
                        + addr + "\n" + url + "\n" + backupPhone2 + "\n" + phone
            )
            // The vcard table uses the first flag of countRows, and the rowID derives from it as
            // in saveEmail.
            val cursor = database.countRows(true, false, false, false, false, false)!!
            var rowID = 0
            if (cursor.moveToNext()) {
                val id = cursor.getInt(0)
                rowID = id + 1
            }
            cursor.close()
            // Unlike the other branches, this branch writes the history row before the vcard
            // insert, using the same rowID.
            database.insertHistory(getString(R.string.vcard), currentDate(), name, currentTime(), rowID)
            val sqLiteDatabase = database.writableDatabase
            try {
                // The columns are rowID, name, org, email, addr, url, backupPhone, backupPhone2,
                // phone. This order differs from scanResult below, so both must change together
                // with the table layout.
                val insertSQL = "INSERT INTO vcard VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)"
                val statement = sqLiteDatabase.compileStatement(insertSQL)
                statement.bindString(1, rowID.toString())
                statement.bindString(2, name)
                statement.bindString(3, org)
                statement.bindString(4, email)
                statement.bindString(5, addr)
                statement.bindString(6, url)
                statement.bindString(7, backupPhone)
                statement.bindString(8, backupPhone2)
                statement.bindString(9, phone)
                statement.executeInsert()
                Log.d("Inserted", "Yes")
                sqLiteDatabase.close()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("db_exe", e.toString())
            }
            // Eight lines in a fixed order: name, org, email, home phone, address, url, work
            // phone, phone. Empty fields keep their line, so the line positions stay stable for
            // the reader.
            val scanResult = name + "\n" + org + "\n" + email + "\n" + backupPhone + "\n" + addr + "\n" + url + "\n" + backupPhone2 + "\n" + phone
            val checkData = getString(R.string.vcard)

            val intent = Intent(this, ScanResultActivity::class.java)
            intent.putExtra(AdIdConfig.RESULT_OF_SCANNED_ACTIVITY, scanResult)
            intent.putExtra(AdIdConfig.FLAG_OF_SCANNED_ACTIVITY, checkData)
            startActivity(intent)
        } else if (result.startsWith("mailto:") || result.startsWith("MATMSG:")) {
            var email = ""
            var subject = ""
            if (result.startsWith("MATMSG:")) {
                var tokens = result.removePrefix("MATMSG:").split("[;\n]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                email = tokens.firstOrNull { it.startsWith("TO:") }?.substringAfter(":") ?: ""
                subject = tokens.firstOrNull { it.startsWith("SUB:") }?.substringAfter(":") ?: ""
            } else {
                var tokens = result.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                tokens = tokens[1].split("[?&]body=".toRegex()).dropLastWhile { it.isEmpty() }.map { Uri.decode(it) }.toTypedArray()
                email = tokens[0]
                subject = tokens.getOrElse(1) { "" }
            }
            val scanResult = email + "\n" + subject
            val checkData = getString(R.string.email)

            val intent = Intent(this, ScanResultActivity::class.java)
            intent.putExtra(AdIdConfig.RESULT_OF_SCANNED_ACTIVITY, scanResult)
            intent.putExtra(AdIdConfig.FLAG_OF_SCANNED_ACTIVITY, checkData)
            startActivity(intent)

            // The email row and its history entry are written after the result screen has been
            // started.
            saveEmail(email, subject)
        } else if (result.startsWith("MECARD:")) {
            val dataArr = result.removePrefix("MECARD:").split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Splitting with limit 2 keeps any ':' inside a value, such as a URL. The filter drops
            // fields that have no ':' at all. For each key, only the first match is used.
            val nameArr = dataArr.map { it.split(":".toRegex(), 2) }.filter { it.size == 2 }
            val name = nameArr.firstOrNull { it[0] == "N" }?.get(1) ?: ""
            val email = nameArr.firstOrNull { it[0] == "EMAIL" }?.get(1) ?: ""
            val phone = nameArr.firstOrNull { it[0] == "TEL" }?.get(1) ?: ""
            // The display order here is name, phone, email, while the contact table below stores
            // rowID, name, phone, email.
            val scanResult = name + "\n" + phone + "\n" + email
            val checkData = getString(R.string.contact)

            val intent = Intent(this, ScanResultActivity::class.java)
            intent.putExtra(AdIdConfig.RESULT_OF_SCANNED_ACTIVITY, scanResult)
            intent.putExtra(AdIdConfig.FLAG_OF_SCANNED_ACTIVITY, checkData)
            startActivity(intent)

            val cursor = database.countRows(false, true, false, false, false, false)!!
            var rowID = 0
            if (cursor.moveToNext()) {
                val id = cursor.getInt(0)
                rowID = id + 1
            }
            cursor.close()
            val sqLiteDatabase = database.writableDatabase
            try {
                val insertSQL = "INSERT INTO contact VALUES(?, ?, ?, ?)"
                val statement = sqLiteDatabase.compileStatement(insertSQL)
                statement.bindString(1, rowID.toString())
                statement.bindString(2, name)
                statement.bindString(3, phone)
                statement.bindString(4, email)
                statement.executeInsert()
                Log.d("Inserted", "Yes")
                sqLiteDatabase.close()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("db_exe", e.toString())
            }
            database.insertHistory(getString(R.string.contact), currentDate(), name, currentTime(), rowID)
        } else if (result.startsWith("sms:")) {
            // For "sms:12345:Hello" the tokens are ["sms", "12345", "Hello"], which gives phone
            // "12345" and message "Hello". With no second ':', message is "".
            val tokens = result.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val phone: String = tokens[1]
            val message: String = tokens.getOrElse(2) { "" }
            val scanResult = phone + "\n" + message
            val checkData = getString(R.string.message)
            val intent = Intent(this, ScanResultActivity::class.java)
            intent.putExtra(AdIdConfig.RESULT_OF_SCANNED_ACTIVITY, scanResult)
            intent.putExtra(AdIdConfig.FLAG_OF_SCANNED_ACTIVITY, checkData)
            startActivity(intent)

            val cursor = database.countRows(false, false, false, true, false, false)!!
            var rowID = 0
            if (cursor.moveToNext()) {
                val id = cursor.getInt(0)
                rowID = id + 1
            }
            cursor.close()
            val sqLiteDatabase = database.writableDatabase
            try {
                val insertSQL = "INSERT INTO sms VALUES(?, ?, ?)"
                val statement = sqLiteDatabase.compileStatement(insertSQL)
                statement.bindString(1, rowID.toString())
                statement.bindString(2, phone)
                statement.bindString(3, message)
                statement.executeInsert()
                Log.d("Inserted", "Yes")
                sqLiteDatabase.close()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("db_exe", e.toString())
            }
            database.insertHistory(getString(R.string.message), currentDate(), phone, currentTime(), rowID)
        } else if (result.startsWith("geo:")) {
            // A "geo:lat,lng" string goes to handleGeo, which shows the coordinates and stores
            // them in the loc table.
            handleGeo(result)
        } else if (Patterns.WEB_URL.matcher(result).matches() || result.startsWith("whatsapp") ||
            result.contains("URL")
        ) {
            var checkData: String? = null
            if ((result.lowercase(Locale.ROOT).contains("facebook")
                        || result.lowercase(Locale.ROOT).contains("fb.com"))
            ) {
                checkData = getString(R.string.item_facebook)
                val intent = Intent(this, ScanResultActivity::class.java)
                intent.putExtra(AdIdConfig.RESULT_OF_SCANNED_ACTIVITY, result)
                intent.putExtra(AdIdConfig.FLAG_OF_SCANNED_ACTIVITY, checkData)
                startActivity(intent)
                saveItem(result, getString(R.string.facebook))
            } else if (result.lowercase(Locale.ROOT).contains("twitter")) {
                checkData = getString(R.string.item_twitter)
                val intent = Intent(this, ScanResultActivity::class.java)
                intent.putExtra(AdIdConfig.RESULT_OF_SCANNED_ACTIVITY, result)
                intent.putExtra(AdIdConfig.FLAG_OF_SCANNED_ACTIVITY, checkData)
                startActivity(intent)
                saveItem(result, getString(R.string.twitter))
            } else if (result.lowercase(Locale.ROOT).contains("whatsapp")) {
                checkData = getString(R.string.item_whatsapp)
                val intent = Intent(this, ScanResultActivity::class.java)
                intent.putExtra(AdIdConfig.RESULT_OF_SCANNED_ACTIVITY, result)
                intent.putExtra(AdIdConfig.FLAG_OF_SCANNED_ACTIVITY, checkData)
                startActivity(intent)
                saveItem(result, getString(R.string.whatsapp))
            } else if (result.lowercase(Locale.ROOT)
                    .contains("maps.search_google.com/maps")
            ) {
                // Links that contain this maps path are handed to handleGeo instead of being
                // stored as items.
                handleGeo(result)
            } else if (result.lowercase(Locale.ROOT).contains("urlto")) {
                // "urlto" is matched after lowercasing, so an "URLTO:" prefix in the text also
                // matches here.
                checkData = getString(R.string.item_url)
                val intent = Intent(this, ScanResultActivity::class.java)
                intent.putExtra(AdIdConfig.RESULT_OF_SCANNED_ACTIVITY, result)
                intent.putExtra(AdIdConfig.FLAG_OF_SCANNED_ACTIVITY, checkData)
                startActivity(intent)
                saveItem(result, getString(R.string.url))
            } else if (PreferenceManager.getInstance(this).getBooleanValue(PrefKeys.WEB))
            {
                // When the WEB preference is on, the link is opened straight away through
                // WebLauncher and no result screen is started.
                val parts = result.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val url = result
                try {
                    // Init Web Launcher
                    webLauncher = WebLauncher(this)
                    // A new WebLauncher is created for each scan. Its failures only show a toast,
                    // and the item is still saved on the next line.
                    webLauncher.openUrl(url)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this, "activity$e", Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    Toast.makeText(this, "url$e", Toast.LENGTH_LONG).show()
                }
                saveItem(result, getString(R.string.url))
            } else {
                // Any other link goes to the result screen with the item_whatsapp flag, while its
                // row is stored under the url label.
                checkData = getString(R.string.item_whatsapp)
                val intent = Intent(this, ScanResultActivity::class.java)
                intent.putExtra(AdIdConfig.RESULT_OF_SCANNED_ACTIVITY, result)
                intent.putExtra(AdIdConfig.FLAG_OF_SCANNED_ACTIVITY, checkData)
                startActivity(intent)
                saveItem(result, getString(R.string.url))
            }
        } else if (Pattern.compile("\\d+").matcher(result).matches()) {
            // Digits-only input is saved as 'Item' and opened in OpenBrowsers, and recreate()
            // then restarts this screen instead of opening a result screen.
            saveItem(result, "Item")
            // The digits are passed to OpenBrowsers under the "web" extra.
            val open = Intent(this, OpenBrowsers::class.java)
            open.putExtra("web", result)
            startActivity(open)
            recreate()
        } else {
            // Plain text is stored with the literal type "Text", and the result screen gets the
            // literal flag "Item:Text", not a string resource.
            saveItem(result, "Text")

            val checkData = "Item:Text"
            val intent = Intent(this, ScanResultActivity::class.java)
            intent.putExtra(AdIdConfig.RESULT_OF_SCANNED_ACTIVITY, result)
            intent.putExtra(AdIdConfig.FLAG_OF_SCANNED_ACTIVITY, checkData)
            startActivity(intent)
        }
    }

    /**
     * Splits a "geo:lat,lng" string into its two coordinates, shows the pair and stores each
     * coordinate in its own column of the loc table. The history row keeps only the latitude.
     */
    fun handleGeo(result: String) {
        val geo = result.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // For "geo:40.7,-74.0", geo[1] is "40.7,-74.0", which gives dataLoc "40.7" and dataLoc1
        // "-74.0". The pair itself is the text shown on the result screen.
        val gcs = (geo[1].split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
        val dataLoc = gcs[0]
        val dataLoc1 = gcs[1]
        val scanResult = geo[1]
        val checkData = getString(R.string.location)
        val intent = Intent(this, ScanResultActivity::class.java)
        intent.putExtra(AdIdConfig.RESULT_OF_SCANNED_ACTIVITY, scanResult)
        intent.putExtra(AdIdConfig.FLAG_OF_SCANNED_ACTIVITY, checkData)
        startActivity(intent)
        // The loc table uses the fifth flag of countRows.
        val cursor = database.countRows(false, false, false, false, true, false)!!
        var rowID = 0
        if (cursor.moveToNext()) {
            val id = cursor.getInt(0)
            rowID = id + 1
        }
        cursor.close()
        val sqLiteDatabase = database.writableDatabase
        try {
            val insertSQL = "INSERT INTO loc VALUES(?, ?, ?)"
            val statement = sqLiteDatabase.compileStatement(insertSQL)
            statement.bindString(1, rowID.toString())
            statement.bindString(2, dataLoc)
            statement.bindString(3, dataLoc1)
            statement.executeInsert()
            Log.d("Inserted", "Yes")
            sqLiteDatabase.close()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("db_exe", e.toString())
        }
        database.insertHistory(getString(R.string.location), currentDate(), dataLoc, currentTime(), rowID)
    }

    /**
     * Builds the view bindings by hand, creates the scanner and database, adjusts the toolbar for
     * purchase state, wires the listeners and callbacks, and then makes the ad or banner choice.
     * The order matters: the bindings must exist before any of the fields below are read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFormat(PixelFormat.UNKNOWN)

        // Inflate the layout and bind its views, failing on any missing view
        val root = layoutInflater.inflate(R.layout.activity_qr_and_barcode_scanner, null, false)
        // Each required view is looked up, and a missing id fails at once with a
        // NullPointerException that names the resource. This avoids a later null access.
        val bannerContainer = root.findViewById<FrameLayout>(R.id.banner_container)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.banner_container))
        val cameraZoom = root.findViewById<SeekBar>(R.id.cameraZoom)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.cameraZoom))
        val controlView = root.findViewById<RelativeLayout>(R.id.control_view)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.control_view))
        val negTxt = root.findViewById<TextView>(R.id.neg_txt)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.neg_txt))
        val posTxt = root.findViewById<TextView>(R.id.pos_txt)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.pos_txt))
        val toolbarView = root.findViewById<View>(R.id.scanner_layout_toolbar)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.scanner_layout_toolbar))
        val backBtn = toolbarView.findViewById<LinearLayout>(R.id.back_btn)
            ?: throw NullPointerException("Missing required view with ID: " + toolbarView.resources.getResourceName(R.id.back_btn))
        val divTool = toolbarView.findViewById<TextView>(R.id.div_tool)
            ?: throw NullPointerException("Missing required view with ID: " + toolbarView.resources.getResourceName(R.id.div_tool))
        val gallery = toolbarView.findViewById<ImageView>(R.id.gallery)
            ?: throw NullPointerException("Missing required view with ID: " + toolbarView.resources.getResourceName(R.id.gallery))
        val points = toolbarView.findViewById<TextView>(R.id.points)
            ?: throw NullPointerException("Missing required view with ID: " + toolbarView.resources.getResourceName(R.id.points))
        val purchase = toolbarView.findViewById<ImageView>(R.id.purchase)
            ?: throw NullPointerException("Missing required view with ID: " + toolbarView.resources.getResourceName(R.id.purchase))
        val reward = toolbarView.findViewById<LinearLayout>(R.id.reward)
            ?: throw NullPointerException("Missing required view with ID: " + toolbarView.resources.getResourceName(R.id.reward))
        // The toolbar's child views are looked up inside toolbarView, not the root, so ids that
        // repeat elsewhere in the layout cannot be picked up by mistake.
        val toolbarBinding = ToolbarBinding(toolbarView as AppBarLayout, backBtn, divTool, gallery, points, purchase, reward)
        val scannerTop = root.findViewById<FrameLayout>(R.id.scannerTop)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.scannerTop))
        val codeScannerView = root.findViewById<CodeScannerView>(R.id.scanner_view)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.scanner_view))
        binding = ActivityBinding(
            root as ConstraintLayout, bannerContainer, cameraZoom, controlView,
            negTxt, posTxt, toolbarBinding, scannerTop, codeScannerView
        )
        setContentView(root)

        // scanner lives in the companion, so this assignment replaces the instance that any other
        // copy of this activity was using.
        scannerView = binding!!.scannerView
        scanner = b.f.a.a.a(this, binding!!.scannerView)
        // Must be set before any scan result arrives, because every branch of handleResult writes
        // through it.
        database = ScanDatabase(this)
        zoomSeekbar = binding!!.cameraZoom

        // Initialized Toolbar Elements
        galleryButton = binding!!.scannerLayoutToolbar.gallery
        backButton = binding!!.scannerLayoutToolbar.backBtn
        // pointsTextView is a static field of DashboardActivity. From here on it points at this
        // screen's label, and onResume writes the Hawk points value into it.
        DashboardActivity.pointsTextView = binding!!.scannerLayoutToolbar.points
        purchaseIcon = binding!!.scannerLayoutToolbar.purchase
        rewardLayout = binding!!.scannerLayoutToolbar.reward

        // Purchased users do not see the points label, purchase icon or reward entry. The gallery
        // and back buttons stay visible.
        if (PurchaseState.isPurchased) {
            // Hide Points
            ViewUtils.hide(DashboardActivity.pointsTextView)
            purchaseIcon?.let { ViewUtils.hide(it) }
            rewardLayout?.let { ViewUtils.hide(it) }
        }

        // The reward view gets its own listener, while gallery, back and purchase share this
        // activity's onClick.
        binding!!.scannerLayoutToolbar.reward.setOnClickListener(RewardClickListener(this))

        // On Click Listeners
        galleryButton?.setOnClickListener(this)
        backButton?.setOnClickListener(this)
        purchaseIcon?.setOnClickListener(this)

        // Initializing Scanner
        try {
            // Any exception during this setup is printed, and the scanner?.i() call after the
            // block still runs.
            scanner?.e(true)
            scanner?.let { codeScanner ->
                val callback = ScanResultCallback(this)
                // Set the decode callback under the scanner's lock
                synchronized(codeScanner.g) {
                    // Both assignments are made inside one block synchronized on g, so code that
                    // also locks g sees v and, when z is true, x.b.f set to the same callback.
                    codeScanner.v = callback
                    if (codeScanner.z) {
                        codeScanner.x?.let { it.b.f = callback }
                    }
                }
            }
            scanner?.w = ScanErrorCallback(this)
            scannerView?.setOnClickListener(ScannerTapListener(this))
            zoomSeekbar.setOnSeekBarChangeListener(ZoomSeekBarListener())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Start scanner
        scanner?.i()
        // Get the banner on load
        if (!PurchaseState.isPurchased) {
            // Load banner
            AdManager.showBanner(this, binding!!.bannerContainer, AdIdConfig.qrScannerBannerOnOff)
        } else {
            ViewUtils.hideBanner(binding!!.bannerContainer)
        }
    }

    /**
     * Set in onCreate before its listener is attached. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var zoomSeekbar: SeekBar

    /**
     * Calls b(), then k() and b() again when G is true, then g(false) when C is true, all before
     * super.onDestroy().
     */
    override fun onDestroy() {
        scanner?.b()
        if (scanner?.G == true) {
            scanner?.k()
            scanner?.b()
        }
        if (scanner?.C == true) scanner?.g(false)
        super.onDestroy()
    }

    /**
     * Follows the same sequence as onDestroy, except that the first b() call is skipped once
     * handleResult has set resultHandled.
     */
    override fun onPause() {
        if (!QrAndBarcodeScannerActivity.resultHandled) scanner?.b()
        if (scanner?.G == true) {
            scanner?.k()
            scanner?.b()
        }
        if (scanner?.C == true) scanner?.g(false)
        super.onPause()
    }

    /**
     * Restarts the scanner only while no result has been handled. It also refreshes the points
     * label for users who have not purchased, and hides the banner again for those who have.
     */
    override fun onResume() {
        super.onResume()
        if (!resultHandled) {
            // lifecycleScope cancels this coroutine when the activity is destroyed, so the i()
            // call cannot run after that.
            lifecycleScope.launch {
                scanner?.i()
            }
        }
        if (!PurchaseState.isPurchased) {
            try {
                // Points are stored as a String in Hawk. "25" shows as "25". A missing key makes
                // value!! throw, and non-numeric text makes toInt throw. Both are swallowed, so
                // the label keeps its old text.
                val value: String? = Hawk.get<String>("points")
                val points = value!!.toInt()
                ViewUtils.log("Points After WhatScan Hawk: $points")
                DashboardActivity.pointsTextView.setText(points.toString())
            } catch (e: Exception) {
            }
        } else {
            ViewUtils.hideBanner(binding!!.bannerContainer)
        }
    }

    /**
     * Formats today's date as a four-digit year, then a two-digit month and day, joined by
     * hyphens, in the default locale. It is used for every history row.
     */
    fun currentDate(): String {
        val currentDate = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(currentDate)
    }

    /**
     * Formats the current time on a 12-hour clock with seconds and an AM/PM marker, in the default
     * locale. It is stored beside currentDate in history rows.
     */
    fun currentTime(): String {
        val calendar = Calendar.getInstance()
        val myDateList = calendar.time
        val mDate =
            SimpleDateFormat("hh:mm:ss a").format(myDateList)
        return mDate.toString()
    }

    /**
     * Filled from the toolbar binding in onCreate. purchaseIcon and rewardLayout are also hidden
     * there for purchased users.
     */
    var galleryButton: ImageView? = null
    var backButton: LinearLayout? = null
    var purchaseIcon: ImageView? = null
    var rewardLayout: LinearLayout? = null

    /**
     * Every path handles navigation itself and never calls super.onBackPressed(). Each path either
     * opens the dashboard and finishes, or leaves that to an ad callback.
     */
    override fun onBackPressed() {
        if (!PurchaseState.isPurchased) {
            if (AdIdConfig.playInterstitialOnBackPress) {
                // interstitialAd takes priority over newInterstitialAd. When neither is loaded,
                // the user goes straight to the dashboard.
                if (AdManager.interstitialAd != null) {
                    AdManager.interstitialAd?.show(this)
                    AdManager.interstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            // Navigation waits until the ad is dismissed. The used ad is cleared
                            // and a new one is requested before the dashboard opens.
                            override fun onAdDismissedFullScreenContent() {
                                ViewUtils.log("Ad was dismissed.")
                                AdManager.interstitialAd = null
                                AdManager.loadAd(this@QrAndBarcodeScannerActivity)
                                DashboardActivity.openDashboard(this@QrAndBarcodeScannerActivity)
                                finish()
                            }

                            // On a failed show, the ad reference is cleared but nothing navigates,
                            // so the user stays on this screen until the next back press.
                            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                ViewUtils.log("Ad failed to show.")
                                AdManager.interstitialAd = null
                            }

                            override fun onAdShowedFullScreenContent() {
                                ViewUtils.log("Ad showed fullscreen content.")
                            }
                        }
                } else if (AdManager.newInterstitialAd != null) {
                    AdManager.newInterstitialAd?.show(this)
                    AdManager.newInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                ViewUtils.log("Ad was dismissed new.")
                                // Besides clearing both ad references, this also resets loadingNew
                                // and newAdShown, so AdManager can load again from a clean state.
                                AdManager.newInterstitialAd = null
                                AdManager.interstitialAd = null
                                AdManager.loadingNew = false
                                AdManager.newAdShown = false
                                AdManager.loadAd(this@QrAndBarcodeScannerActivity)
                                DashboardActivity.openDashboard(this@QrAndBarcodeScannerActivity)
                                finish()
                            }

                            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                ViewUtils.log("Ad failed to show new.")
                                AdManager.newInterstitialAd = null
                            }

                            override fun onAdShowedFullScreenContent() {
                                ViewUtils.log("Ad showed fullscreen content new.")
                            }
                        }
                } else {
                    val intent = Intent(this, DashboardActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            } else {
                val intent = Intent(this, DashboardActivity::class.java)
                startActivity(intent)
                finish()
            }
        } else {
            val intent = Intent(this, DashboardActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    var scannerView: CodeScannerView? = null

    /**
     * Dispatches on view id. A null view or an unknown id does nothing.
     */
    override fun onClick(v: View?) {
        val id = v?.id

        when {
            id == R.id.gallery -> {
                val i = Intent()
                i.type = "image/*"
                i.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(Intent.createChooser(i, "Select Picture"), pickRequestCode)
            }
            id == R.id.back_btn -> {
                this.startActivity(Intent(this, DashboardActivity::class.java))
                finish()
            }
            // The tap that reaches this branch only installs PurchaseClickListener on the icon.
            // From then on, taps go to that listener and no longer reach onClick.
            id != null && id == R.id.purchase -> {
                try {
                    purchaseIcon?.setOnClickListener(PurchaseClickListener(this))
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Holds state shared by every instance of this activity, plus a launch helper.
     */
    companion object {
        // Singleton instance of the scanner class
        @SuppressLint("StaticFieldLeak")
        var scanner: b.f.a.a.a? = null
        /**
         * Set to true by handleResult. onPause and onResume read it to decide whether to call into
         * the scanner.
         */
        var resultHandled = false
        /**
         * Starts this screen from any Context. A Context that is not an Activity would need
         * FLAG_ACTIVITY_NEW_TASK, which is not added here.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, QrAndBarcodeScannerActivity::class.java))
        }
    }

}
