/*
 * Builds QR codes from form input. onCreate reads the "OpenLayout" extra into the shared
 * openedLayout, inflates the matching form (message, vCard, email, contact or a single-field
 * layout) into parentLayout and binds its fields. It then wires the generate button, drawer,
 * bottom bar and ad views. A generate click checks the current form, builds a text payload (sms:,
 * MECARD:, mailto:, card lines, URLs or plain text) and gives it to QrCodeTask. That task encodes
 * the payload with ZXing off the UI thread and turns it into a black-and-white bitmap, which
 * showQrImage sends as PNG bytes to GeneratedCodeAppearence; navigation choices set the companion
 * flags and then finish this activity.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DividerItemDecoration

import com.qrcode.scanner.app.common.shared.lib.core.base.BaseActivity
import com.qrcode.scanner.app.common.shared.lib.core.utils.AdsManager
import com.qrcode.scanner.app.common.shared.lib.core.utils.PrefManager
import com.qrcode.scanner.app.common.shared.lib.core.utils.PurchaseListener

import com.google.android.material.internal.NavigationMenuView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

import com.telrirex.whats.scan.web.whatscan.qr.scanner.BuildConfig
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R

import java.io.ByteArrayOutputStream
import java.util.Timer
import java.util.TimerTask

import pl.droidsonroids.gif.GifImageView

/**
 * Implements PurchaseListener<Void> so the activity can pass itself as the callback to
 * launchPurchase, from both the drawer item and the purchase button.
 */
class CodeGenerator : BaseActivity(), PurchaseListener<Void> {
    /**
     * Its visibility is updated every 3000 ms by the timer in onCreate for non-premium users, and
     * a tap shows an ad through AdsManager.
     */
    lateinit var adGif: GifImageView
    /**
     * Holds the address text copied from the vCard form by generateVCardQr. Like the other
     * lateinit String fields here, it is assigned only when a generate handler reads its form, so
     * reading it earlier throws.
     */
    lateinit var address: String
    lateinit var company: String
    lateinit var contactEmail: String
    lateinit var contactName: String
    lateinit var contactNumber: String
    lateinit var createLayout: RelativeLayout
    lateinit var drawerButton: ImageView
    lateinit var drawerLayout: DrawerLayout
    lateinit var editAddress: EditText
    lateinit var editCompany: EditText
    lateinit var editContactEmail: EditText
    lateinit var editContactName: EditText
    lateinit var editContactNumber: EditText
    lateinit var editEmailSubject: EditText
    lateinit var editEmailText: EditText
    lateinit var editFax: EditText
    lateinit var editFirstName: EditText
    lateinit var editLastName: EditText
    lateinit var editMessageNumber: EditText
    lateinit var editMessageText: EditText
    lateinit var editMobileNumber: EditText
    lateinit var editPhoneNumber: EditText
    lateinit var editSingleColumn: EditText
    lateinit var editVcardEmail: EditText
    lateinit var editWebsite: EditText
    lateinit var emailAddress: String
    lateinit var emailBody: String
    lateinit var emailSubject: String
    lateinit var facebookText: String
    lateinit var faxNumber: String
    lateinit var generateButton: Button
    lateinit var headerImage: ImageView
    lateinit var historyLayout: RelativeLayout
    /**
     * doInBackground sets this on the worker thread, and onPostExecute or onCancelled clears it.
     * onPostExecute only shows a result and re-enables the button while this is still true.
     */
    var isGenerating = false
    lateinit var labelContactEmail: TextView
    lateinit var labelContactName: TextView
    lateinit var labelContactNumber: TextView
    lateinit var labelEmail: TextView
    lateinit var labelEmailBody: TextView
    lateinit var labelEmailSubject: TextView
    lateinit var labelFirstName: TextView
    lateinit var labelMessageNumber: TextView
    lateinit var labelMessageText: TextView
    lateinit var labelPhone: TextView
    lateinit var labelSingleColumn: TextView
    lateinit var lastName: String
    lateinit var menuWhatsapp: ImageView
    lateinit var messageNumber: String
    lateinit var messageText: String
    lateinit var mobileNumber: String
    lateinit var navigationView: NavigationView
    lateinit var parentLayout: LinearLayout
    lateinit var phoneNumber: String
    lateinit var pointsText: TextView
    lateinit var purchaseButton: ImageView
    /**
     * The last payload given to QrCodeTask by the contact, single-field and email paths.
     * generateVCardQr first stores the first name here, then overwrites it with the full card
     * text.
     */
    lateinit var qrContent: String
    lateinit var scanLayout: RelativeLayout
    lateinit var textValue: String
    lateinit var twitterText: String
    lateinit var webText: String
    lateinit var website: String
    lateinit var whatsappText: String

