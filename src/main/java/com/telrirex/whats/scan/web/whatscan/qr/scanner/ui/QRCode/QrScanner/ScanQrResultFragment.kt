/*
 * Shows one scanned QR result and offers actions that depend on its type. onCreateView takes the
 * type label and the raw text from the navigation arguments. It sets one or more boolean type
 * flags by matching the label against string resources, and picks the icon and button captions to
 * suit. Each of the four buttons calls one of firstEvent to fourthEvent, which branch on those
 * flags to helpers that split resultText by newline, comma or equals sign and then open, copy or
 * share a piece through Android intents. The flags and resultText must therefore be filled in
 * onCreateView before any click works. Back navigation first shows an interstitial, then returns
 * to history or the QR screen depending on the fragname argument.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner

import android.Manifest.permission
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_SEND
import android.content.Intent.ACTION_VIEW
import android.content.Intent.EXTRA_EMAIL
import android.content.Intent.EXTRA_SUBJECT
import android.content.Intent.EXTRA_TEXT
import android.content.Intent.createChooser
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import app.databinding.CoinsLayoutBinding
import androidx.appcompat.widget.AppCompatButton
import app.databinding.TopBarBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.ads.BannerAdManager
import app.ads.RewardedAdManager
import app.config2.AppConstants as Constants
import app.databinding.DialogBinding
import v3.IncludeBannerBinding
import app.qrscan.send.LocationHelper
import app.qrscan.send.ScanQrResultFragmentArgs
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject

import com.orhanobut.hawk.Hawk
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R

import java.net.URLEncoder

/**
 * Holds the view binding only between onCreateView and onDestroyView. The type flags and the
 * result text live on the fragment instance itself; onCreateView assigns the text and only ever
 * sets the flags to true.
 */
class ScanQrResultFragment : Fragment() {

    companion object {

        /**
         * Opens a link in an external handler and ignores every failure, so a malformed link or a
         * device with no handler leaves the screen as it is. Because it sits in the companion
         * object, it needs only a Context.
         */
        fun openUrl(context: Context, url: String) {
            try {
                val finalUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) "http://$url" else url
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl))
                // Needed because the given context may not be an Activity, and starting an
                // activity from a non-Activity context without this flag throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val activityInfo = context.packageManager.resolveActivity(intent, 0)
                // The intent is pinned to Chrome only when Chrome is the handler resolveActivity
                // reports. In every other case the intent stays open to any handler, including
                // when several browsers leave no default.
                if (activityInfo != null && activityInfo.activityInfo.packageName == "com.android.chrome") {
                    intent.setPackage("com.android.chrome")
                }
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Navigation arguments: qrType is the type label, qrResultText is the decoded text, and
     * fragname names the screen to return to.
     */
    val args by navArgs<ScanQrResultFragmentArgs>()
    /**
     * Set in onCreateView and cleared in onDestroyView, so code that reaches it after the view is
     * gone sees null. onResume guards its use with a catch.
     */
    var binding: DialogBinding? = null
    /**
     * The button fields do not follow the binding names: firstButton holds btnFifth, secondButton
     * btnFirst, thirdButton btnFourth and fourthButton btnSecond. Clicks go from firstButton to
     * firstEvent, thirdButton to secondEvent, fourthButton to thirdEvent and secondButton to
     * fourthEvent. A caption set in onCreateView must match the handler at that position.
     */
    var firstButton: AppCompatButton? = null
    var thirdButton: AppCompatButton? = null
    var fourthButton: AppCompatButton? = null
    var secondButton: AppCompatButton? = null
    var iconImage: ImageView? = null

    var subtitleText: TextView? = null
    var titleText: TextView? = null
    /**
     * Type flags read by the four event handlers. An item result sets isItem plus at most one of
     * the item subtype flags.
     */
    var isVcard: Boolean = false
    var isContact: Boolean = false
    var isLocation: Boolean = false
    var isMessage: Boolean = false
    var isEmail: Boolean = false
    var isItem = false
    var isWhatsapp: Boolean = false
    var isTwitter = false
    var isFacebook = false
    var isWebsite = false
    var isText: Boolean = false
    /**
     * Copied from the navigation arguments in onCreateView. Every action helper parses this
     * string, so it must be set before any button works.
     */
    var resultText: String? = null
    var qrType: String? = null


