/*
 * Lets the user fill in one of several input forms and hands the entered values to
 * CodeGeneratedScreen. onCreate reads the "OpenLayout" extra into the shared layoutType, inflates
 * the matching form into the parent container and binds that form's views. The Generate click
 * handler checks layoutType again when clicked, validates the required fields and then starts
 * CodeGeneratedScreen. The intent carries the trimmed values, any label texts, the toolbar title
 * as "components" and usually a "layout" tag. onResume refreshes the shared points view, and then
 * either loads a native ad or hides its placeholder, depending on BillingState.isPurchased.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import base.BaseActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.qr_scan_generate_activity.CreateQrCodesDashboardActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.ActivityMarker
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.ActivityState
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig
import helpers.AdHelper
import logging.AppLogger
import u4.c_2

/**
 * Each lateinit view field is assigned only by onCreate or by the bind method of the form that was
 * chosen. The fields of the other forms stay uninitialised, so reading them outside their own
 * branch throws UninitializedPropertyAccessException.
 */
class CodeGenerator : BaseActivity(), ActivityMarker {


    lateinit var view: View
    /**
     * The title text is sent as the "components" extra. Every branch of the Generate handler only
     * starts the next screen inside tootlTitle?.text?.let, so with no title view nothing is
     * launched.
     */
    var tootlTitle: TextView? = null
    var generate: Button? = null
    var backBtn: LinearLayout? = null
    lateinit var btnPurchase: ImageView
    lateinit var layPurchaseReward: LinearLayout

    lateinit var text_single_col_lbl: TextView
    lateinit var text_single_col_txt: EditText

    lateinit var textContactNumberLbl: TextView
    lateinit var textContactNumberTxt: EditText
    lateinit var textContactEmailLbl: TextView
    lateinit var textContactEmailTxt: EditText
    var contEmailVal: String? = null
    lateinit var textContactNameLbl: TextView
    lateinit var textContactNametxt: EditText
    var contNameVal: String? = null
    lateinit var txt_contact_nmbr: String

    lateinit var textEmailSubjectLbl: TextView
    lateinit var textEmailSubjectTxt: EditText
    lateinit var textEmailTextLbl: TextView
    lateinit var textEmailTextTxt: EditText

    lateinit var numberMessageTextView: TextView
    lateinit var messageNumberValue: EditText
    lateinit var messageTextView: TextView
    lateinit var messageTextValue: EditText
    lateinit var msg_nmbr_txt: String
    var msgTxtVal: String? = null

    lateinit var txtFirstNameLabel: TextView
    lateinit var txtPhoneNumberLabel: TextView
    lateinit var vCardEmailLabel: TextView


    lateinit var txt_first_name: EditText
    lateinit var txt_last_name: EditText
    lateinit var txt_phone_number: EditText
    lateinit var txt_mobile_number: EditText
    lateinit var txt_fax: EditText
    lateinit var txt_email_able: EditText
    lateinit var txt_address: EditText
    lateinit var txt_company: EditText
    lateinit var txt_website: EditText


    lateinit var vcard_headertxt: ImageView
    lateinit var vcard_whatsappImg: ImageView


    /**
     * These strings are written only by the Generate handler, from the trimmed form input, right
     * before they are put into the outgoing intent.
     */
    lateinit var fn: String
    var last_nameVal: String? = null
    lateinit var pn: String
    var mobile_numberVal: String? = null
    var faxVal: String? = null
    lateinit var em: String
    var addressVal: String? = null
    var companyVal: String? = null
    var websiteVal: String? = null

    lateinit var twt_txt: String
    var whatsapp: String? = null
    lateinit var fb_txt: String

    lateinit var parentLinear: LinearLayout
    var subject: String? = null
    var emailTxt: String? = null

    var siteAdd: String? = null
    var text: String? = null

    var doubleBackToExitPressedOnce1 = false


    companion object {

        /**
         * This lives in the companion object, so it is shared by every instance and outlives any
         * single activity. Each onCreate overwrites it from its own intent, and the click handler
         * reads it when clicked, not when created.
         */
        var layoutType: String? = null

    }