    /**
     * A new instance runs for each generate click, and execute passes the payload as strings[0].
     * onPreExecute disables the generate button, so repeated taps cannot start more encodes while
     * one is running.
     */
    inner class QrCodeTask : AsyncTask<String, Void, Bitmap?>() {
        override fun doInBackground(vararg strings: String): Bitmap? {
            isGenerating = true
            val str = strings[0]
            val multiFormatWriter = MultiFormatWriter()
            try {
                // Asks for a 200 by 200 QR code with no encode hints. The loops below use the
                // matrix's own width and height, not 200, so they follow whatever size ZXing
                // returns.
                val bitMatrix: BitMatrix = multiFormatWriter.encode(str, BarcodeFormat.QR_CODE, 200, 200, null)
                val pixels = IntArray(bitMatrix.width * bitMatrix.height)
                for (y in 0 until bitMatrix.height) {
                    // Pixels are stored row by row, so cell (x, y) goes to index y*width + x. With
                    // a width of 200, cell (5, 3) lands at index 605.
                    val offset: Int = y * bitMatrix.width
                    for (x in 0 until bitMatrix.width) {
                        pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                    }
                }
                // ARGB_8888 keeps the exact black and white values written above. setPixels copies
                // the whole array with a stride equal to the width, so each row starts where the
                // loop placed it.
                val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, bitMatrix.width, 0, 0, bitMatrix.width, bitMatrix.height)
                return bitmap
            } catch (e: WriterException) {
                e.printStackTrace()
                // A null result lets onPostExecute skip the preview while still re-enabling the
                // generate button.
                return null
            }
        }

        override fun onPreExecute() {
            super.onPreExecute()
            generateButton.isEnabled = false
        }

        override fun onPostExecute(bitmap: Bitmap?) {
            // A run whose flag onCancelled has already cleared does nothing here: no preview, and
            // no change to the button.
            if (isGenerating) {
                super.onPostExecute(bitmap)
                isGenerating = false
                // Encoding fails (null result) when the content does not fit into a QR code
                if (bitmap != null) {
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless and ignores the quality value, so the module edges stay
                    // exact in the bytes passed on to the next screen.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val byteArray = stream.toByteArray()
                    showQrImage(byteArray)
                }
                generateButton.isEnabled = true
            }

        }