    /**
     * Handles an email result whose first line is the address and whose second is the body.
     * "first" opens a chooser for a send intent addressed to that one recipient, "second" copies
     * the address, and any other action shares both lines as labelled text. The text must contain
     * at least one newline, because the log line reads the second element before any branch runs.
     */
    fun sendEmail(action: String) {

        // Expects two lines, the address and then the body, which may be empty: "a@b\n" becomes
        // ["a@b", ""].
        val strings1 = resultText!!.split("\n".toRegex()).toTypedArray()
        Log.d("email , body", strings1[0] + "," + strings1[1])
        if (action == "first") {
            val email = strings1[0]
            val body = strings1[1]
            Log.i("Send email", "")
            val recipients = arrayOf(email)
            val emailIntent = Intent(ACTION_SEND)
            // Setting the type after the data clears the data on an Intent. The chooser is
            // therefore driven by the text/plain type and lists any app that accepts plain text.
            emailIntent.setData(Uri.parse("mailto:"))
            emailIntent.type = "text/plain"
            emailIntent.putExtra(EXTRA_EMAIL, recipients)
            emailIntent.putExtra(EXTRA_SUBJECT, "Your subject")
            emailIntent.putExtra(EXTRA_TEXT, body)
            try {
                // An ActivityNotFoundException from this call becomes a short toast rather than a
                // crash.
                startActivity(createChooser(emailIntent, "Send mail..."))
                Log.i("Finished sending email", "")
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    requireContext(),
                    "There is no email client installed.", Toast.LENGTH_SHORT
                ).show()
            }
        } else if (action == "second") {
            copyToClipboard(strings1[0])
        } else {
            // Example: "a@b\nhi" is shared as "email_address : a@b" followed by "body : hi" on the
            // next line.
            shareText(
                """email_address : ${strings1[0]}
body : ${strings1[1]}"""
            )
        }
    }

    /**
     * Opens a location result in Google Maps. A result that is already a link, or that contains
     * the Maps path, is opened as it is for both actions. Otherwise the text must be "a,b" with at
     * least one comma: "first" searches for that point, and any other action asks for directions
     * from the device's last known position to it.
     */
    fun openMap(action: String) {

        if (resultText!!.startsWith("http://") || resultText!!.startsWith("https://") || resultText!!.contains("maps.google.com/maps")) {
            if (action == "first") {
                openMapUri(resultText)
                return
            } else {
                openMapUri(resultText)
            }
            return
        }
        var geoUri: String? = null
        val attributes =
            resultText!!.split(",".toRegex())
        if (action == "first") {
            geoUri = "http://maps.google.com/maps?q=" + attributes[0] + "," + attributes[1]
            val mapIntent =
                Intent(ACTION_VIEW, Uri.parse(geoUri))
            // Pinned to the Google Maps app. If that app is missing, startActivity throws and the
            // catch below only prints the stack trace.
            mapIntent.setPackage("com.google.android.apps.maps")
            try {
                startActivity(mapIntent)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        } else {
            // Directions start from the helper's last location. When the helper reports location
            // as disabled, nothing happens at all.
            val locationHelper = LocationHelper(requireContext())
            if (locationHelper.isEnabled) {
                // lastLocation is read twice, once for each coordinate. When it is null, the
                // helper keeps whatever latitude or longitude it already holds.
                val location = locationHelper.lastLocation
                if (location != null) {
                    locationHelper.latitude = location.latitude
                }
                val lat = locationHelper.latitude.toString()
                val location2 = locationHelper.lastLocation
                if (location2 != null) {
                    locationHelper.longitude = location2.longitude
                }
                val longitude2 = locationHelper.longitude.toString()
                val longitude = attributes[0]
                val latitude = attributes[1]
                // The destination uses the two parts in the same order as the "first" branch, for
                // example saddr=1.0,2.0&daddr=12.97,77.59.
                val url = Uri.parse("http://maps.google.com/maps?saddr=$lat,$longitude2&daddr=$longitude,$latitude")
                val intent = Intent(ACTION_VIEW, url)
                intent.setPackage("com.google.android.apps.maps")
                startActivity(intent)
            }
        }
    }

    /**
     * Handles a WhatsApp link result. "first" opens a chat with the number found after the first
     * equals sign, and any other action copies the whole text.
     */
    fun openWhatsapp(action: String) {
        // Each piece runs up to the next equals sign, so "phone=123" gives ["phone", "123"] but
        // "phone=123&text=hi" makes strings1[1] "123&text". Trailing empty pieces are dropped.
        val strings1 = resultText!!.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (action == "first") {
            val contact = strings1[1]
            val sendIntent = Intent(ACTION_VIEW)
            try {
                // Encoding an empty string yields an empty string, so the link always ends in
                // "text=" with no prefilled message.
                val url =
                    "https://api.whatsapp.com/send?phone=$contact&text=" + URLEncoder.encode("", "UTF-8")
                sendIntent.setPackage("com.whatsapp")
                sendIntent.setData(Uri.parse(url))
                // The chat opens only when the WhatsApp app can handle the link; otherwise the tap
                // does nothing.
                if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(sendIntent)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            // The whole result is copied, including everything before the equals sign.
            copyToClipboard(resultText)
        }
    }


    /**
     * Builds the view by hand: each required view is looked up and bound into DialogBinding. Then
     * the result fields, flags, captions, ad banner, toolbar and back handling are set up from the
     * navigation arguments.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_scan_qr_result, container, false)
        // Each required view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.first
        val firstButtonView = view.findViewById<AppCompatButton>(missingId)
        if (firstButtonView != null) {
            missingId = R.id.fourth
            val fourthButtonView = view.findViewById<AppCompatButton>(missingId)
            if (fourthButtonView != null) {
                missingId = R.id.icon
                val imageView3 = view.findViewById<ImageView>(missingId)
                if (imageView3 != null) {
                    missingId = R.id.include_top_banner_layout
                    val includedBanner = view.findViewById<View?>(missingId)
                    if (includedBanner != null) {
                        val includeBannerBinding = IncludeBannerBinding.bind(includedBanner)
                        missingId = R.id.linearLayout
                        if (view.findViewById<LinearLayout>(missingId) != null) {
                            missingId = R.id.second
                            val secondButtonView = view.findViewById<AppCompatButton>(missingId)
                            if (secondButtonView != null) {
                                missingId = R.id.show_scanned
                                val showScannedText = view.findViewById<TextView>(missingId)
                                if (showScannedText != null) {
                                    missingId = R.id.third
                                    val thirdButtonView = view.findViewById<AppCompatButton>(missingId)
                                    if (thirdButtonView != null) {
                                        missingId = R.id.title_dialog
                                        val titleDialogText = view.findViewById<TextView>(missingId)
                                        if (titleDialogText != null) {
                                            missingId = R.id.topbarView
                                            val toolbar = view.findViewById<View?>(missingId)
                                            if (toolbar != null) {
                                                // Reached only when every lookup above succeeded, so
                                                // every argument is non-null. The root cast relies
                                                // on the layout's root being a ConstraintLayout.
                                                val binding = DialogBinding(
                                                    view as ConstraintLayout,
                                                    firstButtonView,
                                                    fourthButtonView,
                                                    imageView3,
                                                    includeBannerBinding,
                                                    secondButtonView,
                                                    showScannedText,
                                                    thirdButtonView,
                                                    titleDialogText,
                                                    TopBarBinding.bind(toolbar)
                                                )
                                                this.binding = binding
                                                this.firstButton = binding.btnFifth
                                                this.thirdButton = binding.btnFourth
                                                this.fourthButton = binding.btnSecond
                                                this.secondButton = binding.btnFirst
                                                this.iconImage = binding.iconIv
                                                this.subtitleText = binding.tvtitle
                                                this.titleText = binding.tvmsg
                                                // The raw type label and text are shown first; later
                                                // branches may replace the subtitle with a
                                                // friendlier name.
                                                subtitleText?.text = args.qrType
                                                titleText?.text = args.qrResultText
                                                qrType = args.qrType
                                                resultText = args.qrResultText
                                                // The branches are tried in order and the first
                                                // match wins, so a label containing the contact
                                                // string is treated as a contact even if it also
                                                // contains the vCard string. Labels other than item
                                                // are matched with contains, and item with
                                                // startsWith. A label that matches none of them sets
                                                // no flag, so no button does anything.
                                                if (qrType!!.contains(getString(R.string.contact))) {
                                                    isContact = true
                                                    iconImage?.setImageResource(R.drawable.contact_blue)
                                                    firstButton?.visibility = View.VISIBLE
                                                    thirdButton?.visibility = View.VISIBLE
                                                    fourthButton?.visibility = View.VISIBLE
                                                    secondButton?.visibility = View.VISIBLE
                                                    firstButton?.text =getString(R.string.add_contact)
                                                    thirdButton?.text = getString(R.string.copy_name)
                                                    fourthButton?.text = getString(R.string.copy_nmbr)
                                                    secondButton?.text = getString(R.string.share_button)
                                                } else if (qrType!!.contains(getString(R.string.vcard))) {
                                                    isVcard = true
                                                    iconImage?.setImageResource(R.drawable.vcard_blue)
                                                    firstButton?.visibility = View.VISIBLE
                                                    thirdButton?.visibility = View.VISIBLE
                                                    fourthButton?.visibility = View.VISIBLE
                                                    secondButton?.visibility = View.VISIBLE
                                                    firstButton?.text = getString(R.string.add_contact)
                                                    thirdButton?.text = getString(R.string.copy_name)
                                                    fourthButton?.text = getString(R.string.copy_nmbr)
                                                    secondButton?.text = getString(R.string.share_button)
                                                } else if (qrType!!.contains(getString(R.string.email))) {
                                                    isEmail = true
                                                    iconImage?.setImageResource(R.drawable.email_blue)
                                                    firstButton?.visibility = View.VISIBLE
                                                    thirdButton?.visibility = View.VISIBLE
                                                    fourthButton?.visibility = View.VISIBLE
                                                    firstButton?.text = getString(R.string.send_email)
                                                    thirdButton?.text = getString(R.string.copy_email)
                                                    fourthButton?.text = getString(R.string.share_button)
                                                } else if (qrType!!.contains(getString(R.string.message))) {
                                                    isMessage = true
                                                    iconImage?.setImageResource(R.drawable.sms_blue)
                                                    firstButton?.visibility = View.VISIBLE
                                                    thirdButton?.visibility = View.VISIBLE
                                                    fourthButton?.visibility = View.VISIBLE
                                                    firstButton?.text = getString(R.string.send_message)
                                                    thirdButton?.text = getString(R.string.share_button)
                                                    fourthButton?.text = getString(R.string.copy_nmbr)
                                                } else if (qrType!!.contains(getString(R.string.location))) {
                                                    isLocation = true
                                                    iconImage?.setImageResource(R.drawable.location_blue)
                                                    firstButton?.visibility = View.VISIBLE
                                                    thirdButton?.visibility = View.VISIBLE
                                                    firstButton?.text = getString(R.string.show_on_map)
                                                    thirdButton?.text = getString(R.string.show_directions)


                                                } else if (qrType!!.startsWith(getString(R.string.item))) {
                                                    // Item labels carry a subtype after the splitter_1
                                                    // pattern. The flags below are set in addition to
                                                    // isItem, and the event handlers use that pairing to
                                                    // tell generic items from known subtypes.
                                                    isItem = true
                                                    firstButton?.visibility = View.VISIBLE
                                                    thirdButton?.visibility = View.VISIBLE
                                                    firstButton?.text = getString(R.string.open_link)
                                                    thirdButton?.text = getString(R.string.copy_link)
                                                    // splitter_1 is used as a regular expression.
                                                    // split[1] is the text between its first and second
                                                    // match, so the label must contain the pattern at
                                                    // least once for the index below to exist.
                                                    val split =
                                                        qrType!!.split(getString(R.string.splitter_1).toRegex())
                                                    Log.i(
                                                        "AllData",
                                                        "ShowResources: $split"
                                                    )
                                                    // Subtypes are compared exactly, except url, which
                                                    // only has to be contained.
                                                    if (split[1] == getString(R.string.facebook)) {
                                                        isFacebook = true
                                                        iconImage?.setImageResource(R.drawable.facebook_blue)
                                                        subtitleText?.text = getString(R.string.facebook)


                                                    } else if (split[1] == getString(R.string.twitter)) {
                                                        isTwitter = true
                                                        iconImage?.setImageResource(R.drawable.twitter_blue)
                                                        subtitleText?.text = getString(R.string.twitter)

                                                    } else if (split[1].contains(getString(R.string.url))) {
                                                        isWebsite = true
                                                        iconImage?.setImageResource(R.drawable.website_blue)
                                                        subtitleText?.text = getString(R.string.url)
                                                    }else if (split[1]==getString(R.string.whatsapp)) {
                                                        isWhatsapp=true
                                                        iconImage?.setImageResource(R.drawable.whatsapp_blue)
                                                        subtitleText?.text = getString(R.string.whatsapp)
                                                    }
                                                    else if (split[1]==getString(R.string.text)) {
                                                        // A text result keeps the two visible buttons but
                                                        // relabels them: firstButton copies and thirdButton
                                                        // shares, which is what firstEvent and secondEvent
                                                        // do for isText.
                                                        isText=true
                                                        iconImage?.setImageResource(R.drawable.text_blue)
                                                        subtitleText?.text = getString(R.string.text)
                                                        firstButton?.text =getString(R.string.copy_text)
                                                        thirdButton?.text = getString(R.string.share_button)
                                                    }
                                                    else {
                                                        // An unknown subtype keeps only isItem, so
                                                        // firstEvent opens the text as a link and
                                                        // secondEvent shares it. The captions here are
                                                        // literals rather than resources.
                                                        iconImage?.setImageResource(R.drawable.barcode_blue)
                                                        firstButton?.text = "Browse"
                                                        thirdButton?.text = "Share"
                                                        subtitleText?.text = "Item"
                                                    }
                                                }
                                                // The banner goes into the included banner
                                                // container, and the banner id comes from the app
                                                // constants.
                                                BannerAdManager.showBanner(
                                                    Constants.defaultBanner,
                                                    requireActivity(),
                                                    includeBannerBinding.bannerContainer as FrameLayout,
                                                    viewLifecycleOwner,
                                                    false
                                                )

                                                (binding!!.toolbar2.titleText as TextView).text = "Result"
                                                (binding!!.toolbar2.premiumIv as ImageView).setOnClickListener { v: View? -> requireActivity().onBackPressed() }
                                                // btnFifth is firstButton, so each binding name here
                                                // leads to the handler for the caption set above.
                                                binding!!.btnFifth.setOnClickListener { v: View? -> firstEvent() }
                                                binding!!.btnFourth.setOnClickListener { v: View? -> secondEvent() }
                                                binding!!.btnSecond.setOnClickListener { v: View? -> thirdEvent() }
                                                binding!!.btnFirst.setOnClickListener { v: View? -> fourthEvent() }

                                                // Back (system or the top bar's arrow) shows the
                                                // click-count interstitial and returns to the screen
                                                // the result came from: history or the QR tab.
                                                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                                                    navigateBack()
                                                }

                                                (binding!!.toolbar2.backIv as ImageView).setOnClickListener { v: View? ->
                                                    navigateBack()
                                                }
                                                ((binding!!.toolbar2.includeCoinsLayout as CoinsLayoutBinding).coins as ConstraintLayout).setOnClickListener { v: View? ->
                                                }
                                                // rootView is the same view inflated above, now
                                                // fully set up.
                                                return binding!!.rootView
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then still holds the id that failed,
        // and its resource name goes into the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Shared by the system back callback and the toolbar icons. The interstitial call comes first
     * and the navigation second. fragname "history" goes to the history screen, and any other
     * value goes to the QR screen.
     */
    fun navigateBack() {
        InterstitialAdObject.showInterstitialAdClickCount(requireActivity())
        if (args.fragname == "history") {
            findNavController().navigate(R.id.historyFragment)
        } else {
            findNavController().navigate(R.id.QRCodeFragment)
        }
    }

    /**
     * Refreshes the coin label each time the fragment resumes, so points earned elsewhere show on
     * return. Any exception, such as a null binding, is swallowed and the label stays as it was.
     */
    override fun onResume() {
        super.onResume()
        try {
            // When keepScreenOn is set, the label shows the unlimited text instead of a count.
            if (Constants.keepScreenOn) {
                ((binding!!.toolbar2.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView).text = resources.getText(R.string.unlimited)
            } else {
                // Points are read from Hawk under "points" and fall back to earnedCoins when
                // nothing is stored. The value is cached in RewardedAdManager before it is
                // displayed.
                RewardedAdManager.points = Hawk.get<Int>("points", Constants.earnedCoins)
                ((binding!!.toolbar2.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView).text = RewardedAdManager.points.toString()
            }
        } catch (e: java.lang.Exception) {
        }
    }


    /**
     * Handles an SMS result with the message on the first line and the number on the second.
     * "first" opens the SMS app to that number with the message prefilled, "second" copies the
     * number, and any other action shares both. Trailing empty lines are dropped first, so
     * "hi\n555\n" still gives two elements, but the text needs two lines that are not trailing
     * blanks before the log line can read the second.
     */
    fun handleSms(action: String) {
        val attributes =
            resultText!!.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        Log.d("number , message", attributes[0] + "," + attributes[1])
        if (action == "first") {
            val contact = attributes[1]
            val message = attributes[0]

            // The sms: scheme carries the number and the sms_body extra carries the text. For
            // example, "Hello\n5551234" opens a message to 5551234 that reads Hello.
            var intent = Intent(ACTION_VIEW, Uri.parse("sms:$contact"))

            // sending both contact and message
            intent.putExtra("sms_body", message)
            startActivity(intent)
        } else if (action == "second") {
            copyToClipboard(attributes[1])
        } else {
            shareText("number : " + attributes[1] + "\nmessage : " + attributes[0])
        }
    }


    /**
     * Puts the text on the clipboard as plain text and confirms with a toast. A null argument is
     * logged as "null".
     */
    fun copyToClipboard(text: String?) {
        Log.d("Copied", text.toString())
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show()
    }

    /**
     * Opens a link pinned to the Google Maps app. A missing app, or any other failure, only prints
     * a stack trace.
     */
    fun openMapUri(url: String?) {
        try {
            val uri = Uri.parse(url)
            val mapIntent = Intent(ACTION_VIEW, uri)
            mapIntent.setPackage("com.google.android.apps.maps")

            startActivity(mapIntent)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Opens the result as a link for "first" and copies it for any other action. A null result is
     * not opened, but it is still passed to copy.
     */
    fun openOrCopyLink(action: String) {
        val url = resultText
        if (action == "first") {
            if (url != null) {
                openUrl(requireContext(),url)
            }
        } else {
            copyToClipboard(url)
        }
    }

    /**
     * Opens the result as a link for "first". Any other action shares it with a "web :" prefix,
     * for example "web :hello".
     */
    fun openOrShareWeb(action: String) {
        if (action == "first") {
            val url = resultText
            if (url != null) {
                openUrl(requireContext(),url)
            }
        } else {
            shareText("web :" + resultText)
        }
    }

    /**
     * "first" opens the text as a link through openUrl, and other actions copy it. firstEvent
     * calls it with "second" for text results, so the copy path is the one used there.
     */
    fun openOrCopyText(action: String) {
        val url = resultText
        if (action == "first") {
            if (url != null) {
                openUrl(requireContext(),url)
            }
        } else {
            copyToClipboard(url)
        }
    }

    /**
     * Opens the result for "first", copies it for "second", and does nothing for other actions
     * such as "third". Exceptions from either path are printed.
     */
    fun openOrCopyUrl(action: String) {
        try {

            if (action == "first") {
                val url = resultText
                if (url != null) {
                    openUrl(requireContext(),url)
                }
            } else if (action == "second") {
                // This local shadows the field of the same name and holds the same value.
                val resultText = resultText
                copyToClipboard(resultText)
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view be collected. The button and text fields still
        // point at the old views until the next onCreateView replaces them.
        binding = null
    }


    /**
     * Lines are expected in the order name, number, email. "second" copies the name and "third"
     * copies the number. Every other action, such as "fourth", shares all
     * three lines.
     */
    fun handleContact(action: String) {
        try {
            // The split keeps empty pieces, so "Ann\n\n" yields three elements with an empty
            // number and an empty email.
            val contactList = resultText!!.split("\n".toRegex()).toTypedArray()

            when (action) {
                "second" -> copyToClipboard(contactList[0])
                "third" -> copyToClipboard(contactList[1])
                "first" -> {
                    // Only READ_CONTACTS is checked, but both read and write are requested with
                    // code 222. Without the permission the method stops after asking; only a later
                    // tap, made while it is held, adds the contact.
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            permission.READ_CONTACTS
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d("Contact", "permission")
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(permission.READ_CONTACTS, permission.WRITE_CONTACTS),
                            222
                        )
                    } else {
                        // Example: "Ann\n5551234" adds Ann with home number 5551234 and no email,
                        // because getOrElse fills a missing third line with an empty string.
                        Log.d("Contact", "here")

                        ////////////////AddContact//////////////////////
                        addContact(
                            contactList[0],
                            contactList[1],
                            contactList.getOrElse(2) { "" },
                            "",
                            "",
                            "",
                            ""
                        )
                    }
                }
                else -> shareText("name : " + contactList[0] + "\nnumber : " + contactList[1] + "\nemail : " + contactList.getOrElse(2) { "" })
            }
        } catch (e: Exception) {
            // Any failure, including a missing second line (for example the result "Ann"), ends
            // here as a toast instead of a crash.
            Toast.makeText(requireContext(), "Incomplete contact data", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the system contact insert screen prefilled with the given values; the user still
     * confirms the save. Each phone number and the website go into their own data rows, while the
     * name, email and postal address travel as intent extras.
     */
    fun addContact(
        name: String,
        homePhone: String,
        email: String,
        address: String,
        website: String,
        workPhone: String,
        otherNumbr: String
    ) {
        try {
            // A row is added even when its value is an empty string, as the work, other and
            // website values are when handleContact calls this.
            val data = ArrayList<ContentValues>()

            val rowHome = ContentValues()
            rowHome.put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
            )
            rowHome.put(
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_HOME
            )
            rowHome.put(ContactsContract.CommonDataKinds.Phone.NUMBER, homePhone)
            data.add(rowHome)

            val rowWork = ContentValues()
            rowWork.put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
            )
            rowWork.put(
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_WORK
            )
            rowWork.put(ContactsContract.CommonDataKinds.Phone.NUMBER, workPhone)
            data.add(rowWork)

            val rowOther = ContentValues()
            rowOther.put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
            )
            rowOther.put(
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_OTHER
            )
            rowOther.put(ContactsContract.CommonDataKinds.Phone.NUMBER, otherNumbr)
            data.add(rowOther)

            val rowWebsite = ContentValues()
            rowWebsite.put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE
            )
            // The website row uses the custom type with no label column set.
            rowWebsite.put(ContactsContract.CommonDataKinds.Website.TYPE, ContactsContract.CommonDataKinds.Website.TYPE_CUSTOM)
            rowWebsite.put(ContactsContract.CommonDataKinds.Website.URL, website)
            data.add(rowWebsite)

            // Insert.ACTION with the contacts URI opens the editor rather than writing directly,
            // which is why no write to the provider appears here.
            val contactIntent = Intent(ContactsContract.Intents.Insert.ACTION, ContactsContract.Contacts.CONTENT_URI)

            contactIntent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, data)

            contactIntent.putExtra(ContactsContract.Intents.Insert.EMAIL, email)
            contactIntent.putExtra(ContactsContract.Intents.Insert.NAME, name)
            contactIntent.putExtra(ContactsContract.Intents.Insert.POSTAL, address)
            contactIntent.putExtra(
                ContactsContract.Intents.Insert.EMAIL_TYPE,
                ContactsContract.CommonDataKinds.Email.TYPE_WORK
            )
            contactIntent.putExtra(
                ContactsContract.Intents.Insert.PHONE_TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_WORK
            )
            startActivity(contactIntent)
        } catch (e: ArrayIndexOutOfBoundsException) {
            ArrayIndexOutOfBoundsException(e.toString())
        }
    }

    /**
     * Wraps a plain-text send in a chooser with a fixed subject, so the user picks the target app.
     */
    fun shareText(text: String?) {
        val sendIntent: Intent = Intent().apply {
            action = ACTION_SEND
            type = "text/plain"
            putExtra(EXTRA_TEXT, text)
            putExtra(EXTRA_SUBJECT, "QR Scanner")
        }
        val shareIntent = Intent.createChooser(sendIntent, "Share...")
        startActivity(shareIntent)
    }


    /**
     * The type flags are not exclusive. An item result also sets isWebsite, isTwitter, isFacebook,
     * isWhatsapp or isText, so every matching branch here runs in order.
     */
    private fun firstEvent() {
        if (isWebsite || isTwitter || isFacebook)
            openOrCopyUrl("first")
        if (isMessage)
            handleSms("first")
        if (isEmail)
            sendEmail("first")
        if (isContact)
            handleContact("first")
        if (isLocation)
            openMap("first")
        if (isWhatsapp)
            openWhatsapp("first")
        if (isVcard)
            handleItemAction("first")
        // A text result copies on the first button, matching its copy caption.
        if (isText) {
            openOrCopyText("second")
        }
        // The generic item branch runs only when no item subtype matched, so a known subtype is
        // not also opened as a plain link.
        if (isItem && !(isWebsite || isTwitter || isFacebook || isWhatsapp || isText))
            openOrShareWeb("first")
    }

    private fun secondEvent() {
        if (isWebsite || isTwitter || isFacebook)
            openOrCopyUrl("second")
        if (isVcard || isContact)
            handleContact("second")
        if (isMessage)
            handleSms("third")
        if (isEmail)
            sendEmail("second")
        if (isLocation)
            openMap("second")
        if (isWhatsapp)
            openWhatsapp("second")
        if (isText)
            openOrShareWeb("second")
        // A generic item shares the raw result, matching the literal Share caption.
        if (isItem && !(isWebsite || isTwitter || isFacebook || isWhatsapp || isText))
            shareText(resultText)
    }

    private fun thirdEvent() {
        if (isWebsite || isTwitter || isFacebook || isItem)
            openOrCopyUrl("third")
        if (isContact)
            handleContact("third")
        if (isVcard)
            handleItemAction("third")
        if (isItem)
            handleContact("second")
        if (isEmail)
            sendEmail("third")
        if (isMessage || isItem)
            handleSms("second")
        if (isText) {
            shareText(resultText)
        }
    }

    /**
     * Runs for the button held in secondButton, which only contact and vCard results make visible
     * here, with a share caption. Contacts share name, number and email, and vCards share the full
     * card. With the email or message flag, both calls below run, and each opens its own share
     * chooser.
     */
    private fun fourthEvent() {
        if (isWebsite || isTwitter || isFacebook || isContact || isItem)
            handleContact("fourth")
        if (isVcard)
            handleItemAction("fourth")
        if (isEmail || isMessage)
            handleSms("share")
        if (isEmail || isMessage)
            handleContact("fourth")
    }

    /**
     * vCard results are read by line position: 0 name, 2 email, 3 number, 4 address, 5 website, 6
     * work number, 7 other number. Fewer than eight lines makes "first" and "fourth" hit an index
     * past the end, which the catch below absorbs, so nothing happens.
     */
    fun handleItemAction(action: String) {
        try {
            val contactList = resultText!!.split("\n".toRegex()).toTypedArray()

            when (action) {
                "second" -> {
                    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("label", contactList[0])
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(requireContext(), "Text Copied", Toast.LENGTH_SHORT).show()
                }
                "third" -> {
                    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("label", contactList[3])
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(requireContext(), "Number Copied", Toast.LENGTH_SHORT).show()
                }
                "first" -> if (ContextCompat.checkSelfPermission(requireContext(), permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    // Same permission flow as handleContact: only read access is checked, both
                    // permissions are requested, and the add happens on a tap made once they are
                    // granted.
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(
                            permission.WRITE_CONTACTS,
                            permission.READ_CONTACTS
                        ), 222
                    )
                } else {
                    addContact(
                        contactList[0],
                        contactList[3],
                        contactList[2],
                        contactList[4],
                        contactList[5],
                        contactList[6],
                        contactList[7]
                    )
                }
                "fourth" -> {
                    val shareData =
                        ("Name:" + contactList[0] + "\nNumber:" + contactList[3] + "\n   " + contactList[6] + "\n  " + contactList[7] + "\nEmail:" + contactList[2] + "\nAddress:" + contactList[4] + "\nUrl:" + contactList[5])
                    Log.v("shareData", shareData)
                    shareText(shareData)
                }
            }
        } catch (ex: java.lang.Exception) {
            RuntimeException(ex.toString())
        }
    }
}
