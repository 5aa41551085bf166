/*
 * Shows one scanned code result and turns it into actions. onCreate reads the result text and a
 * type flag from the launching intent, sets one or two type flags from that flag, and fills in the
 * icon, the title and up to four buttons. onClick maps the pressed button to a case word ("first"
 * to "fourth") and uses the type flags to pick a handler. That handler parses resultText, then
 * starts an intent, copies to the clipboard or opens a share chooser. The type flags are written
 * only in onCreate, so every handler relies on them and on resultText being set before any click.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.GpsTracker
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig
import db.ActivityScanResultBinding
import ic.AppLogger
import java.net.URLEncoder
import jb.BaseActivity
import jb.ResultClickListener
import u4.KeyValueStore
import ve.NetworkUtils
import v0.PermissionRequest
import w0.PermissionCheck

/**
 * Acts as its own click listener for the four action buttons and the toolbar's back container, so
 * onClick tells them apart by view id.
 */
class ScanResultActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityScanResultBinding
    /**
     * Type flags, set once in onCreate from flagText. onClick tests them in a fixed order: vCard,
     * contact, SMS, email, location, then item. Only the first true flag in that order decides the
     * handler.
     */
    var isVcard = false
    var isContact = false
    var isLocation:Boolean = false
    var isSms = false
    var isEmail = false
    /**
     * isItem is set together with at most one of the subtype flags below it (isWhatsapp to
     * isText). When none of them is set, the generic item handler runs.
     */
    var isItem = false
    var isWhatsapp = false
    var isTwitter = false
    var isFacebook = false
    var isWebsite = false
    var isText = false
    /**
     * Raw scanned content and its type label, both read from the launching intent. Several
     * handlers split resultText into lines and read each line by its position.
     */
    var resultText: String? = null
    var flagText: String? = null
    /**
     * Aliases of the binding views, filled in onCreate. Their nullable types mean each later use
     * goes through ?.
     */
    private var firstButton: Button? = null
    private var secondButton:Button? = null
    private var thirdButton:Button? = null
    private var fourthButton: Button? = null
    private var resultIcon: ImageView? =null
    private var titleText: TextView? = null
    private  var messageText:TextView? =null
    /**
     * Holds the toolbar's back container, so clicks on it reach onClick with the back_btn id.
     */
    private var nativeContainer: LinearLayout? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Publishes this screen's points view through a shared static on DashboardActivity, so
        // other code that writes to that static updates this toolbar.
        DashboardActivity.pointsText = binding.toolbarScanResults.points
        firstButton = binding.firstButton
        secondButton = binding.secondButton
        thirdButton = binding.thirdButton
        fourthButton = binding.fourthButton
        resultIcon = binding.icon
        titleText = binding.titleDialog
        messageText = binding.showScanned
        nativeContainer = binding.toolbarScanResults.backBtn

        if (BillingState.isPurchased) {
            binding.toolbarScanResults.reward.visibility = View.INVISIBLE
            binding.toolbarScanResults.purchase.visibility = View.INVISIBLE
            // The !! relies on the static being assigned just above. A purchaser sees no reward,
            // purchase or points views.
            DashboardActivity.pointsText!!.visibility = View.INVISIBLE
        } else {
            try {
                // The stored value must be a String. A missing key, another type or non-numeric
                // text throws, and the empty catch leaves the points label as laid out. For
                // example, a stored "120" shows 120.
                var point: Int = (KeyValueStore["points"]!! as String).toInt()
                AppLogger.log("Points After WhatScan Hawk: $point")
                DashboardActivity.pointsText!!.text = point.toString()
            } catch (e: Exception) {
            }
        }

        firstButton?.setOnClickListener(this)
        secondButton?.setOnClickListener(this)
        thirdButton?.setOnClickListener(this)
        fourthButton?.setOnClickListener(this)
        nativeContainer?.setOnClickListener(this)
        // The reward button, and the purchase button further down, use ResultClickListener with
        // codes 0 and 1 instead of this activity's onClick.
        binding.toolbarScanResults.reward.setOnClickListener(ResultClickListener(this, 0))

        // Either extra may be absent. A missing one leaves the field null, and its TextView then
        // shows empty text.
        this.resultText = this.intent.getStringExtra(RemoteConfig.RESULT_OF_SCANNED_ACTIVITY)
        this.flagText = this.intent.getStringExtra(RemoteConfig.FLAG_OF_SCANNED_ACTIVITY)
        AppLogger.log("Message: $resultText Flag: $flagText")
        titleText?.text = this.flagText
        messageText?.text = this.resultText

        // Flag matching is case-sensitive (ignoreCase false) against string resources, so the
        // sender must pass exactly the same resource text. The contact and vCard branches set up
        // identical buttons; only isContact versus isVcard changes what a press does.
        if (flagText.equals(getString(R.string.contact), false)) {
            this.isContact = true
            resultIcon?.setImageResource(R.drawable.contact_blue)
            firstButton?.visibility = View.VISIBLE
            secondButton?.visibility = View.VISIBLE
            thirdButton?.visibility = View.VISIBLE
            fourthButton?.visibility = View.VISIBLE
            firstButton?.text = getString(R.string.add_contact)
            secondButton?.text = getString(R.string.copy_name)
            thirdButton?.text = getString(R.string.copy_nmbr)
            fourthButton?.text = getString(R.string.share_button)
         } else if (this.flagText.equals(getString(R.string.vcard), false)) {
            this.isVcard = true
            this.resultIcon?.setImageResource(R.drawable.vcard_blue)
            this.firstButton?.visibility = View.VISIBLE
            this.secondButton?.visibility = View.VISIBLE
            this.thirdButton?.visibility = View.VISIBLE
            this.fourthButton?.visibility = View.VISIBLE
            this.firstButton?.text = getString(R.string.add_contact)
            this.secondButton?.text = getString(R.string.copy_name)
            this.thirdButton?.text = getString(R.string.copy_nmbr)
            this.fourthButton?.text = getString(R.string.share_button)
        } else if (this.flagText.equals(getString(R.string.email), false)) {
            this.isEmail = true
            this.resultIcon?.setImageResource(R.drawable.email_blue)
            this.firstButton?.visibility = View.VISIBLE
            this.secondButton?.visibility = View.VISIBLE
            this.thirdButton?.visibility = View.VISIBLE
            this.firstButton?.text = getString(R.string.send_email)
            this.secondButton?.text = getString(R.string.copy_email)
            this.thirdButton?.text = getString(R.string.share_button)
        } else if (this.flagText.equals(getString(R.string.message), false)) {
            this.isSms = true
            this.resultIcon?.setImageResource(R.drawable.sms_blue)
            this.firstButton?.visibility = View.VISIBLE
            this.secondButton?.visibility = View.VISIBLE
            this.thirdButton?.visibility = View.VISIBLE
            this.firstButton?.text = getString(R.string.send_message)
            this.secondButton?.text = getString(R.string.copy_nmbr)
            this.thirdButton?.text = getString(R.string.share_button)
        } else if (this.flagText.equals(getString(R.string.location), false)) {
            this.isLocation = true
            this.resultIcon?.setImageResource(R.drawable.location_blue)
            this.firstButton?.visibility = View.VISIBLE
            this.secondButton?.visibility = View.VISIBLE
            this.firstButton?.text = getString(R.string.show_on_map)
            this.secondButton?.text = getString(R.string.show_directions)
         } else if (this.flagText!!.startsWith(getString(R.string.item))) {
            this.isItem = true;
            this.firstButton?.visibility = View.VISIBLE
            this.secondButton?.visibility = View.VISIBLE
            // Default labels for the link subtypes; the text and fallback cases replace them
            // below.
            this.firstButton?.text = getString(R.string.open_link)
            this.secondButton?.text = getString(R.string.copy_link)
            val strArr = Regex(getString(R.string.splitter_1)).split(flagText!!, 0);
            Log.i("AllData", "ShowResources: " + strArr)
            if (strArr[1] == getString(R.string.facebook)) {
                this.isFacebook = true
                this.resultIcon?.setImageResource(R.drawable.facebook_blue)
                this.titleText?.text = getString(R.string.facebook)
            } else if (strArr[1] == getString(R.string.twitter)) {
                this.isTwitter = true
                this.resultIcon?.setImageResource(R.drawable.twitter_blue)
                this.titleText?.text = getString(R.string.twitter)
            } else if (strArr[1].contains(getString(R.string.url))) {
                this.isWebsite = true
                this.resultIcon?.setImageResource(R.drawable.website_blue)
                this.titleText?.text = getString(R.string.url)
            } else if (strArr[1] == getString(R.string.whatsapp)) {
                this.isWhatsapp = true
                this.resultIcon?.setImageResource(R.drawable.whatsapp_blue)
                this.titleText?.text = getString(R.string.whatsapp)
            } else if (strArr[1] == getString(R.string.text)) {
                this.isText = true
                this.resultIcon?.setImageResource(R.drawable.text_blue)
                this.titleText?.text = getString(R.string.text)
                this.firstButton?.text = getString(R.string.copy_text)
                this.secondButton?.text = getString(R.string.share_button)
            } else {
                this.resultIcon?.setImageResource(R.drawable.barcode_blue)
                this.firstButton?.text = "Browse"
                this.secondButton?.text = "Share"
                this.titleText?.text = "Item"
            }
        }
        // Exceptions from attaching the purchase listener are printed, so the ad step below still
        // runs.
        try {
            binding.toolbarScanResults.purchase.setOnClickListener(ResultClickListener(this, 1))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (!BillingState.isPurchased) {
            // loadNativeAd comes from BaseActivity; it receives the placeholder view and a
            // remote-config value. Purchasers just have the placeholder hidden.
            loadNativeAd(this, binding.nativePlaceholder.root, RemoteConfig.qrScannerResultNativeOnOff)
        } else {
            findViewById<View>(R.id.native_placeholder).visibility = View.INVISIBLE
        }
    }

    override fun onDestroy() {
        // Releases the ad held in nativeAd before teardown; the ?. skips this when no ad exists.
        nativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * Shared by most handlers: sets the text as a plain-text clip and shows the copied toast.
     */
    private fun copyToClipboard(text: String?) {
        val systemService = getSystemService("clipboard")
        (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("label", text))
        AppLogger.showToast(this, R.string.copied_)
    }

    /**
     * Opens any URI with a VIEW intent. A null url, or no app able to handle it, throws; the
     * exception is logged and printed here instead of reaching onClick.
     */
    private fun openUrl(url: String?) {
        AppLogger.log("Url: $url")
        try {
            val str2 = url
            val strArr: List<String> = Regex(":").split(str2!!, 0)
            this.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
        } catch (e: java.lang.Exception) {
            AppLogger.log("Exception: " + e.localizedMessage)
            e.printStackTrace()
        }
    }

    /**
     * "first" opens resultText as a URL; any other case copies it.
     */
    private fun handleFacebook(caseType: String?) {
        val data = resultText
        if (caseType == "first") {
            openUrl(data)
        } else {
            copyToClipboard(data)
        }
    }

    /**
     * Handles vCard results and is reached only from the end of onClick. resultText is split into
     * lines read by position: 0 name, 2 email, 3 number, 4 address, 5 url, 6 and 7 extra fields. A
     * result with fewer lines throws, and the catch below ends the action with no visible effect.
     */
    private fun handleItemAction(caseType: String?) {
        try {
            val split: List<String> = Regex("\n").split(resultText!!, 0)
            when (caseType) {
                "first" -> {
                    // Adding a contact checks READ_CONTACTS. When the check returns anything other
                    // than 0, permission request 222 is sent and this press stops, so the user
                    // must press again after granting.
                    if (PermissionCheck.checkSelfPermission(this, "android.permission.READ_CONTACTS") != 0) {
                        PermissionRequest.requestPermissions(this, arrayOf<String>("android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS"), 222)
                        return
                    }
                    insertContact(split[0], split[3], split[2], split[4], split[5], split[6], split[7])
                }

                "second" -> {
                    val systemService = getSystemService("clipboard")
                    (systemService as ClipboardManager).setPrimaryClip(
                        ClipData.newPlainText(
                            "label",
                            split[0]
                        )
                    )
                    Toast.makeText(this, "Text Copied", 0).show()
                }

                "third" -> {
                    val systemService2 = getSystemService("clipboard")
                    (systemService2 as ClipboardManager).setPrimaryClip(
                        ClipData.newPlainText(
                            "label",
                            split[3]
                        )
                    )
                    Toast.makeText(this, "Number Copied", 0).show()
                }

                "fourth" -> {
                    // Builds the shared text from the same fixed lines, so at least eight lines
                    // are needed.
                    val shareData =
                        "Name:" + split[0] + "\nNumber:" + split[3] + "\n   " + split[6] + "\n  " + split[7] + "\nEmail:" + split[2] + "\nAddress:" + split[4] + "\nUrl:" + split[5]
                    Log.v("shareData", shareData)
                    shareText(shareData)
                }

                else -> {}
            }
        } catch (e2: Exception) {
            RuntimeException(e2.toString())
        }
    }

    /**
     * Unlike handleFacebook, a case other than "first" or "second" does nothing here.
     */
    private fun handleWebsite(caseType: String?) {
        try {
            if (caseType == "first") {
                openUrl(resultText)
            } else if (caseType == "second") {
                copyToClipboard(this.resultText)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * "first" copies the whole text; any other case shares it through the chooser.
     */
    private fun handleText(caseType: String?) {
        val parts = resultText
        if (caseType.equals("first", false)) {
            copyToClipboard(parts)
        } else {
            shareText(parts)
        }
    }

    private fun handleTwitter(caseType: String?) {
        val parts = resultText
        if (caseType == "first") {
            openUrl(parts)
        } else {
            copyToClipboard(parts)
        }
    }

    /**
     * Fallback for item results with no known subtype: "first" opens the text as a URL, otherwise
     * it is shared with a "web :" prefix.
     */
    private fun handleGenericItem(caseType: String?) {
        if (caseType == "first") {
            openUrl(resultText)
        } else {
            shareText("web :" + resultText)
        }
    }

    private fun handleWhatsapp(caseType: String?) {
        // resultText is split on '=' and piece 1 is used as the phone number. For example,
        // "x?phone=123" gives "123". Trailing empty pieces are dropped first, so a result ending
        // in '=' has no piece 1; the index then throws outside the try and reaches onClick's
        // catch.
        val split: Array<String> = Regex("=").split(resultText!!, 0).dropLastWhile { it.isEmpty() }.toTypedArray<String>()
        if (caseType == "first") {
            val number = split[1]
            val sendIntent = Intent("android.intent.action.VIEW")
            try {
                val packageName = "com.whatsapp"
                // The message text is an encoded empty string. The intent is tied to a fixed
                // package and starts only if resolveActivity finds a handler, so nothing happens
                // when that app is missing.
                val url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + URLEncoder.encode("", "UTF-8")
                sendIntent.setPackage(packageName)
                sendIntent.data = Uri.parse(url)
                if (sendIntent.resolveActivity(this.packageManager) != null) {
                    startActivity(sendIntent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            copyToClipboard(resultText)
        }
    }

    /**
     * Email result lines: 0 is the address and 1 the body, with trailing empty lines removed. For
     * a single-line result, data[1] throws in the send and share cases, and onClick's catch
     * absorbs the exception.
     */
    private fun handleEmail(whichOne: String?) {
        val msg = resultText
        val split: List<String> = Regex("\n").split(msg!!, 0)
        val data = split.dropLastWhile { it.isEmpty() }.toTypedArray<String>()
        if (whichOne == "first") {
            val email = data[0]
            val subject = "Your subject"
            val body = data[1]
            Log.i("Send email", "")
            val TO = arrayOf<String>(email)
            val emailIntent = Intent("android.intent.action.SEND")
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.type = "text/plain"
            emailIntent.putExtra("android.intent.extra.EMAIL", TO)
            emailIntent.putExtra("android.intent.extra.SUBJECT", subject)
            emailIntent.putExtra("android.intent.extra.TEXT", body)
            try {
                // An ActivityNotFoundException from starting the chooser becomes a toast.
                startActivity(Intent.createChooser(emailIntent, "Send mail..."))
                Log.i("Finished sending email", "")
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(this, "There is no email client installed.", 0).show()
            }
        } else if (whichOne == "second") {
            copyToClipboard(data[0])
        } else {
            shareText("email_address : " + data[0] + "\n" + "body : " + data[1])
        }
    }

    /**
     * Contact result lines are 0 name, 1 number and 2 email. For example, "Ann\n555\na@x" copies
     * "Ann" on "second" and "555" on "third". Missing lines throw, and the catch ends the press
     * with no effect.
     */
    private fun handleContact(caseType: String?) {
        try {
            val contactData: List<String> = Regex("\n").split(resultText!!, 0)
            if (caseType == "first") {
                if (PermissionCheck.checkSelfPermission(this, "android.permission.READ_CONTACTS") != 0) {
                    PermissionRequest.requestPermissions(this, arrayOf<String>("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"), 222)
                    return
                }
                // Only name, number and email are known here, so the remaining contact fields are
                // passed as empty strings.
                insertContact(contactData[0], contactData[1], contactData[2], "", "", "", "")
            } else if (caseType == "second") {
                copyToClipboard(contactData[0])
            } else if (caseType == "third") {
                copyToClipboard(contactData[1])
            } else {
                shareText("name : " + contactData[0] + "\nnumber : " + contactData[1] + "\nemail : " + contactData[2])
            }
        } catch (e: java.lang.Exception) {
            RuntimeException(e)
        }
    }

    private fun handleMap(caseType: String?) {
        var url2: String
        var url = resultText
        // Text that is not an http(s) link and does not contain the maps host string is read as
        // "lat,lng" and split on commas. For example, "12.5,77.6" becomes a query for 12.5,77.6 on
        // "first", and a route from the current position to that point otherwise. Links are opened
        // unchanged for both cases.
        if (!url!!.startsWith("http://") && !url.startsWith("https://")
            && !url.contains("maps.search_google.com/maps")
        ) {
            val split: List<String> = Regex(",").split(resultText!!, 0)
            if (caseType == "first") {
                url = "http://maps.search_google.com/maps?q=" + split[0] + "," + split[1]
                val sendIntent = Intent("android.intent.action.VIEW", Uri.parse(url))
                val packageName = "com.search_google.android.apps.maps"
                sendIntent.setPackage(packageName)
                // The intent is tied to one maps package. If that package cannot handle it,
                // startActivity throws and onClick's catch absorbs the exception.
                startActivity(sendIntent)
            } else {
                val gpsTracker = GpsTracker(this)
                // Directions need a current position; when canGetLocation is false, the press does
                // nothing.
                if (gpsTracker.canGetLocation()) {
                    url = (("http://maps.search_google.com/maps?saddr=" +
                            gpsTracker.getLatitude().toString() +
                            "," +
                            gpsTracker.getLongitude().toString()) +
                            "&daddr=" + split[0]) +
                            "," + split[1]
                    val sendIntent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    val packageName = "com.search_google.android.apps.maps"
                    sendIntent.setPackage(packageName)
                    startActivity(sendIntent)
                }
            }
        } else {
            url2 = "first"
            if (caseType == url2) {
                openUrl(resultText)
            } else {
                openUrl(resultText)
            }
        }
    }

    /**
     * Opens the system insert-contact screen with fields filled in, so the user confirms the save.
     * Phone rows with type codes 1, 3 and 7 carry number, eventDate and notes, and a website row
     * carries url; all of these go in the "data" extra. The name, email and postal values go as
     * separate extras, and the first parameter, caseType, is passed as the name.
     */
    private fun insertContact(
        caseType: String,
        number: String,
        email: String,
        address: String,
        url: String,
        eventDate: String,
        notes: String,
    ) {
        try {
            val contact = ArrayList<ContentValues>()
            val values1 = ContentValues()
            values1.put("mimetype", "vnd.android.cursor.item/phone_v2")
            values1.put("data2",1)
            values1.put("data1",number)
            contact.add(values1)
            val values2 = ContentValues()
            values2.put("mimetype", "vnd.android.cursor.item/phone_v2")
            values2.put("data2",3)
            values2.put("data1",eventDate)
            contact.add(values2)
            val values3 = ContentValues()
            values3.put("mimetype", "vnd.android.cursor.item/phone_v2")
            values3.put("data2",7)
            values3.put("data1",notes)
            contact.add(values3)
            val values4 = ContentValues()
            values4.put("mimetype", "vnd.android.cursor.item/website")
            values4.put("data2",0)
            values4.put("data1",url)
            contact.add(values4)
            val saveContactIntent = Intent(
                "android.intent.action.INSERT",
                ContactsContract.Contacts.CONTENT_URI)
            saveContactIntent.putParcelableArrayListExtra("data",contact)
            saveContactIntent.putExtra("email",email)
            saveContactIntent.putExtra("name",caseType)
            saveContactIntent.putExtra("postal",address)
            saveContactIntent.putExtra("email_type",2)
            saveContactIntent.putExtra("phone_type",3)
            AppLogger.log(" $caseType $number $email $address $url $eventDate $notes")
            startActivity(saveContactIntent)
        } catch (e: ArrayIndexOutOfBoundsException) {
            ArrayIndexOutOfBoundsException(e.toString())
        }
    }

    private fun handleSms(whichOne: String?) {
        // SMS result lines: 0 is the number and 1 the body. With only one line, data[1] throws to
        // onClick's catch in the send and share cases, while copying the number still works.
        val textSplit: List<String> = Regex("\n").split(resultText!!, 0)
        val data = textSplit.dropLastWhile { it.isEmpty() }.toTypedArray<String>()
        if (whichOne == "first") {
            val number = data[0]
            val body = data[1]
            // The sms: URI fills in the recipient, and the sms_body extra fills in the message
            // text.
            val smsIntent = Intent("android.intent.action.VIEW", Uri.parse("sms:$number"))
            smsIntent.putExtra("sms_body", body)
            this.startActivity(smsIntent)
        } else if (whichOne == "second") {
            copyToClipboard(data[0])
        } else {
            shareText("number : " + data[0] + "\nmessage : " + data[1])
        }
    }

    /**
     * Shares any text through the system chooser with a fixed subject; several handlers use it for
     * their share case.
     */
    private fun shareText(url: String?) {
        val sharingIntent = Intent("android.intent.action.SEND")
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra("android.intent.extra.TEXT", url)
        sharingIntent.putExtra("android.intent.extra.SUBJECT", "QR Scanner")
        this.startActivity(Intent.createChooser(sharingIntent, "Share..."))
    }

    override fun onResume() {
        super.onResume()
        // Rechecks the network every time the screen returns to the foreground.
        NetworkUtils.checkNetwork(this)
    }

    /**
     * Follows the same exit path as the toolbar back container: show the exit ad, then finish.
     */
    override fun onBackPressed() {
        DashboardActivity.showExitAd(this)
        this.finish()
    }

    /**
     * Maps the button id to a case word, then dispatches on the type flags. Non-vCard results are
     * handled inside the branch, which then returns. For a vCard the inner block is skipped,
     * caseType stays assigned, and control leaves the try to reach handleItemAction. Any exception
     * from a handler is printed and ends the click.
     */
    override fun onClick(v: View) {
        val caseType: String
        try {
            val id: Int = v.id
            if (id == R.id.back_btn) {
                DashboardActivity.showExitAd(this)
                this.finish()
                return
            } else if (id == R.id.first) {
                caseType = "first"
                if (!this.isVcard) {
                    if (this.isContact) {
                        handleContact("first")
                    } else if (this.isSms) {
                        handleSms("first")
                    } else if (this.isEmail) {
                        handleEmail("first")
                    } else if (this.isLocation) {
                        handleMap("first")
                    } else if (this.isItem) {
                        if (isFacebook) {
                            handleFacebook("first")
                        } else if (isWhatsapp) {
                            handleWhatsapp("first")
                        } else if (isTwitter) {
                            handleTwitter("first")
                        } else if (isWebsite) {
                            AppLogger.log("Website: " + isWebsite)
                            handleWebsite("first")
                        } else if (isText) {
                            handleText("first")
                        } else {
                            handleGenericItem("first")
                        }
                    }
                    return
                }
            } else if (id == R.id.second) {
                caseType = "second"
                if (!this.isVcard) {
                    if (this.isContact) {
                        handleContact("second")
                    } else if (this.isSms) {
                        handleSms("second")
                    } else if (this.isEmail) {
                        handleEmail("second")
                    } else if (this.isLocation) {
                        handleMap("second")
                    } else if (this.isItem) {
                        if (isFacebook) {
                            handleFacebook("second")
                        } else if (isWhatsapp) {
                            handleWhatsapp("second")
                        } else if (isTwitter) {
                            handleTwitter("second")
                        } else if (isWebsite) {
                            handleWebsite("second")
                        } else if (isText) {
                            handleText("second")
                        } else {
                            handleGenericItem("second")
                        }
                    }
                    return
                }
            } else if (id == R.id.third) {
                caseType = "third"
                // Only the contact, vCard, email and SMS types show a third button, so only those
                // flags are tested here.
                if (!this.isVcard) {
                    if (this.isContact) {
                        handleContact("third")
                    } else if (this.isSms) {
                        handleSms("third")
                    } else if (this.isEmail) {
                        handleEmail("third")
                    }
                    return
                }
            } else if (id == R.id.fourth) {
                caseType = "fourth"
                // Only contact and vCard show a fourth button. The SMS and email tests would fall
                // through to their share case.
                if (!this.isVcard) {
                    if (this.isContact) {
                        handleContact("fourth")
                    } else if (this.isSms) {
                        handleSms("fourth")
                    } else if (this.isEmail) {
                        handleEmail("fourth")
                    }
                    return
                }
            } else {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // vCard results are handled here, with errors silently ignored
        try {
            // Reached only when isVcard is set, because every other path returns above.
            handleItemAction(caseType)
        } catch (e: Exception) {
        }
    }

    companion object {
        val initialValue: Int = 0
    }
}
