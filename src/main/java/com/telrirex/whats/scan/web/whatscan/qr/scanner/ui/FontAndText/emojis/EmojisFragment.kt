/*
 * Lets the user build a line of emoji text: a grid lists every entry of EmojiList.INSTANCE.emojis,
 * and each tap appends that entry to a non-focusable edit field. Buttons then remove the last code
 * point, clear the field, copy it or share it. Each of these buttons shows a toast instead when
 * the field is empty. The top bar shows either an "unlimited" label or the stored points count,
 * refreshed on every resume. Two banners are placed at the top and bottom, and the back icon shows
 * an interstitial before popping the back stack.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.emojis

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.databinding.CoinsLayoutBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ads.BannerAdManager
import app.ads.RewardedAdManager
import app.config2.BaseBindingFragment
import app.config2.AppConstants
import app.config2.NavigationUtils
import app.databinding.ClearShareBaseBinding
import app.resources.LayoutRes
import app.resources.StringRes
import com.orhanobut.hawk.Hawk
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.FancyFont.EmojiAdapter

class EmojisFragment : BaseBindingFragment<ClearShareBaseBinding>(LayoutRes.fragment_emojis) {

    lateinit var navController: NavController
    /**
     * Replaced in onViewCreated by the exploreemojis string resource, which is also written into
     * the top bar title.
     */
    var default_text: String = "Explore Emojis"

    override fun initialize(binding: ClearShareBaseBinding) {
    }

    /**
     * Runs on every resume, so a points value changed while another screen or dialog was showing
     * appears on return.
     */
    override fun onResume() {
        super.onResume()

        // Any failure here, such as a null topbarView or a failed cast, is swallowed and leaves
        // the label as it was.
        try {
            val titleText =
                (binding.topbarView!!.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView

            // When keepScreenOn is set, the count is not read at all and the label shows the
            // unlimited text.
            if (AppConstants.keepScreenOn) {
                titleText.text = resources.getText(StringRes.unlimited)
            } else {
                // The stored "points" value falls back to AppConstants.earnedCoins when nothing is
                // saved yet, and it is written into RewardedAdManager.points before being
                // displayed.
                RewardedAdManager.points = Hawk.get("points", AppConstants.earnedCoins)
                titleText.text = RewardedAdManager.points.toString()
            }
        } catch (e: Exception) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()  // Initialize NavController
        val binding = binding

        // Top and bottom banners use different AppConstants keys; a missing include passes a null
        // container to showBanner.
        BannerAdManager.showBanner(
            AppConstants.screenSplash,
            requireContext(), binding.includeTopBannerLayout?.bannerContainer as FrameLayout?, viewLifecycleOwner, false
        )

        BannerAdManager.showBanner(
            AppConstants.pageTutorial,
            requireContext(), binding.includeBtmBannerLayout?.bannerContainer as FrameLayout?, viewLifecycleOwner, false
        )

        // Without touch focus, tapping the field does not give it focus, so its text changes only
        // through the grid and the buttons below.
        binding.editText.isFocusableInTouchMode = false

        default_text = getString(StringRes.exploreemojis)
        (binding.topbarView!!.titleText as TextView).text = default_text

        val context: Context = requireContext()

        // The grid position later indexes this same list in onListItemClick, so the adapter must
        // keep the list's order.
        val gridAdapter = EmojiAdapter(context, EmojiList.INSTANCE.emojis)

        val gridView = binding.gridView

        gridView.adapter = gridAdapter

        gridView.setOnItemClickListener { parent, view, position, id ->
            onListItemClick(binding, parent, view, position, id)
        }

        binding.cross.setOnClickListener {
            val editText = binding.editText
            val currentText = editText.text.toString()

            if (currentText.isNotEmpty()) {
                // Despite its name, this holds the code point itself, which spans both halves of a
                // surrogate pair. For "Hi😀" (length 4), the value is U+1F600 and charCount gives
                // 2, so the new text is substring(0, 2) = "Hi". An emoji built from several code
                // points loses only one of them per tap.
                val lastCodePointSize = Character.codePointBefore(currentText, currentText.length)

                // Remove the last character including emojis
                val newText = currentText.substring(0, currentText.length - Character.charCount(lastCodePointSize))
                // setText resets the cursor, so it is moved back to the end afterwards.
                editText.setText(newText)

                // Set the cursor at the end of the new text
                editText.setSelection(newText.length)
            }
        }
        binding.clearall.setOnClickListener {
            val editText = binding.editText
            // An already empty field only shows a toast; otherwise the field is set to an empty
            // string.
            if (editText.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Already Clear", Toast.LENGTH_SHORT).show()
            } else {
                editText.setText("")
            }
        }

        // The text is read twice, once for the empty check and once for the copy.
        binding.copy.setOnClickListener {
            val textCopy = binding.editText.text.toString()
            if (textCopy.isEmpty()) {
                Toast.makeText(requireContext(), "Nothing For Copy", Toast.LENGTH_SHORT).show()
            } else {
                val data = binding.editText.text.toString()
                NavigationUtils.copyToClipboard(requireContext(), data)
            }
        }

        binding.share.setOnClickListener {
            val textShare = binding.editText.text.toString()
            if (textShare.isEmpty()) {
                Toast.makeText(requireContext(), "Nothing to Share", Toast.LENGTH_SHORT).show()
            } else {
                val shareOnSocialMeadia = binding.editText.text.toString()
                NavigationUtils.shareText(requireContext(), shareOnSocialMeadia)
            }
        }


        ((binding.topbarView!!.includeCoinsLayout as CoinsLayoutBinding).coins as ConstraintLayout)
            .setOnClickListener {

                // The coins area opens the rewarded-coins dialog, which gets this fragment's
                // navController.
                RewardedAdManager.showCoinsDialog(requireActivity() as AppCompatActivity,
                    navController)
            }

        (binding.topbarView!!.backIv as ImageView).setOnClickListener {

            val currentActivity = requireActivity()

            // The interstitial call comes first, then the back stack is popped whatever that call
            // did.
            InterstitialAdObject.showInterstitialAdClickCount(currentActivity)

            navController.popBackStack()
        }


        (binding.topbarView!!.premiumIv as ImageView).setOnClickListener {


            // The premium icon hands navigation to NavigationUtils with this fragment's
            // controller.
            NavigationUtils.navigateToFeature(
                navController)

        }

    }

    companion object {
        /** Appends the tapped emoji; also reached from EmojiToText.EmojiItemClickListener. */
        @JvmStatic
        fun onListItemClick(binding: ClearShareBaseBinding, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // position is used directly as an index into the list the adapter was built from;
            // append always adds at the end of the text, not at the cursor.
            val selectedEmoji = EmojiList.INSTANCE.emojis[position]
            binding.editText.append(selectedEmoji)
        }
    }
}
