/*
 * Screen that repeats typed text a chosen number of times, each copy followed by a blank line, and
 * lets the user copy, share or clear the result. onViewCreated shows the banners and the title,
 * fills the result once from the current fields, and attaches click handlers that call the
 * companion helpers with this fragment. onResume refreshes the coin display in the top bar. The
 * result view is the state the handlers share: regenerate writes it, copy and share read it, and
 * clear empties it.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.TextRepeater

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import app.databinding.CoinsLayoutBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import app.ads.BannerAdManager
import app.ads.RewardedAdManager
import app.config2.BaseBindingFragment
import app.config2.AppConstants
import app.config2.NavigationUtils
import app.databinding.RepeatTextBaseBinding
import app.resources.LayoutRes
import app.resources.StringRes

import com.orhanobut.hawk.Hawk
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject

class TextRepeaterFragment : BaseBindingFragment<RepeatTextBaseBinding>(LayoutRes.fragment_text_repeater) {
    lateinit var navController: NavController

    /**
     * Replaced in onViewCreated by the localized string resource, so this literal is only the
     * value before the view exists.
     */
    var default_text: String = "Text Repeater"

    override fun initialize(binding: RepeatTextBaseBinding) {
    }
    override fun onResume() {
        super.onResume()
        // Any exception here, including one from the !! on a null top bar, is caught and ignored,
        // and the coin text keeps its old value.
        try{
            // When this flag is set, the coin label shows the unlimited text instead of a count,
            // and the stored points are not read.
            if (AppConstants.keepScreenOn) {
                ((binding.topbarView!!.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView).text=resources.getText(
                    StringRes.unlimited)
            }else{
                // Points are read again from Hawk on every resume, with AppConstants.earnedCoins as
                // the fallback when nothing is stored, so changes made on other screens appear
                // here.
                RewardedAdManager.points = Hawk.get<Int>("points", AppConstants.earnedCoins)
                ((binding.topbarView!!.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView).text=RewardedAdManager.points.toString()
            }
        }catch (e:Exception){}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = NavHostFragment.findNavController(this)
        BannerAdManager.showBanner(AppConstants.audioVolume, requireContext(),
            binding.includeTopBannerLayout?.bannerContainer as FrameLayout?, viewLifecycleOwner, false)
        BannerAdManager.showBanner(AppConstants.bannerHeight, requireContext(),
            binding.includeBtmBannerLayout?.bannerContainer as FrameLayout?, viewLifecycleOwner, false)

        default_text = getString(StringRes.textrepeater)
        // set default text
        (binding.topbarView!!.titleText as TextView).text = default_text

        // Get the entered text
        val textToRepeat = binding.editText.text.toString()

        // Get the entered repeat count
        val repeatCountString = binding.repeatCount.text.toString()
        // toIntOrNull gives null for text such as "abc", for an empty field, and for numbers
        // beyond Int range such as "99999999999". A value such as "-3" parses but fails the > 0
        // check below.
        val repeatCount: Int? = repeatCountString.toIntOrNull()

        // Check if both text and repeat count are valid, update the result text
        if (textToRepeat.isNotEmpty() && repeatCount != null && repeatCount > 0) {
            var result = repeatText(textToRepeat, repeatCount)
            binding.resultText.text=result
        } else {
            // If either text or repeat count is not valid, show a message
            binding.resultText.text = "Nothing To show"
        }


        // Each handler goes through a companion function that receives this fragment and reaches
        // its binding and navController through it.
        binding.repeattextbtn.setOnClickListener { regenerateText(this, it) }
        binding.copy.setOnClickListener { copyText(binding, this, it) }
        binding.share.setOnClickListener { shareText(binding, this, it) }
        binding.cross.setOnClickListener{
            clearFields(binding, it)
        }
        val topBar = binding.topbarView!!
        (topBar.premiumIv as ImageView).setOnClickListener { openNavigation(this, it) }
        (topBar.backIv as ImageView).setOnClickListener { showAdAndGoBack(this, it) }
        ((topBar.includeCoinsLayout as CoinsLayoutBinding).coins as ConstraintLayout).setOnClickListener { openMoreOptions(this, it) }
    }
    companion object {
        private fun openNavigation(fragment: TextRepeaterFragment, it: View) {
            NavigationUtils.navigateToFeature(fragment.navController)
        }
//    Get Coins
        private fun openMoreOptions(fragment: TextRepeaterFragment, it: View) {
            RewardedAdManager.showCoinsDialog(fragment.requireActivity() as AppCompatActivity,fragment.navController)

        }

//    Back Button
        private fun showAdAndGoBack(fragment: TextRepeaterFragment, it: View) {
            InterstitialAdObject.showInterstitialAdClickCount(fragment.requireActivity())
            // The interstitial call comes before popBackStack, while requireActivity still refers
            // to the attached activity.
            fragment.navController.popBackStack()
        }
//        Regenrate Text (Button)
        private fun regenerateText(fragment: TextRepeaterFragment, it: View) {
            // Reads the fields again on every click, so edits made since the last click are used.
            // The rules match onViewCreated: non-empty text and a whole count above zero.
            val binding = fragment.binding
            val textToRepeat = binding.editText.text.toString()
            val repeatCountString = binding.repeatCount.text.toString()
            val repeatCount: Int? = repeatCountString.toIntOrNull()

            binding.resultText.text = if (textToRepeat.isNotEmpty() && repeatCount != null && repeatCount > 0) {
                fragment.repeatText(textToRepeat, repeatCount)
            } else {
                "Nothing To show"
            }
        }
//        Copy Text (Button)
        private fun copyText(binding: RepeatTextBaseBinding, fragment: TextRepeaterFragment, it: View) {
            val resultStyleTextResult = binding.resultText
            // An empty result view, as after clearFields, and the placeholder message are refused.
            if(resultStyleTextResult.text.toString().isNotEmpty() && resultStyleTextResult.text.toString() != "Nothing To show"){
                NavigationUtils.copyToClipboard(
                    fragment.requireContext(),
                    resultStyleTextResult.text.toString()
                )
            }else{
                Toast.makeText(fragment.requireContext(), "Nothing For Copy", Toast.LENGTH_SHORT).show()
            }
        }
//        Share Text (Button)
        private fun shareText(binding: RepeatTextBaseBinding, fragment: TextRepeaterFragment, it: View) {
            val resultStyleTextResult = binding.resultText
            // Same check as copy: an empty result view and the placeholder message are refused.
            if(resultStyleTextResult.text.toString().isNotEmpty() && resultStyleTextResult.text.toString() != "Nothing To show"){
                NavigationUtils.shareText(
                    fragment.requireContext(),
                    resultStyleTextResult.text.toString(),
                )
            }else{
                Toast.makeText(fragment.requireContext(), "Nothing to Share", Toast.LENGTH_SHORT).show()
            }
        }
//        Clear Data (also reached from app.ads.ActionClickListener kind 1)
        @JvmStatic
        fun clearFields(binding: RepeatTextBaseBinding, it: View) {
            // Only the text and the result are emptied; the count field keeps its value. The empty
            // result then makes copy and share show their toasts.
            binding.editText.setText("")
            binding.resultText.setText("")
        }

    }
    /**
     * Builds the output in one StringBuilder. For example, text "ab" with count 2 gives
     * "ab\n\nab\n\n", so the result always ends with a blank line. Output length grows linearly
     * with count, and no upper bound is applied before building it.
     */
    private fun repeatText(text: String, count: Int): String {
        val repeatedText = StringBuilder()
        repeat(count) {
            repeatedText.append("$text" +
                    "\n" +
                    "\n")
            // Writes one log line per repetition, so a large count also produces that many log
            // entries.
            Log.d("TAGrepeatText", "repeatText: $count")
        }
        return repeatedText.toString()
    }



}