    /**
     * Call this only after items_single_column has been added to the parent, because it looks up
     * the edit text and label that only that layout provides. For example, layoutType
     * "SingleColumn,Wifi" gives type "Wifi", which sets the title to "Wifi", the wifi hint and the
     * wifi header image. An unknown type falls to the empty else branch, so the title, hint and
     * header keep whatever the layouts already set.
     */
    fun showSingleColumn(type: String) {

        text_single_col_txt = findViewById(R.id.edit_singleColumn)
        text_single_col_lbl = findViewById(R.id.lbl_single_column)

        when (type) {

            "Wifi" -> {
                tootlTitle?.text = type
                text_single_col_txt.hint = getString(R.string.hint_wifi)
                vcard_headertxt.setImageResource(R.drawable.wifi_password_top)

            }
            "Text" -> {
                tootlTitle?.text = type
                text_single_col_txt.hint = getString(R.string.hint_text)
                vcard_headertxt.setImageResource(R.drawable.text_top)

            }
            "Whatsapp" -> {

                tootlTitle?.text = type
                // INVISIBLE keeps the icon's space in the layout, and an invisible view receives
                // no clicks, so the listener set in onCreate does not fire for this type.
                vcard_whatsappImg.visibility = View.INVISIBLE
                text_single_col_txt.hint = getString(R.string.hint_whatsapp)
                vcard_headertxt.setImageResource(R.drawable.whatsapp_top)

            }
            "Facebook" -> {
                tootlTitle?.text = type
                text_single_col_txt.hint = getString(R.string.hint_facebook)
                vcard_headertxt.setImageResource(R.drawable.facebook_top)

            }
            "Twitter" -> {
                tootlTitle?.text = type
                text_single_col_txt.hint = getString(R.string.hint_twt)
                vcard_headertxt.setImageResource(R.drawable.twitter_top)

            }

            "Website" -> {
                tootlTitle?.text = type
                text_single_col_txt.hint = getString(R.string.hint_web)
                vcard_headertxt.setImageResource(R.drawable.website_top)

            }

            else -> {

            }

        }


    }

    /**
     * Like the other bind methods, this must run after its own layout has been added, since only
     * that layout has these ids. onCreate calls exactly one bind method, in the branch chosen by
     * layoutType.
     */
    fun bindContactViews() {
        textContactEmailTxt = findViewById(R.id.edit_txt_contact_email)
        textContactNametxt = findViewById(R.id.edit_txt_contact_name)
        textContactNumberTxt = findViewById(R.id.edit_txt_contact_number)
        textContactNameLbl = findViewById(R.id.edit_txt_contact_name_lbl)
        textContactNumberLbl = findViewById(R.id.edit_txt_contact_number_lbl)
        textContactEmailLbl = findViewById(R.id.edit_txt_contact_email_lbl)
    }

    fun bindEmailViews() {
        textEmailSubjectTxt = findViewById(R.id.edit_txt_email_subject)
        textEmailTextTxt = findViewById(R.id.edit_txt_email_text)
        textEmailSubjectLbl = findViewById(R.id.edit_txt_email_subject_lbl)
        textEmailTextLbl = findViewById(R.id.edit_txt_email_text_lbl)
    }

    fun bindMessageViews() {
        messageNumberValue = findViewById(R.id.edit_txt_message_number)
        messageTextValue = findViewById(R.id.edit_txt_message_text)
        numberMessageTextView = findViewById(R.id.edit_txt_message_number_lbl)
        messageTextView = findViewById(R.id.edit_txt_message_text_lbl)
    }