        /**
         * Only the shared flag is reset here. The generate button is re-enabled only in
         * onPostExecute.
         */
        override fun onCancelled() {
            super.onCancelled()
            isGenerating = false
        }
    }

    override fun onBackPressed() {
        handleBackPressed()
        AdController.onBackPressed()
    }

    lateinit var settingsLayout: RelativeLayout

    /**
     * Binds the outer views, then builds the requested form and attaches every listener inside one
     * try block. Any exception there, including a missing or malformed OpenLayout extra, is
     * printed, and all setup after the throwing line is skipped.
     */
    public override fun onCreate(snapshot: Bundle?) {
        super.onCreate(snapshot)
        setContentView(R.layout.layout_generate_code)

        pointsText = findViewById(R.id.points)
        parentLayout = findViewById(R.id.parent)
        menuWhatsapp = findViewById(R.id.menu_whatsapp)
        generateButton = findViewById(R.id.generate)
        adGif = findViewById(R.id.adGif)
        historyLayout = findViewById(R.id.rel_his)
        createLayout = findViewById(R.id.rel_cre)
        scanLayout = findViewById(R.id.rel_sca)
        settingsLayout = findViewById(R.id.rel_set)
        navigationView = findViewById(R.id.main_drawer)
        drawerButton = findViewById(R.id.drawer_btn)
        drawerLayout = findViewById(R.id.drawer_layout)
        headerImage = findViewById(R.id.header_img)
        purchaseButton = findViewById(R.id.purchase)
        FirebaseCrashlytics.getInstance().sendUnsentReports()
        FirebaseAnalytics.getInstance(this)
        // Shows the stored "points" value from PrefManager after a "Pt: " prefix. Tapping it opens
        // VideoAdActivity.
        pointsText.setText("Pt: " + PrefManager.getInstance(this).getValue("points"))
        pointsText.setOnClickListener { startActivity(Intent(this@CodeGenerator, VideoAdActivity::class.java)) }
        try {
            // currentActivity and openedLayout are companion fields, so they stay set after this
            // instance finishes. The generate handler reads openedLayout again on every click.
            currentActivity = this@CodeGenerator
            openedLayout = getIntent().getStringExtra("OpenLayout")
            val inflater: LayoutInflater =
                getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The four form layouts follow the same steps: prepare, hide the native ad frame,
            // inflate the form, add it to parentLayout, set the header, then bind fields. Binding
            // must come after addView, because the setup methods look views up through
            // parentLayout.
            if (openedLayout == "Message") {
                prepareFormLayout()
                val nativeAdContainer = findViewById<FrameLayout>(R.id.native_frame)
                nativeAdContainer.visibility = View.GONE
                val columnView: View = inflater.inflate(
                    R.layout.sms_layout,
                    findViewById<ViewGroup>(R.id.lin_lay_message)
                )
                parentLayout.addView(columnView)
                headerImage.setImageResource(R.drawable.message_top)
                setupMessageFields()
            } else if (openedLayout == "VisitCard") {
                prepareFormLayout()
                val nativeAdContainer = findViewById<FrameLayout>(R.id.native_frame)
                nativeAdContainer.visibility = View.GONE

                val columnView: View = inflater.inflate(
                    R.layout.layout_vcard,
                    findViewById<ViewGroup>(R.id.scroller)
                )
                parentLayout.addView(columnView)
                headerImage.setImageResource(R.drawable.vcard_top)
                setupVCardFields()
            } else if (openedLayout == "Email") {
                prepareFormLayout()
                val nativeAdContainer = findViewById<FrameLayout>(R.id.native_frame)
                nativeAdContainer.visibility = View.GONE

                val columnView: View = inflater.inflate(
                    R.layout.email_layout,
                    findViewById<ViewGroup>(R.id.lin_gen_email)
                )
                parentLayout.addView(columnView)
                headerImage.setImageResource(R.drawable.email_top)
                setupEmailFields()
            } else if (openedLayout == "Contact") {
                prepareFormLayout()
                val nativeAdContainer = findViewById<FrameLayout>(R.id.native_frame)
                nativeAdContainer.visibility = View.GONE

                val columnView: View = inflater.inflate(
                    R.layout.layout_contact,
                    findViewById<ViewGroup>(R.id.lin_lay_contact)
                )
                parentLayout.addView(columnView)
                headerImage.setImageResource(R.drawable.contact_top)
                setupContactFields()
            } else if (openedLayout!!.contains("SingleColumn")) {
                val value: Array<String> =
                    openedLayout!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                val name = value[1]
                val columnView: View = inflater.inflate(
                    R.layout.items_single_column,
                    findViewById<ViewGroup>(R.id.lin_lay_singleColumn)
                )
                parentLayout.addView(columnView)
                setupSingleColumn(name)
            }
            // Branches on the companion openedLayout at each click rather than on a value captured
            // during setup.
            generateButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (openedLayout == "VisitCard") {
                        generateVCardQr()
                    } else if (openedLayout == "Message") {
                        // Both fields must be non-empty and the number all digits. For example,
                        // "12345" with the text "hi" becomes "sms:+12345:hi". The plus is always
                        // added, since a string matching \d+ cannot contain one.
                        messageNumber = editMessageNumber.text.toString()
                        messageText = editMessageText.text.toString()
                        if (messageText != "" &&
                            messageNumber != ""
                        ) {
                            if (messageNumber.matches("\\d+".toRegex())) {
                                if (!messageNumber.contains("+")) {
                                    messageNumber = "+" + messageNumber
                                }
                                val smsQr = "sms:$messageNumber:$messageText"
                                labelMessageNumber.visibility = View.INVISIBLE
                                QrCodeTask().execute(smsQr)
                            } else {
                                labelMessageNumber.visibility = View.VISIBLE
                            }
                        } else {
                            // When a field is empty, each label is shown or hidden to match its
                            // own field, so filling one field clears only its own warning.
                            if (messageText == "") {
                                labelMessageText.visibility = View.VISIBLE
                            } else {
                                labelMessageText.visibility = View.INVISIBLE
                            }
                            if (messageNumber == "") {
                                labelMessageNumber.visibility = View.VISIBLE
                            } else {
                                labelMessageNumber.visibility = View.INVISIBLE
                            }
                        }
                    } else if (openedLayout == "Email") {
                        generateEmailQr()
                    } else if (openedLayout == "Contact") {
                        // Name and number are required, and the number must be all digits. The
                        // email is copied as typed and may be empty, for example
                        // "MECARD:N:Ann;TEL:12345;EMAIL:".
                        contactName = editContactName.text.toString()
                        contactNumber = editContactNumber.text.toString()
                        contactEmail = editContactEmail.text.toString()
                        if (contactNumber != "" &&
                            contactName != ""
                        ) {
                            if (contactNumber.matches("\\d+".toRegex())) {
                                qrContent = "MECARD:N:$contactName;TEL:$contactNumber;EMAIL:$contactEmail"
                                QrCodeTask().execute(qrContent)
                            } else {
                                // Reached only when the number has non-digits, so the number label
                                // is shown and takes focus. The email is then checked as well, and
                                // an email that fails takes focus last and gets an error message.
                                if (!contactNumber.matches("\\d+".toRegex())) {
                                    labelContactNumber.visibility = View.VISIBLE
                                    editContactNumber.requestFocus()
                                } else {
                                    labelContactNumber.visibility = View.INVISIBLE
                                }
                                if (!contactEmail.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+".toRegex())) {
                                    labelContactEmail.visibility = View.VISIBLE
                                    editContactEmail.requestFocus()
                                    editContactEmail.error = "Please enter valid email"
                                } else {
                                    labelContactEmail.visibility = View.INVISIBLE
                                }
                            }
                        } else {
                            if (contactNumber == "") {
                                labelContactNumber.visibility = View.VISIBLE
                            } else {
                                labelContactNumber.visibility = View.INVISIBLE
                            }
                            if (contactName == "") {
                                labelContactName.visibility = View.VISIBLE
                            } else {
                                labelContactName.visibility = View.INVISIBLE
                            }
                            // This toast appears only when a required field is empty, not when the
                            // number has the wrong format.
                            Toast.makeText(this@CodeGenerator, "First fill all columns", 0)
                                .show()
                        }
                    } else if (openedLayout!!.contains("SingleColumn")) {
                        // Parses the name from openedLayout again on each click, using the same
                        // "SingleColumn,<name>" shape as onCreate.
                        val value: Array<String> =
                            openedLayout!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        val name = value[1]
                        when (name) {
                            "Whatsapp" -> {
                                whatsappText = editSingleColumn.text.toString()
                                if (whatsappText != ""
                                    && whatsappText.matches("\\d+".toRegex())
                                ) {
                                    if (!whatsappText.contains("+")) {
                                        whatsappText = "+" + whatsappText
                                    }
                                    qrContent = "whatsapp://send?phone=$whatsappText"
                                    QrCodeTask().execute(qrContent)
                                } else {
                                    labelSingleColumn.visibility = View.VISIBLE
                                }
                            }
                            "Twitter" -> {
                                twitterText = editSingleColumn.text.toString()

                                if (twitterText != "") {
                                    if (!twitterText.startsWith("https://twitter.com/") &&
                                        !twitterText.startsWith("https://www.twitter.com/") &&
                                        !twitterText.startsWith("www.twitter.com/")
                                    ) {
                                        twitterText = "https://twitter.com/$twitterText"
                                    }
                                    qrContent = twitterText
                                    QrCodeTask().execute(qrContent)
                                } else {
                                    labelSingleColumn.visibility = View.VISIBLE
                                }
                            }
                            "Text" -> {
                                textValue = editSingleColumn.text.toString()
                                // Any non-empty text is encoded unchanged, with no format check.
                                if (textValue != "") {
                                    qrContent = textValue
                                    QrCodeTask().execute(qrContent)
                                } else {
                                    labelSingleColumn.visibility = View.VISIBLE
                                }
                            }
                            "Website" -> {
                                webText = editSingleColumn.text.toString()
                                // The text must be non-empty and fully match Patterns.WEB_URL. The
                                // payload is then "URLTO: " (with a trailing space) followed by
                                // the text as typed.
                                if (webText != ""
                                    && android.util.Patterns.WEB_URL.matcher(webText).matches()
                                ) {
                                    qrContent = "URLTO: $webText"
                                    QrCodeTask().execute(qrContent)
                                } else {
                                    labelSingleColumn.visibility = View.VISIBLE
                                }
                            }
                            "Facebook" -> {
                                facebookText = editSingleColumn.text.toString()
                                if (facebookText != "") {
                                    if (!facebookText.startsWith("https://www.facebook.com/") &&
                                        !facebookText.startsWith("https://facebook.com/") &&
                                        !(facebookText.startsWith("www.facebook.com/")
                                                )
                                    ) {
                                        facebookText = "https://www.facebook.com/$facebookText"
                                    }
                                    qrContent = facebookText
                                    QrCodeTask().execute(qrContent)
                                } else {
                                    labelSingleColumn.visibility = View.VISIBLE
                                }
                            }
                            "Wifi" -> {
                                // Reuses textValue and, like the Text case, encodes the typed text
                                // as the whole payload with no format check.
                                textValue = editSingleColumn.text.toString()
                                if (textValue != "") {
                                    qrContent = textValue
                                    QrCodeTask().execute(qrContent)
                                } else {
                                    labelSingleColumn.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            })
            // A null tint list keeps the menu icons in their own colours instead of applying the
            // NavigationView tint.
            navigationView.itemIconTintList = null
            navigationView.setNavigationItemSelectedListener(object :
                NavigationView.OnNavigationItemSelectedListener {
                override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                    // Every selection closes the drawer before acting on the item.
                    menuItem.isChecked = true
                    // 8388611 is GravityCompat.START
                    drawerLayout.closeDrawer(8388611)
                    when (menuItem.itemId) {
                        R.id.ads_free -> {
                            try {
                                val billingController = getBillingManager()
                                val billingKeys = getSubscriptionSkus()
                                // isPremium is read before checkPurchase is called, so
                                // notPurchased reflects the state at the moment of the tap. The
                                // request uses the "subs" type and this activity as the listener.
                                val notPurchased = !AdsManager.isPremium()
                                AdsManager.checkPurchase()
                                billingController.launchPurchase(
                                    billingKeys,
                                    "subs",
                                    notPurchased,
                                    "Thanks, you have already purchased this item.",
                                    (this@CodeGenerator)

                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Returning true shows the item as selected in the drawer. The items
                            // that switch screens return false after finish(), so none of them
                            // stays highlighted.
                            return true
                        }

                        R.id.create -> {
                            // Each item that switches screens sets one companion flag true, clears
                            // the others it lists, and then finishes this activity. This class
                            // only writes these flags.
                            isCreate = true
                            isScan = false
                            isHistory = false
                            isWhatsapp = false
                            finish()
                            return false
                        }
                        R.id.history -> {
                            isHistory = true
                            isScan = false
                            isWhatsapp = false
                            isCreate = false
                            finish()
                            return false
                        }
                        R.id.get_points -> {
                            try {
                                // Premium users only get a toast, while other users are sent to
                                // VideoAdActivity.
                                if (!AdsManager.isPremium()) {
                                    val intent1 =
                                        Intent((this@CodeGenerator), VideoAdActivity::class.java)
                                    (this@CodeGenerator).startActivity(intent1)
                                } else {
                                    Toast.makeText(
                                        (this@CodeGenerator),
                                        "You have unlimited points!",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            return true
                        }

                        R.id.more_drawer -> {
                            // This item and the rate item both open the store page for this app's
                            // package through the market: scheme.
                            val marketIntent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName())
                            )
                            (this@CodeGenerator).startActivity(marketIntent)

                            return true
                        }
                        R.id.rate -> {
                            val marketIntent1 = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName())
                            )
                            (this@CodeGenerator).startActivity(marketIntent1)
                            return true
                        }
                        R.id.scan -> {
                            isScan = true
                            isCreate = false
                            isHistory = false
                            finish()
                            return false
                        }
                        R.id.share -> {
                            try {
                                // Shares a plain-text recommendation with a store details path
                                // built from BuildConfig.APPLICATION_ID. A chooser lets the user
                                // pick the target app.
                                val intent = Intent(Intent.ACTION_SEND)
                                intent.type = "text/plain"
                                intent.putExtra("android.intent.extra.SUBJECT", "Scanner")
                                val sAux =
                                    "\nLet me recommend you this application\n\n"
                                intent.putExtra(
                                    "android.intent.extra.TEXT",
                                    "$sAux" + "https://play.search_google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID + "\n\n"
                                )
                                (this@CodeGenerator).startActivity(
                                    Intent.createChooser(
                                        intent,
                                        "choose one"
                                    )
                                )
                            } catch (e2: Exception) {
                                e2.printStackTrace()
                            }
                            return true
                        }
                        R.id.whatsapp -> {
                            isWhatsapp = true
                            isScan = false
                            isHistory = false
                            isCreate = false
                            finish()
                            return false
                        }
                    }
                    return false
                }

            }
            )
            // Starts the same purchase flow as the ads_free drawer item, but from the purchase
            // button.
            purchaseButton.setOnClickListener {
                val billingController = getBillingManager()
                val billingKeys = getSubscriptionSkus()
                val notPurchased = !AdsManager.isPremium()
                AdsManager.checkPurchase()
                billingController.launchPurchase(
                    billingKeys,
                    "subs",
                    notPurchased,
                    "Thanks, you have already purchased this item.",
                    (this@CodeGenerator)

                )
            }
            // Treats the NavigationView's first child as its menu list so the divider decoration
            // can be added to it. If that cast fails, the catch at the end of onCreate skips the
            // rest of the setup.
            val navigationMenuView: NavigationMenuView =
                navigationView.getChildAt(0) as NavigationMenuView
            val divider = DividerItemDecoration(this, 1)
            navigationMenuView.addItemDecoration(divider)
            drawerButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    try {
                        drawerLayout.openDrawer(8388611)
                    } catch (e3: Exception) {
                        e3.printStackTrace()
                    }
                }
            })
            //for bottom navigation bar
            historyLayout.setOnClickListener {
                isWhatsapp = false
                isHistory = true
                isScan = false
                finish() }

            // Tapping settings sets the same flags as the WhatsApp menu icon, with isWhatsapp
            // true, and then finishes.
            settingsLayout.setOnClickListener {
                isWhatsapp = true
                isHistory = false
                isScan = false
                finish() }
            createLayout.setOnClickListener {
                isCreate = true
                isWhatsapp = false
                isHistory = false
                isScan = false
                finish() }
            scanLayout.setOnClickListener {
                isWhatsapp = false
                isHistory = false
                isScan = true
                finish() }
            // For non-premium users, a timer checks AdsManager.isAdReady every 3000 ms starting at
            // once. The task runs on the timer's thread, so the visibility change is posted with
            // runOnUiThread. Premium users get no timer, and the points label is hidden.
            if (!AdsManager.isPremium()) {
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    public override fun run() {
                        runOnUiThread {
                            adGif.visibility =
                                (if (AdsManager.isAdReady()) View.VISIBLE else View.GONE)
                        }
                    }
                }, 0, 3000)
            } else {
                pointsText.visibility = View.GONE
            }
            adGif.setOnClickListener {
                AdsManager.showAd(this@CodeGenerator)
            }
            menuWhatsapp.setOnClickListener {
                isWhatsapp = true
                isHistory = false
                isScan = false
                finish()
            }
            // checkFlag runs only for non-premium users outside the vCard form, and only when
            // MainActivity reports its template inflated. openedLayout is non-null here, because a
            // null value would already have thrown at the "SingleColumn" check above.
            if (!AdsManager.isPremium() && openedLayout != "VisitCard" && MainActivity.isTemplateIsProperlyInflated(
                    (this@CodeGenerator)
                )
            ) {
                checkFlag(openedLayout!!)
            }
            setupAds()
        } catch (e4: Exception) {
            e4.printStackTrace()
        }
    }

    /**
     * Binds the vCard inputs that generateVCardQr reads and the labels it toggles. It must run
     * after layout_vcard is inside parentLayout, since a lookup that returns null makes its cast
     * throw.
     */
    fun setupVCardFields() {
        editFirstName = parentLayout.findViewById<View>(R.id.edit_txt_first_name) as EditText
        editLastName = parentLayout.findViewById<View>(R.id.edit_txt_last_name) as EditText
        editPhoneNumber = parentLayout.findViewById<View>(R.id.edit_txt_phone_nnumber) as EditText
        editMobileNumber =
            parentLayout.findViewById<View>(R.id.edit_txt_mobile_number) as EditText
        editFax = parentLayout.findViewById<View>(R.id.edit_txt_fax) as EditText
        editVcardEmail = parentLayout.findViewById<View>(R.id.edit_txt_vcard_email) as EditText
        editAddress = parentLayout.findViewById<View>(R.id.edit_txt_address) as EditText
        editCompany = parentLayout.findViewById<View>(R.id.edit_txt_company) as EditText
        editWebsite = parentLayout.findViewById<View>(R.id.edit_txt_vcard_website) as EditText
        labelFirstName =
            parentLayout.findViewById<View>(R.id.edit_txt_first_name_lbl) as TextView
        val labelLastName = parentLayout
            .findViewById<View>(R.id.edit_txt_last_name_lbl) as TextView
        labelPhone =
            parentLayout.findViewById<View>(R.id.edit_txt_phone_nnumber_lbl) as TextView
        val labelMobileNumber = parentLayout
            .findViewById<View>(R.id.edit_txt_mobile_number_lbl) as TextView
        val faxText = parentLayout
            .findViewById<View>(R.id.edit_txt_fax_lbl) as TextView
        labelEmail =
            parentLayout.findViewById<View>(R.id.edit_txt_vcard_email_lbl) as TextView
        val companyLabel = parentLayout
            .findViewById<View>(R.id.edit_txt_company_lbl) as TextView
        val websiteLabel = parentLayout.findViewById<View>(R.id.edit_txt_vcard_website_lbl) as TextView
        if (!AdsManager.isPremium() && MainActivity.isTemplateIsProperlyInflated(this@CodeGenerator)) {
            Log.d("", "")
        }
    }

    /**
     * Binds the message number and text fields and their labels, which the message branch of the
     * generate handler reads and toggles.
     */
    fun setupMessageFields() {
        editMessageNumber =
            parentLayout.findViewById<View>(R.id.edit_txt_message_number) as EditText
        editMessageText = parentLayout.findViewById<View>(R.id.edit_txt_message_text) as EditText
        labelMessageNumber =
            parentLayout.findViewById<View>(R.id.edit_txt_message_number_lbl) as TextView
        labelMessageText =
            parentLayout.findViewById<View>(R.id.edit_txt_message_text_lbl) as TextView
    }

    /**
     * editEmailSubject holds the text that generateEmailQr checks against the address pattern and
     * uses as the mailto recipient. editEmailText holds the body.
     */
    fun setupEmailFields() {
        editEmailSubject = parentLayout.findViewById<View>(R.id.edit_txt_email_subject) as EditText
        editEmailText = parentLayout.findViewById<View>(R.id.edit_txt_email_text) as EditText
        labelEmailSubject = parentLayout
            .findViewById<View>(R.id.edit_txt_email_subject_lbl) as TextView
        labelEmailBody = parentLayout
            .findViewById<View>(R.id.edit_txt_email_text_lbl) as TextView
    }

    /**
     * Binds the contact inputs and the three labels that the contact branch of the generate
     * handler shows or hides.
     */
    fun setupContactFields() {
        editContactEmail =
            parentLayout.findViewById<View>(R.id.edit_txt_contact_email) as EditText
        editContactName = parentLayout.findViewById<View>(R.id.edit_txt_contact_name) as EditText
        editContactNumber =
            parentLayout.findViewById<View>(R.id.edit_txt_contact_number) as EditText
        labelContactName = parentLayout
            .findViewById<View>(R.id.edit_txt_contact_name_lbl) as TextView
        labelContactNumber = parentLayout
            .findViewById<View>(R.id.edit_txt_contact_number_lbl) as TextView
        labelContactEmail =
            parentLayout.findViewById<View>(R.id.edit_txt_contact_email_lbl) as TextView
    }

    /**
     * flag is the name after the comma in openedLayout. Only the Whatsapp case also reveals
     * menuWhatsapp, and a name not listed here keeps the layout's default hint and header image.
     */
    fun setupSingleColumn(flag: String?) {
        editSingleColumn = parentLayout
            .findViewById<View>(R.id.edit_singleColumn) as EditText
        labelSingleColumn = parentLayout
            .findViewById<View>(R.id.lbl_single_column) as TextView
        if (flag == "Whatsapp") {
            menuWhatsapp.visibility = View.VISIBLE
            editSingleColumn.hint = getString(R.string.hint_whatsapp)
            headerImage.setImageResource(R.drawable.whatsapp_top)
        } else if (flag == "Twitter") {
            editSingleColumn.hint = getString(R.string.hint_twt)
            headerImage.setImageResource(R.drawable.twitter_top)
        } else if (flag == "Text") {
            editSingleColumn.hint = getString(R.string.hint_text)
            headerImage.setImageResource(R.drawable.text_top)
        } else if (flag == "Facebook") {
            editSingleColumn.hint = getString(R.string.hint_facebook)
            headerImage.setImageResource(R.drawable.facebook_top)
        } else if (flag == "Wifi") {
            editSingleColumn.hint = getString(R.string.hint_wifi)
            headerImage.setImageResource(R.drawable.wifi_password_top)
        } else if (flag == "Website") {
            editSingleColumn.hint = getString(R.string.hint_web)
            headerImage.setImageResource(R.drawable.website_top)
        }
    }

    public override fun onPause() {
        super.onPause()
        // Marks ads as paused in AdsManager each time the activity leaves the foreground.
        AdsManager.setPaused(true)
    }

    fun setView(view: View) {
    }

    /**
     * Returns early unless flag is Message, Email or Contact, or a SingleColumn value whose name
     * is Whatsapp, Facebook, Website, Text or Twitter; so "SingleColumn,Wifi" returns early. A
     * SingleColumn flag with no second comma piece throws at value[1].
     */
    fun checkFlag(flag: String) {
        if (flag != "Message" && flag != "Email" && flag != "Contact") {
            if (!flag.contains("SingleColumn")) {
                return
            }
            val value: Array<String> =
                flag.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            val name = value[1]
            if (name != "Whatsapp" && name != "Facebook" && name != "Website" && name != "Text" && name != "Twitter") {
                return
            }
        }
        Log.d("", "")
    }

    /**
     * First name, phone, email and address must be non-empty before the format checks run. After
     * that, the email pattern, digits-only phone and mobile, and a WEB_URL website must all pass.
     * Since \d+ and WEB_URL reject empty text, mobile and website are in effect required too.
     */
    fun generateVCardQr() {
        try {
            qrContent = editFirstName.text.toString()
            lastName = editLastName.text.toString()
            phoneNumber = editPhoneNumber.text.toString()
            mobileNumber = editMobileNumber.text.toString()
            faxNumber = editFax.text.toString()
            emailAddress = editVcardEmail.text.toString()
            address = editAddress.text.toString()
            company = editCompany.text.toString()
            website = editWebsite.text.toString()
            if (qrContent != "" &&
                phoneNumber != ""
                && emailAddress != ""
                && address != ""
            ) {
                // Invalid formats are silently ignored here
                if (emailAddress.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+".toRegex())
                    && phoneNumber.matches("\\d+".toRegex())
                    && mobileNumber.matches("\\d+".toRegex())
                    && android.util.Patterns.WEB_URL.matcher(website).matches()
                ) {
                    // The ${...} pieces insert plain text, so the card gets lines starting
                    // "COMPANY:", "ADDRESS:" and "WEBSITE URL:". For example, first name Ann and
                    // last name Lee give the line "FirstName: Ann LastName Lee".
                    qrContent = """BEGIN:VCARD
FirstName: $qrContent LastName $lastName
PHONE:$phoneNumber
MOBILE:$mobileNumber
FAX/POSTAL CODE:$faxNumber
EMAIL:$emailAddress
${""}COMPANY:$company
${"ADDRESS:"}$address
${"WEBSITE URL:"}$website
"""
                    Toast.makeText(this, "Qr code Generated", Toast.LENGTH_LONG).show()
                    QrCodeTask().execute(qrContent)
                }
            } else {
                // Each failing check shows its label and requests focus, so when several fail the
                // last request wins: address if it is empty, otherwise email over phone and name.
                if (qrContent == "") {
                    labelFirstName.visibility = View.VISIBLE
                    editFirstName.requestFocus()
                    editFirstName.error = "Enter Name"
                } else {
                    labelFirstName.visibility = View.INVISIBLE
                }
                // Unlike the check above, the phone label here also applies the digits rule, so a
                // non-digit phone is flagged even when other required fields are the ones missing.
                if (phoneNumber != "" &&
                    phoneNumber.matches("\\d+".toRegex())
                ) {
                    labelPhone.visibility = View.INVISIBLE
                } else {
                    labelPhone.visibility = View.VISIBLE
                    editPhoneNumber.requestFocus()
                }
                if (!emailAddress.isEmpty() &&
                    emailAddress.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+".toRegex())
                ) {
                    labelEmail.visibility = View.INVISIBLE
                } else {
                    labelEmail.visibility = View.VISIBLE
                    editVcardEmail.requestFocus()
                }
                if (address == "") {
                    Log.d("", "")
                    editAddress.requestFocus()
                } else {
                    Log.d("", "")
                }
                Toast.makeText(this, "Fill All Columns First", 0).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the PNG bytes as the "image" extra to GeneratedCodeAppearence. A failure to start that
     * screen is only printed.
     */
    fun showQrImage(array: ByteArray) {
        try {
            startActivity(
                Intent(this, GeneratedCodeAppearence::class.java)
                    .putExtra("image", array)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun generateEmailQr() {
        try {
            emailSubject = editEmailSubject.text.toString()
            emailBody = editEmailText.text.toString()
            if (emailSubject != "" &&
                emailBody != ""
            ) {
                if (emailSubject.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+".toRegex())) {
                    qrContent = "mailto:$emailSubject?body=${Uri.encode(emailBody)}"
                    QrCodeTask().execute(qrContent)
                } else {
                    labelEmailSubject.visibility = View.VISIBLE
                    Toast.makeText(this, "Wrong Format", 0).show()
                }
            } else {
                if (emailSubject == "") {
                    labelEmailSubject.visibility = View.VISIBLE
                } else {
                    labelEmailSubject.visibility = View.INVISIBLE
                }
                if (emailBody == "") {
                    labelEmailBody.visibility = View.VISIBLE
                } else {
                    labelEmailBody.visibility = View.INVISIBLE
                }
                Toast.makeText(this, "Fill all columns", 0).show()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * State shared by all instances. onCreate sets currentActivity and openedLayout, and the four
     * navigation flags are set just before finish(), so they remain after this activity is gone.
     */
    companion object {
        lateinit var currentActivity: Activity
        var isScan = false
        var isHistory = false
        var isWhatsapp = false
        var openedLayout: String? = null
        var isCreate = false
    }
}
