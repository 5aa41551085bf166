/*
 * Sets up a consent screen once its view exists. It takes the nav controller, then turns part of
 * the text view's message into an underlined blue span with link handling. It gives the button a
 * shared click listener and shows a banner ad in the banner container, passing the view lifecycle
 * owner. Any exception from these steps is caught and dropped, so a throw partway through skips
 * every step after it.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.PrivacyPolicy

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ads.BannerAdManager
import app.resources.LayoutRes
import app.config2.AppConstants
import app.config2.BaseBindingFragment
import app.databinding.ConsentDialogBindingImpl
import app.config2.SharedClickListener
import app.privacy.PrivacyLinkSpan

class PrivacyPolicyWsFragment : BaseBindingFragment<ConsentDialogBindingImpl>(
    LayoutRes.fragment_privacy_policy_ws
) {
    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    override fun initialize(binding: ConsentDialogBindingImpl) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        try {

            binding.apply {

                val privacyLinkTextView = binding.textView
             // A throw from here skips the button listener and banner setup below, since all three
             // share one try block.
             linkPrivacyPolicy(privacyLinkTextView, requireActivity())

                binding.button.setOnClickListener(SharedClickListener(
                    7, binding, this@PrivacyPolicyWsFragment
                ))
                val adView = BannerAdManager.defaultBanner
                BannerAdManager.showBanner(
                    AppConstants.uploadChunkSize,
                    requireContext(), binding.banner.bannerContainer,
                    viewLifecycleOwner, false

                )
            }
        } catch (e: Exception) {

        }

    }


    fun linkPrivacyPolicy(privacy_policy_link: TextView, activity: Activity) {
        val text = "By Continuing, You Agree to Privacy Policy of this \n" +
                "app Learn more about privacy statement here "
        val ss = SpannableString(text)
        // Offsets 72 to 95 (end exclusive) select the text from the space before "privacy" through
        // "here" in this 96-character string. Any change to the wording needs them recounted, and
        // a string shorter than 95 makes setSpan throw. The cast holds because requireActivity
        // returns a FragmentActivity.
        ss.setSpan(PrivacyLinkSpan(activity as FragmentActivity, 0), 72, 95, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(Color.BLUE), 72, 95, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ss.setSpan(UnderlineSpan(), 72, 95, 0)
        privacy_policy_link.text = ss

        try {
            // Without LinkMovementMethod, clickable spans in the text do not react to taps.
            privacy_policy_link.movementMethod = LinkMovementMethod.getInstance()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Hides the default highlight tint drawn over the tapped span.
        privacy_policy_link.highlightColor = Color.TRANSPARENT
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