    /**
     * Binds all nine vCard inputs. Only first and last name are checked as required when Generate
     * is pressed.
     */
    fun bindVCardViews() {
        txt_first_name = findViewById(R.id.edit_txt_first_name)
        txt_last_name = findViewById(R.id.edit_txt_last_name)
        txt_phone_number = findViewById(R.id.edit_txt_phone_nnumber)
        txt_mobile_number = findViewById(R.id.edit_txt_mobile_number)
        txt_fax = findViewById(R.id.edit_txt_fax)
        txt_email_able = findViewById(R.id.edit_txt_vcard_email)
        txt_address = findViewById(R.id.edit_txt_address)
        txt_company = findViewById(R.id.edit_txt_company)
        txt_website = findViewById(R.id.edit_txt_vcard_website)

        // Only the first name, phone and email labels are kept; the others are looked up without being stored
        txtFirstNameLabel = findViewById(R.id.edit_txt_first_name_lbl)
        findViewById<TextView>(R.id.edit_txt_last_name_lbl)
        txtPhoneNumberLabel = findViewById(R.id.edit_txt_phone_nnumber_lbl)
        findViewById<TextView>(R.id.edit_txt_mobile_number_lbl)
        findViewById<TextView>(R.id.edit_txt_fax_lbl)
        vCardEmailLabel = findViewById(R.id.edit_txt_vcard_email_lbl)
        findViewById<TextView>(R.id.edit_txt_company_lbl)
        findViewById<TextView>(R.id.edit_txt_vcard_website_lbl)

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.layout_generate_code)


        // pointsText is a static field on DashboardActivity, so it is pointed at this screen's
        // points view. The visibility and text changes below then apply here rather than to
        // another screen.
        DashboardActivity.pointsText = findViewById(R.id.points)

        generate = findViewById<Button>(R.id.generate)
        backBtn = findViewById<LinearLayout>(R.id.back_btn)

        tootlTitle = findViewById<TextView>(R.id.div_tool)
        parentLinear = findViewById(R.id.parent)
        vcard_whatsappImg = findViewById(R.id.menu_whatsapp)
        vcard_headertxt = findViewById(R.id.header_img)
        btnPurchase = findViewById<ImageView>(R.id.purchase)
        layPurchaseReward = findViewById(R.id.reward)

