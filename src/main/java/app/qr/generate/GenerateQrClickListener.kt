/*
 * Turns clicks on the QR generator screen's buttons into navigation, ad or generation actions,
 * with the choice fixed by the actionId passed at construction. For generation, it reads the
 * fragment's openLayout string to pick which included form to read from binding, checks that
 * form's fields in a set order, and then does one of two things: it hands one built payload string
 * to launchQrGeneration, or it marks the failing fields with errors, focus and toasts. The
 * listener keeps no state beyond the fragment and the id. Every read goes through
 * fragment.binding, so it must only fire while that binding is set.
 */
package app.qr.generate

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import app.ads.RewardedAdManager
import app.config2.NavigationUtils
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrGernerater.GernerateQrCodeFragment

/**
 * Click listener for the action buttons in [GernerateQrCodeFragment] layouts, keyed by [actionId]:
 * 0 and 3 = navigate via [NavigationUtils.navigateToFeature], 1 = generate the QR code based on type,
 * 2 = show an interstitial ad and navigate up, any other = show coins dialog.
 */
class GenerateQrClickListener(
    private val fragment: GernerateQrCodeFragment,
    private val actionId: Int
) : View.OnClickListener {

    /**
     * The clicked view v is never read; behaviour depends only on actionId and, for id 1, on the
     * fragment's openLayout and the form contents. Every binding!! access throws if the fragment's
     * binding is null, so clicks must arrive while the fragment's view exists.
     */
    override fun onClick(v: View?) {

        when {
            // Ids 0 and 3 make the same navigateToFeature call, so both buttons lead to the same
            // destination.
            actionId == 0 -> {
                NavigationUtils.navigateToFeature(fragment.findNavController())
            }
            actionId == 1 -> {
                // openLayout is matched exactly for the Contact, Message, VisitCard and Email
                // forms; any other value falls to the SingleColumn parsing below, and a value
                // matching none of these does nothing.
                when (fragment.openLayout) {
                    "Contact" -> {
                        val name = fragment.binding!!.includedContactLayout.nameInput.text.toString()
                        val phone = fragment.binding!!.includedContactLayout.phoneInput.text.toString()
                        val email = fragment.binding!!.includedContactLayout.emailInput.text.toString()
                        // Name and phone must be non-empty to reach validation. Email is not in
                        // this check, but it must still match the email pattern below, which needs
                        // at least one character on each side of @, so an empty email also blocks
                        // generation.
                        if (phone != "" && name != "") {
                            if (phone.matches("\\d+".toRegex())) {
                                if (phone.length <= 13 && email.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+".toRegex())) {
                                    val vcard = "MECARD:N:$name;TEL:$phone;EMAIL:$email"
                                    fragment.launchQrGeneration(vcard)
                                } else {
                                    // Here either the email failed or the phone is over 13 digits;
                                    // the email error is reported first, so a too-long phone is
                                    // only flagged once the email is valid.
                                    if (!email.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+".toRegex())) {
                                        fragment.binding!!.includedContactLayout.emailInput.requestFocus()
                                        fragment.binding!!.includedContactLayout.emailInput.error = "Invalid Email Format"
                                        Toast.makeText(
                                            fragment.requireContext(),
                                            "Invalid Email Format",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        fragment.binding!!.includedContactLayout.phoneInput.requestFocus()
                                        fragment.binding!!.includedContactLayout.phoneInput.error =
                                            "Phone Number Length Can't be More Than 13"
                                        Toast.makeText(
                                            fragment.requireContext(),
                                            "Phone Number Length Can't be More Than 13",
                                            Toast.LENGTH_SHORT
                                        ).show()

                                    }


                                }
                            } else {
                                // Reached when the phone holds something other than digits; the
                                // phone and the email are both checked so that each problem shows
                                // after a single click.
                                if (!phone.matches("\\d+".toRegex())) {
                                    fragment.binding!!.includedContactLayout.phoneError.visibility = View.VISIBLE
                                    fragment.binding!!.includedContactLayout.phoneInput.requestFocus()
                                } else {
                                    fragment.binding!!.includedContactLayout.phoneError.visibility = View.INVISIBLE
                                }
                                if (!email.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+".toRegex())) {
                                    fragment.binding!!.includedContactLayout.emailInput.visibility = View.VISIBLE
                                    fragment.binding!!.includedContactLayout.emailInput.requestFocus()
                                    fragment.binding!!.includedContactLayout.emailInput.error = "Please enter valid email"
                                } else {
                                    fragment.binding!!.includedContactLayout.emailError.visibility =
                                        View.INVISIBLE
                                }
                            }
                        } else {
                            // Each empty field gets its own error label, and the label of a filled
                            // field is hidden again, so a retry clears earlier markers; the same
                            // toast is shown in every case.
                            if (phone == "") {
                                fragment.binding!!.includedContactLayout.phoneError.visibility = View.VISIBLE
                            } else {
                                fragment.binding!!.includedContactLayout.phoneError.visibility = View.INVISIBLE
                            }
                            if (name == "") {
                                fragment.binding!!.includedContactLayout.nameError.visibility = View.VISIBLE
                            } else {
                                fragment.binding!!.includedContactLayout.nameError.visibility = View.INVISIBLE
                            }
                            Toast.makeText(fragment.requireContext(), "First fill all columns", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                    "Message" -> {
                        // phone is a var because it is rewritten into its sms: prefixed form
                        // before the payload is built.
                        var phone = fragment.binding!!.includedSmsLayout.phoneInput.text.toString()
                        val msg = fragment.binding!!.includedSmsLayout.messageInput.text.toString()
                        if (msg != "" && phone != "") {
                            // Length is checked on the raw input before the digit check, and
                            // return leaves onClick at once so no other check runs.
                            if (phone.length > 13) {
                                fragment.binding!!.includedSmsLayout.phoneInput.requestFocus()
                                fragment.binding!!.includedSmsLayout.phoneInput.error =
                                    "Phone Number Length Can't be More Than 13"
                                Toast.makeText(
                                    fragment.requireContext(),
                                    "Phone Number Length Can't be More Than 13",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return
                            }
                            // Only all-digit input passes. For phone 12345 and message hi, phone
                            // becomes +12345, then sms:+12345, and the payload is sms:+12345:hi.
                            if (phone?.matches("\\d+".toRegex())!!) {
                                phone = if (phone.startsWith("+")) {
                                    "sms:$phone"
                                } else {
                                    phone = "+$phone"
                                    "sms:" + phone
                                }
                                val sms = "$phone:$msg"
                                fragment.binding!!.includedSmsLayout.phoneError.visibility = View.INVISIBLE
                                fragment.launchQrGeneration(sms)
                            } else {
                                fragment.binding!!.includedSmsLayout.phoneError.visibility = View.VISIBLE
                            }

                        } else {
                            // A missing message and a missing phone are flagged independently, and
                            // the label of a filled field is hidden again.
                            if (msg == "") {
                                fragment.binding!!.includedSmsLayout.messageError.visibility = View.VISIBLE
                            } else {
                                fragment.binding!!.includedSmsLayout.messageError.visibility = View.INVISIBLE
                            }
                            if (phone != "") {
                                fragment.binding!!.includedSmsLayout.phoneError.visibility = View.INVISIBLE
                            } else {
                                fragment.binding!!.includedSmsLayout.phoneError.visibility = View.VISIBLE
                            }
                        }
                    }
                    "VisitCard" -> {
                        // Any exception thrown while reading or validating the visiting card form
                        // is caught and only printed, so the click then has no visible effect.
                        try {
                            val fname = fragment.binding!!.includedLayoutVisCard.firstNameEdit.text.toString()
                            val lname = fragment.binding!!.includedLayoutVisCard.lastNameEdit.text.toString()
                            val phone = fragment.binding!!.includedLayoutVisCard.phoneNumberEdit.text.toString()
                            val mobile = fragment.binding!!.includedLayoutVisCard.mobileNumberEdit.text.toString()
                            val fax = fragment.binding!!.includedLayoutVisCard.faxEdit.text.toString()
                            val email = fragment.binding!!.includedLayoutVisCard.vcardEmailEdit.text.toString()
                            val add = fragment.binding!!.includedLayoutVisCard.addressEdit.text.toString()
                            val company = fragment.binding!!.includedLayoutVisCard.companyEdit.text.toString()
                            val webUrl = fragment.binding!!.includedLayoutVisCard.vcardWebsiteEdit.text.toString()
                            // First name, phone, email and address must be non-empty here. Last
                            // name, fax and company may be empty, while mobile and website become
                            // required through the digit and URL checks that follow.
                            if (fname?.length!! > 0 && phone?.length!! > 0 && email?.length!! > 0 && add?.length!! > 0) {
                                // Checks run in a fixed order: phone digits, then mobile digits,
                                // then URL and email together, then lengths. Only the first
                                // failing stage is reported.
                                if (phone?.matches("\\d+".toRegex())!!) {
                                    if (mobile?.matches("\\d+".toRegex())!!) {
                                        // The website must match Android's Patterns.WEB_URL as a
                                        // whole, so an empty website field stops generation.
                                        if (android.util.Patterns.WEB_URL.matcher(webUrl)
                                                .matches() && email.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+".toRegex())
                                        ) {
                                            val n = "N:$fname;$lname\n"
                                            val fn = "FN:$fname $lname\n"
                                            val org = "ORG:$company\n"
                                            val p = "tel;type=home:$phone\n"
                                            val mob = "tel;type=work:$mobile\n"
                                            val faxLine = "FAX/POSTAL CODE:$fax\n"
                                            val emailLine = "EMAIL:$email\n"
                                            val adr = "ADR:$add\n"
                                            val web = "URL:$webUrl\n"
                                            // Lines are joined with newlines between BEGIN:VCARD
                                            // and END:VCARD. For first name Ann, last name Lee and
                                            // phone 5551234, the card starts with N:Ann;Lee,
                                            // FN:Ann Lee, then the ORG line, then
                                            // tel;type=home:5551234.
                                            val nfc = "BEGIN:VCARD\n$n$fn$org$p$mob$faxLine$emailLine$adr${web}END:VCARD"
                                            // The 13-character limit is applied after the card
                                            // string is built and only decides whether it is used;
                                            // the success toast appears before launchQrGeneration
                                            // is called.
                                            if (phone.length <= 13 && mobile.length <= 13) {
                                                Log.d("fin", nfc)
                                                Toast.makeText(
                                                    fragment.requireContext(),
                                                    "QR code Generated",
                                                    Toast.LENGTH_LONG
                                                )
                                                    .show()
                                                fragment.launchQrGeneration(nfc)
                                            } else {
                                                // Both numbers can be flagged in one click; when
                                                // both are too long, the mobile field requests focus
                                                // last and so ends up focused.
                                                if (phone.length > 13) {
                                                    fragment.binding!!.includedLayoutVisCard.phoneNumberEdit.requestFocus()
                                                    fragment.binding!!.includedLayoutVisCard.phoneNumberEdit.error =
                                                        "Phone Number Length Can't be More Than 13"

                                                }
                                                if (mobile.length > 13) {
                                                    fragment.binding!!.includedLayoutVisCard.mobileNumberEdit.requestFocus()
                                                    fragment.binding!!.includedLayoutVisCard.mobileNumberEdit.error =
                                                        "Mobile Number Length Can't be More Than 13"

                                                }
                                                Toast.makeText(
                                                    fragment.requireContext(),
                                                    "Phone Number Length Can't be More Than 13",
                                                    Toast.LENGTH_SHORT
                                                ).show()

                                            }
                                        } else {
                                            // Email is checked first, so an invalid URL is only
                                            // reported once the email is valid.
                                            if (!email.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+".toRegex())) {
                                                Toast.makeText(
                                                    fragment.requireContext(),
                                                    "Invalid Email",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            } else {
                                                if (!android.util.Patterns.WEB_URL.matcher(webUrl)
                                                        .matches()
                                                ) {
                                                    Toast.makeText(
                                                        fragment.requireContext(),
                                                        "Invalid Url",
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                }
                                            }
                                        }
                                    } else {
                                        // Mobile must be digits only, so an empty mobile field
                                        // also lands here.
                                        fragment.binding!!.includedLayoutVisCard.mobileNumberEdit.requestFocus()
                                        fragment.binding!!.includedLayoutVisCard.mobileNumberEdit.error = "Invalid Mobile Number"
                                        Toast.makeText(
                                            fragment.requireContext(),
                                            "Invalid Mobile Number",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    // A phone with any non-digit character, such as a plus sign or
                                    // a space, lands here before any length check.
                                    fragment.binding!!.includedLayoutVisCard.phoneNumberEdit.requestFocus()
                                    fragment.binding!!.includedLayoutVisCard.phoneNumberEdit.error = "Invalid Phone Number"
                                    Toast.makeText(
                                        fragment.requireContext(),
                                        "Invalid Phone Number",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                // At least one required field is empty. Each required field is
                                // examined in turn so all problems are marked, and since several
                                // fields may request focus, the last one to do so holds it.
                                if (fname == "") {
                                    fragment.binding!!.includedLayoutVisCard.firstNameLabel.visibility = View.VISIBLE
                                    fragment.binding!!.includedLayoutVisCard.firstNameEdit.requestFocus()
                                    fragment.binding!!.includedLayoutVisCard.firstNameEdit.error = "Enter Name"
                                } else {
                                    fragment.binding!!.includedLayoutVisCard.firstNameLabel.visibility = View.INVISIBLE
                                }
                                // The phone label also appears for a filled phone with non-digit
                                // characters, not only for an empty one.
                                if (phone == "" || !phone?.matches("\\d+".toRegex())!!) {
                                    fragment.binding!!.includedLayoutVisCard.phoneNumberLabel.visibility = View.VISIBLE
                                    fragment.binding!!.includedLayoutVisCard.phoneNumberEdit.requestFocus()
                                } else {
                                    fragment.binding!!.includedLayoutVisCard.phoneNumberLabel.visibility = View.INVISIBLE
                                }
                                // Likewise, the email label covers both an empty address and a
                                // badly formed one.
                                if (email == "" || !email?.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+".toRegex())!!) {
                                    fragment.binding!!.includedLayoutVisCard.vcardEmailLabel.visibility = View.VISIBLE
                                    fragment.binding!!.includedLayoutVisCard.vcardEmailEdit.requestFocus()
                                } else {
                                    fragment.binding!!.includedLayoutVisCard.vcardEmailLabel.visibility = View.INVISIBLE
                                }
                                // An empty address only takes focus and gets no label; being
                                // checked last, it wins focus over earlier fields.
                                if (add == "") {
                                    fragment.binding!!.includedLayoutVisCard.addressEdit.requestFocus()
                                    Log.d("", "")
                                } else {
                                    Log.d("", "")
                                }
                                Toast.makeText(fragment.requireContext(), "Fill All Columns First", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                    "Email" -> {
                        // Reading and validating the Email form is left entirely to the fragment's
                        // validateAndGenerate.
                        fragment.validateAndGenerate()
                    }
                    else -> {
                        when {
                            // SingleColumn layouts carry their type after a comma, as in
                            // SingleColumn,Twitter: splitting on commas gives list2[1] == Twitter,
                            // and trailing empty pieces are dropped. openLayout must contain a
                            // comma here, since list2[1] on a one-element array throws.
                            fragment.openLayout.startsWith("SingleColumn") -> {
                                val s = fragment.openLayout
                                val l: MutableList<String> = mutableListOf()
                                l.addAll(s.split(",".toRegex()).dropLastWhile { it.isEmpty() })
                                val list2 = l.toTypedArray()
                                // A type name matching none of the cases below does nothing.
                                when {
                                    list2[1] == "Twitter" -> {
                                        val username = fragment.binding!!.includedItemSingleColumn.input.text.toString()
                                        if (username != "") {
                                            // Input containing a space gets an error on the field
                                            // and no QR code.
                                            if (username.contains(" ")) {
                                                fragment.binding!!.includedItemSingleColumn.input.error =
                                                    "UserName Can't Contain Spaces"
                                            } else {
                                                if (username.contains("https://twitter.com/") || username.contains("https://wwww.twitter.com/") || username.contains(
                                                        "https://www.twitter.com/"
                                                    )
                                                ) {
                                                    fragment.launchQrGeneration(username)
                                                } else {
                                                    fragment.launchQrGeneration("https://twitter.com/$username")

                                                }
                                            }
                                        } else {
                                            // Empty input shows the shared error label of the
                                            // single-column form.
                                            fragment.binding!!.includedItemSingleColumn.errorLabel.visibility = View.VISIBLE
                                        }
                                    }
                                    list2[1] == "Facebook" -> {
                                        val id = fragment.binding!!.includedItemSingleColumn.input.text.toString()
                                        if (id != "") {
                                            if (id.contains(" ")) {
                                                fragment.binding!!.includedItemSingleColumn.input.error = "UserName Can't Contain Spaces"
                                            } else {
                                                if (id.contains("https://www.facebook.com/") || id.contains("https://facebook.com/") || id.contains(
                                                        "https://www.facebook.com/"
                                                    )
                                                ) {
                                                    fragment.launchQrGeneration(id)
                                                } else {
                                                    fragment.launchQrGeneration("https://www.facebook.com/$id")
                                                }
                                            }
                                        } else {
                                            fragment.binding!!.includedItemSingleColumn.errorLabel.visibility = View.VISIBLE
                                        }
                                    }
                                    list2[1] == "Whatsapp" -> {
                                        val url = fragment.binding!!.includedItemSingleColumn.input.text.toString()
                                        if (url != "") {
                                            if (url.startsWith("+")) {
                                                fragment.launchQrGeneration("whatsapp://send?phone=$url")
                                            } else {
                                                val url2 = "+" + url
                                                fragment.launchQrGeneration("whatsapp://send?phone=$url2")
                                            }
                                        } else {
                                            fragment.binding!!.includedItemSingleColumn.errorLabel.visibility = View.VISIBLE
                                        }

                                    }
                                    // Text and Wifi both encode the typed input unchanged; their
                                    // only check is that it is non-empty.
                                    list2[1] == "Text" -> {
                                        val g = fragment.binding!!.includedItemSingleColumn.input.text.toString()
                                        if (g != "") {
                                            fragment.launchQrGeneration(g)
                                        } else {
                                            fragment.binding!!.includedItemSingleColumn.errorLabel.visibility = View.VISIBLE
                                        }
                                    }
                                    list2[1] == "Wifi" -> {
                                        val text1 = fragment.binding!!.includedItemSingleColumn.input.text.toString()
                                        if (text1 != "") {
                                            fragment.launchQrGeneration(text1)
                                        } else {
                                            fragment.binding!!.includedItemSingleColumn.errorLabel.visibility = View.VISIBLE
                                        }
                                    }
                                    list2[1] == "Website" -> {
                                        val text1 = fragment.binding!!.includedItemSingleColumn.input.text.toString()
                                        // An empty or non-URL entry shows the same error label; a
                                        // value matching Patterns.WEB_URL is encoded as typed,
                                        // with no scheme added.
                                        if (text1 != "" && android.util.Patterns.WEB_URL.matcher(text1).matches()) {
                                            fragment.launchQrGeneration(text1)
                                        } else {
                                            fragment.binding!!.includedItemSingleColumn.errorLabel.visibility = View.VISIBLE
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
            actionId == 2 -> {
                // The interstitial helper is called with the activity first, and only then does
                // navigateUp leave this screen.
                InterstitialAdObject.showInterstitialAdClickCount(fragment.requireActivity())
                fragment.findNavController().navigateUp()
            }
            actionId == 3 -> {
                NavigationUtils.navigateToFeature(fragment.findNavController())


            }
            else -> {
                // Any id other than 0 to 3 opens the coins dialog; the cast requires the host
                // activity to be an AppCompatActivity and throws otherwise.
                RewardedAdManager.showCoinsDialog(
                    fragment.requireActivity() as AppCompatActivity,
                    fragment.findNavController()
                )


            }
        }
    }
}