        try {

            // Both purchase entry points call NativeFullScreenAd.setLayType with the application
            // context and "purchaseFrom". Only the first argument differs: "main" here and
            // "reward" for the reward layout below.
            btnPurchase.setOnClickListener {
                NativeFullScreenAd.setLayType(
                    "main",
                    applicationContext!!,
                    "purchaseFrom"
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        if (BillingState.isPurchased) {
            DashboardActivity.pointsText.visibility = View.GONE
        }

        layPurchaseReward.setOnClickListener {
            NativeFullScreenAd.setLayType(
                "reward",
                applicationContext!!,
                "purchaseFrom"
            )
        }


        // The on-screen back button and the system back (onBackPressed) both go through
        // AdHelper.handleBackPress, so they behave the same way.
        backBtn?.setOnClickListener {
            AdHelper.handleBackPress(this)
        }


        try {


            val intent = intent
            // The recognised values are "Message", "VisitCard", "Email", "Contact" and anything
            // starting with "SingleColumn". Null or any other value inflates no form, and the
            // Generate handler then matches no branch and does nothing.
            layoutType = intent.getStringExtra("OpenLayout")


            val inflater_items: LayoutInflater =
                getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater


            if (layoutType == "Message") {

                tootlTitle?.text = layoutType

                // When the root found by findViewById is non-null, inflate attaches sms_layout to
                // it and returns that root, not the inflated layout. The result is then added to
                // the parent, and the other branches follow the same pattern.
                val view: View =
                    inflater_items.inflate(R.layout.sms_layout, findViewById(R.id.lin_lay_message))

                this.parentLinear?.addView(view)


                vcard_headertxt.setImageResource(R.drawable.message_top)

                bindMessageViews()


            } else if (layoutType == "VisitCard") {

                // The vCard form hides both the outer native placeholder and the native_frame1
                // inside its own layout, so no ad slot is shown with this form.
                findViewById<View>(R.id.native_placeholder).visibility = View.GONE

                tootlTitle?.text = layoutType
                val scrollerView: View = inflater_items.inflate(
                    R.layout.layout_vcard,
                    findViewById(R.id.scroller)
                )

                scrollerView.findViewById<FrameLayout>(
                    R.id.native_frame1
                ).visibility = View.GONE


                this.parentLinear?.addView(scrollerView)


                vcard_headertxt.setImageResource(R.drawable.vcard_top)

                bindVCardViews()


            } else if (layoutType == "Email") {


                tootlTitle?.text = layoutType

                val view: View =
                    inflater_items.inflate(R.layout.email_layout, findViewById(R.id.lin_gen_email))


                this.parentLinear?.addView(view)


                vcard_headertxt.setImageResource(R.drawable.email_top)

                bindEmailViews()


            } else if (layoutType == "Contact") {


                tootlTitle?.text = layoutType


                val view: View =
                    inflater_items.inflate(R.layout.layout_contact, findViewById(R.id.lin_lay_contact))

                this.parentLinear?.addView(view)


                vcard_headertxt.setImageResource(R.drawable.contact_top)

                bindContactViews()

            } else if (layoutType?.startsWith("SingleColumn") == true) {


                // "SingleColumn,Text" splits into ["SingleColumn", "Text"], so type is "Text".
                // dropLastWhile removes trailing empty pieces, so "SingleColumn,,": becomes
                // ["SingleColumn"], and index 1 then throws and lands in the catch below.
                val passColumnType = layoutType?.split(",")?.dropLastWhile { it.isEmpty() }

                val type = passColumnType!![1].toString()


                val view: View =
                    inflater_items.inflate(
                        R.layout.items_single_column,
                        findViewById(R.id.lin_lay_singleColumn)
                    )

                this.parentLinear?.addView(view)

                showSingleColumn(type)


            }

            // The branch is chosen by the value layoutType holds when Generate is tapped. Within a
            // branch, the first failed check sets the error, moves focus to that field and
            // returns, so only one error shows at a time.
            generate?.setOnClickListener {


                if (layoutType == "Message") {

                    // Input values are trimmed while label texts are sent as they are. The label
                    // texts let CodeGeneratedScreen show the captions this form used.
                    msg_nmbr_txt = messageNumberValue.text.toString().trim()
                    msgTxtVal = messageTextValue.text.toString().trim()
                    val messageNumber = numberMessageTextView.text.toString()
                    val messageTxt = messageTextView.text.toString()


                    // The emptiness check runs on the untrimmed text, so a number of only spaces
                    // passes and is sent as an empty string after trimming.
                    if (messageNumberValue.text?.let { it1 -> TextUtils.isEmpty(it1) }!!) {
                        messageNumberValue.error =
                            getString(R.string.empty_validate) + " " + getString(R.string.gen_sms_req_one)
                        messageNumberValue.requestFocus()
                        return@setOnClickListener
                    }


                    if (messageTextValue.text?.let { it1 -> TextUtils.isEmpty(it1) }!!) {
                        messageTextValue.error =
                            getString(R.string.empty_validate) + " " + getString(R.string.gen_sms_req_two)
                        messageTextValue.requestFocus()
                        return@setOnClickListener
                    }



                    tootlTitle?.text?.let {
                        startActivity(
                            Intent(
                                this@CodeGenerator,
                                CodeGeneratedScreen::class.java
                            )
                                .putExtra("strMessage", messageTxt)
                                .putExtra("strMessageNumber", messageNumber)
                                .putExtra("msgTextVal", msgTxtVal)
                                .putExtra("msgNumVal", msg_nmbr_txt)
                                .putExtra("previousActivity", "generatedScreen")
                                .putExtra("components", it)
                        )
                    }


                } else if (layoutType == "VisitCard") {


                    // All nine fields are copied before validation runs. The seven optional ones
                    // may be sent as empty strings.
                    fn = txt_first_name.text.toString().trim()
                    last_nameVal = txt_last_name.text.toString().trim()
                    pn = txt_phone_number.text.toString().trim()
                    mobile_numberVal = txt_mobile_number.text.toString().trim()
                    faxVal = txt_fax.text.toString().trim()
                    em = txt_email_able.text.toString().trim()
                    addressVal = txt_address.text.toString().trim()
                    companyVal = txt_company.text.toString().trim()
                    websiteVal = txt_website.text.toString().trim()

                    // Only the first name, phone and email labels were bound, so only these three
                    // captions go out with the vCard extras.
                    val firstname = txtFirstNameLabel.text.toString()
                    val phone = txtPhoneNumberLabel.text.toString()
                    val vcardEmail = vCardEmailLabel.text.toString()


                    if (txt_first_name.text?.let { TextUtils.isEmpty(it) }!!) {
                        txt_first_name.error =
                            getString(R.string.empty_validate) + " " + getString(R.string.gen_vcard_req_one)
                        txt_first_name.requestFocus()
                        return@setOnClickListener
                    }


                    if (txt_last_name.text?.let { TextUtils.isEmpty(it) }!!) {
                        txt_last_name.error =
                            getString(R.string.empty_validate) + " " + getString(R.string.gen_vcard_req_two)
                        txt_last_name.requestFocus()
                        return@setOnClickListener
                    }


                    tootlTitle?.text?.let {
                        startActivity(
                            Intent(
                                this@CodeGenerator,
                                CodeGeneratedScreen::class.java
                            )
                                .putExtra("firstname", fn)
                                .putExtra("lastname", last_nameVal)
                                .putExtra("phone", pn)
                                .putExtra("mobile", mobile_numberVal)
                                .putExtra("fax", faxVal)
                                .putExtra("email", em)
                                .putExtra("address", addressVal)
                                .putExtra("company", companyVal)
                                .putExtra("website", websiteVal)
                                .putExtra("components", it)
                                .putExtra("previousActivity", "generatedScreen")
                                .putExtra("layout", "vcard")
                                .putExtra("textFName", firstname)
                                .putExtra("textPhone", phone)
                                .putExtra("textEmail", vcardEmail)
                        )
                    }


                } else if (layoutType == "Email") {


                    // Subject and body values go under "strSubject" and "strEmailTxt". The texts
                    // of the two labels go under "emailSubject" and "emailText".
                    subject = textEmailSubjectTxt?.text.toString().trim()
                    emailTxt = textEmailTextTxt?.text.toString().trim()
                    siteAdd = textEmailSubjectLbl?.text.toString()
                    text = textEmailTextLbl?.text.toString()

                    if (textEmailSubjectTxt?.text?.let { it1 -> TextUtils.isEmpty(it1) }!!) {
                        textEmailSubjectTxt?.error =
                            getString(R.string.empty_validate) + " " + getString(R.string.gen_sms_req_one)
                        textEmailSubjectTxt?.requestFocus()
                        return@setOnClickListener
                    }


                    if (textEmailTextTxt?.text?.let { it1 -> TextUtils.isEmpty(it1) }!!) {
                        textEmailTextTxt?.error =
                            getString(R.string.empty_validate) + " " + getString(R.string.gen_sms_req_two)
                        textEmailTextTxt?.requestFocus()
                        return@setOnClickListener
                    }


                    tootlTitle?.text?.let {
                        startActivity(
                            Intent(
                                this@CodeGenerator,
                                CodeGeneratedScreen::class.java
                            )
                                .putExtra("strSubject", subject)
                                .putExtra("strEmailTxt", emailTxt)
                                .putExtra("components", it)
                                .putExtra("previousActivity", "generatedScreen")
                                .putExtra("layout", "email")
                                .putExtra("emailSubject", siteAdd)
                                .putExtra("emailText", text)
                        )
                    }


                } else if (layoutType == "Contact") {


                    // Name and number are required, and they are checked in that order. The email
                    // is optional and may be sent as an empty string under "strEmailTxt".
                    contNameVal = textContactNametxt?.text?.toString()?.trim()
                    txt_contact_nmbr = textContactNumberTxt?.text.toString().trim()
                    contEmailVal = textContactEmailTxt?.text?.toString()?.trim()


                    val contact = textContactNameLbl?.text.toString()
                    val contact_number = textContactNumberLbl?.text.toString()


                    if (textContactNametxt?.text?.let { it1 -> TextUtils.isEmpty(it1) }!!) {
                        textContactNametxt?.error =
                            getString(R.string.empty_validate) + " " + getString(R.string.gen_sms_req_two)
                        textContactNametxt?.requestFocus()
                        return@setOnClickListener
                    }

                    if (textContactNumberTxt?.text?.let { it1 -> TextUtils.isEmpty(it1) }!!) {
                        textContactNumberTxt?.error =
                            getString(R.string.empty_validate) + " " + getString(R.string.sample_phone)
                        textContactNumberTxt?.requestFocus()
                        return@setOnClickListener
                    }



                    tootlTitle?.text?.let {
                        startActivity(
                            Intent(
                                this@CodeGenerator,
                                CodeGeneratedScreen::class.java
                            )
                                .putExtra("strcontact", contNameVal)
                                .putExtra("strcontact_number", txt_contact_nmbr)
                                .putExtra("strEmailTxt", contEmailVal)
                                .putExtra("components", it)
                                .putExtra("previousActivity", "generatedScreen")
                                .putExtra("layout", "contact")
                        )
                    }


                } else if (layoutType?.startsWith("SingleColumn") == true) {


                    val txtValue: String



                    // The error text reuses the field's hint, which showSingleColumn set for the
                    // chosen type. A whitespace-only entry still passes, because trimming happens
                    // after the check.
                    if (text_single_col_txt?.text?.let { it1 -> TextUtils.isEmpty(it1) }!!) {
                        text_single_col_txt?.error =
                            getString(R.string.empty_validate) + " " + "" + text_single_col_txt?.hint
                        text_single_col_txt?.requestFocus()
                        return@setOnClickListener
                    }



                    txtValue = text_single_col_txt?.text.toString().trim()


                    // There is no per-type key. The specific kind, such as "Wifi", reaches
                    // CodeGeneratedScreen only through "components", the title that
                    // showSingleColumn set.
                    this@CodeGenerator.tootlTitle?.text?.let {
                        startActivity(
                            Intent(
                                this@CodeGenerator,
                                CodeGeneratedScreen::class.java
                            )
                                .putExtra("SingleColVal", txtValue)
                                .putExtra("components", it)
                                .putExtra("layout", "SingleColumn")
                                .putExtra("previousActivity", "generatedScreen")
                        )
                    }

                }

            }

            if (BillingState.isPurchased) {
                DashboardActivity.pointsText.visibility = View.INVISIBLE
            }


            // Set for every form. For the "Whatsapp" single-column type the icon is invisible and
            // so cannot be clicked.
            vcard_whatsappImg.setOnClickListener {
                openWhatsapp(this@CodeGenerator, vcard_whatsappImg)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onDestroy() {

        // Releases the native ad, if one was loaded, before the base class finishes tearing down.
        nativeAd?.destroy()
        CreateQrCodesDashboardActivity.defaultInt
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()

        // Reassigned on every resume because another screen may have pointed the shared static at
        // its own view while this one was in the background.
        DashboardActivity.pointsText = findViewById(R.id.points)


        if (!BillingState.isPurchased) {
            try {
                // Whatever c_2.o() returns is cast to String and parsed as an Int. A failed cast
                // or a non-numeric string throws into the empty catch, so the points view keeps
                // its previous text.
                val encryptedString = c_2.o() as String
                val value = encryptedString.toInt()  // Convert to an integer

                AppLogger.v("Points After WhatScan Hawk: $value")
                DashboardActivity.pointsText.text = value.toString()


            } catch (ex: java.lang.Exception) {
            }

            // Whether an ad actually appears in native_frame_medium depends on the RemoteConfig
            // flag passed to loadNativeAd.
            loadNativeAd(
                this,
                findViewById<FrameLayout>(R.id.native_frame_medium),
                RemoteConfig.getCreateQrFieldsNativeOnOff()
            )
        } else {
            findViewById<View>(R.id.native_placeholder).visibility = View.GONE
        }

        // Checked on every resume, so the reward button hides once a purchase completed elsewhere
        // is seen.
        try {
            layPurchaseReward.visibility =
                if (BillingState.isPurchased) View.GONE else View.VISIBLE
        } catch (ex: Exception) {
        }


    }

    override fun onBackPressed() {

        AdHelper.handleBackPress(this)
    }

    override fun onPause() {
        super.onPause()
        // Set on every pause, including when Generate starts CodeGeneratedScreen or the purchase
        // flow opens.
        ActivityState.comingFromActivity = true
    }

    /**
     * The new intent carries this screen's extras, OpenLayout included, so the fresh instance
     * adds the same form.
     */
    override fun toFinish() {
        startActivity(Intent(this, CodeGenerator::class.java).putExtras(intent))
        // finish() comes after startActivity, so the old instance leaves the back stack only once
        // its replacement has been requested.
        finish()
    }

}
