/*
 * Builds a screen whose text is a block of blank Braille-pattern characters, sized by two
 * spinners, which the user can copy or share. onCreateView resolves each view by id, wraps them in
 * a PaymentFormViews binding, starts two banner ads, and wires the spinners and buttons to the
 * companion-object actions. Each spinner selection stores a count in seletedchar or seletedline
 * and calls blankmsg, which rebuilds the text from both counts and writes it to binding.titleText.
 * The copy and share actions read that same text back, and onResume refreshes the coin counter
 * from Hawk-stored points unless AppConstants.keepScreenOn is set.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.blankmsg

import app.ads.BannerAdManager
import app.ads.RewardedAdManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.databinding.CoinsLayoutBinding
import androidx.appcompat.widget.AppCompatButton
import app.databinding.TopBarBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.orhanobut.hawk.Hawk
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import app.config2.AppConstants
import app.config2.NavigationUtils
import app.databinding.PaymentFormViews
import v3.IncludeBannerBinding
import app.resources.LayoutRes
import app.resources.StringRes
import app.resources.ViewIds

class BlankMsgFragment : Fragment() {

    /**
     * Holds the views only after onCreateView assigns it, so reading binding any earlier throws a
     * NullPointerException.
     */
    private var _binding: PaymentFormViews? = null
    /**
     * Set in onCreateView; the companion actions that navigate read it, and reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    internal val binding: PaymentFormViews get() = _binding!!

    /**
     * Replaced in onCreateView by the localized StringRes.blankmsg text before it is shown as the
     * top bar title.
     */
    var default_text = "Blank Message"
    /**
     * Row count (seletedline) and characters per row (seletedchar) for blankmsg; each starts at 1
     * and afterwards only takes values from the spinner list 1, 5, 10, 30, 50, 90.
     */
    var seletedline = 1
    var seletedchar = 1


    var space = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned view itself.
        val view = inflater.inflate(LayoutRes.fragment_blank_msg, container, false)

        // Every view of the layout must be present, in this order, or the layout is rejected
        val blankText = ViewBindings.findChildViewById<View>(view, ViewIds.blankText) as TextView? ?: missingView(view, ViewIds.blankText)
        ViewBindings.findChildViewById<View>(view, ViewIds.cl1) as ConstraintLayout? ?: missingView(view, ViewIds.cl1)
        ViewBindings.findChildViewById<View>(view, ViewIds.cl2) as ConstraintLayout? ?: missingView(view, ViewIds.cl2)
        val copy = ViewBindings.findChildViewById<View>(view, ViewIds.copy) as AppCompatButton? ?: missingView(view, ViewIds.copy)
        // The two banner includes are bound as IncludeBannerBinding so that their bannerContainer
        // can be passed to BannerAdManager below.
        val bottomBanner = IncludeBannerBinding.bind(ViewBindings.findChildViewById<View>(view, ViewIds.include_btm_banner_layout) ?: missingView(view, ViewIds.include_btm_banner_layout))
        val topBanner = IncludeBannerBinding.bind(ViewBindings.findChildViewById<View>(view, ViewIds.include_top_banner_layout) ?: missingView(view, ViewIds.include_top_banner_layout))
        ViewBindings.findChildViewById<View>(view, ViewIds.selctlinestv) as TextView? ?: missingView(view, ViewIds.selctlinestv)
        val firstSpinner = ViewBindings.findChildViewById<View>(view, ViewIds.selectCharSpinner) as Spinner? ?: missingView(view, ViewIds.selectCharSpinner)
        val firstLabel = ViewBindings.findChildViewById<View>(view, ViewIds.selectCharSpinnerTextview) as TextView? ?: missingView(view, ViewIds.selectCharSpinnerTextview)
        ViewBindings.findChildViewById<View>(view, ViewIds.selectcharactercl) as ConstraintLayout? ?: missingView(view, ViewIds.selectcharactercl)
        ViewBindings.findChildViewById<View>(view, ViewIds.selectcharactertv) as TextView? ?: missingView(view, ViewIds.selectcharactertv)
        val secondSpinner = ViewBindings.findChildViewById<View>(view, ViewIds.selectlineSpinner) as Spinner? ?: missingView(view, ViewIds.selectlineSpinner)
        ViewBindings.findChildViewById<View>(view, ViewIds.selectlinecl) as ConstraintLayout? ?: missingView(view, ViewIds.selectlinecl)
        val share = ViewBindings.findChildViewById<View>(view, ViewIds.share) as AppCompatButton? ?: missingView(view, ViewIds.share)
        val secondLabel = ViewBindings.findChildViewById<View>(view, ViewIds.spinnerSelectlineTv) as TextView? ?: missingView(view, ViewIds.spinnerSelectlineTv)
        ViewBindings.findChildViewById<View>(view, ViewIds.sv) as ScrollView? ?: missingView(view, ViewIds.sv)
        val topBar = TopBarBinding.bind(ViewBindings.findChildViewById<View>(view, ViewIds.topbarView) ?: missingView(view, ViewIds.topbarView))
        ViewBindings.findChildViewById<View>(view, ViewIds.topimg) as ImageView? ?: missingView(view, ViewIds.topimg)
        ViewBindings.findChildViewById<View>(view, ViewIds.toptv) as TextView? ?: missingView(view, ViewIds.toptv)

        // Arguments are positional, so their order must match the PaymentFormViews constructor;
        // the root is cast to ConstraintLayout, which throws ClassCastException if the layout root
        // is another type.
        val b = PaymentFormViews(
            view as ConstraintLayout,
            blankText,
            copy,
            bottomBanner,
            topBanner,
            firstSpinner,
            firstLabel,
            secondSpinner,
            share,
            secondLabel,
            topBar
        )
        _binding = b

        // Resolved once the view is built; every companion action that navigates reads this field.
        navController = NavHostFragment.findNavController(this)

        // The top and bottom banners differ only in the type constant and the container passed;
        // both receive viewLifecycleOwner.
        BannerAdManager.showBanner(
            AppConstants.yStep,
            requireActivity(),
            binding.topBanner.bannerContainer as FrameLayout,
            viewLifecycleOwner,
            false
        )
        BannerAdManager.showBanner(
            AppConstants.bottomBannerType,
            requireActivity(),
            binding.bottomBanner.bannerContainer as FrameLayout,
            viewLifecycleOwner,
            false
        )

        // Tapping a label calls performClick on the matching spinner, which opens its dropdown.
        binding.firstLabel.setOnClickListener {
            openCharSpinnerAction(this, it)
        }

        binding.secondLabel.setOnClickListener {
            openLineSpinnerAction(this, it)
        }

        default_text = getString(StringRes.blankmsg)
        (binding.footerLayout.titleText as TextView).text = default_text


        // Shared by both spinners: a position maps directly to a count, so position 2 gives 10.
        val items = listOf(1, 5, 10, 30, 50, 90)
        val adapterSpinnerCustomAdapter = spinnerCustomAdapter(requireActivity(), items)
        binding.firstSpinner.adapter = adapterSpinnerCustomAdapter
        binding.firstSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the chosen width, highlights the row in the custom adapter, shows the
                // number on the label, then regenerates the text using the current line count.
                val s = items[position]
                seletedchar = s
                adapterSpinnerCustomAdapter.setSelectedPosition(position)
                binding.firstLabel.text = "$seletedchar"
                binding.firstSpinner.setSelection(position)
                blankmsg()
            }
            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) { /* no-op */ }
        }

        val adapterSpinnerCustomAdapter2 = spinnerCustomAdapter(requireActivity(), items)
        binding.secondSpinner.adapter = adapterSpinnerCustomAdapter2
        binding.secondSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Same flow as the character spinner, but it sets the row count; blankmsg always
            // combines the latest value of both.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val s = items[position]
                seletedline = s
                binding.secondLabel.text = "$seletedline"
                binding.secondSpinner.setSelection(position)
                adapterSpinnerCustomAdapter2.setSelectedPosition(position)
                blankmsg()
            }
            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) { /* no-op */ }
        }

        // Copy and share are bound to submitButton and cancelButton, and both act on the text that
        // blankmsg last wrote.
        binding.submitButton.setOnClickListener {
            copyTextAction(this, it)
        }
        binding.cancelButton.setOnClickListener {
            shareTextAction(this, it)
        }
        (binding.footerLayout.premiumIv as ImageView).setOnClickListener {
            navigateBackAction(this, it)
        }

        (binding.footerLayout.backIv as ImageView).setOnClickListener {
            closeWithAdAction(this, it)
        }

        ((binding.footerLayout.includeCoinsLayout as CoinsLayoutBinding).coins as ConstraintLayout).setOnClickListener {
            openOptionsAction(this, it)
        }

        return binding.rootView
    }
    /**
     * Declared to return Nothing so it can sit on the right of each ?: in onCreateView; the
     * exception message names the id by its resource name.
     */
    private fun missingView(view: View, id: Int): Nothing {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
    }

    /**
     * Runs each time the screen comes back, so coins stored under the Hawk key points elsewhere
     * appear here; if anything inside fails, the catch leaves the label as it was.
     */
    override fun onResume() {
        super.onResume()
        try {

            if (AppConstants.keepScreenOn) {
                ((binding.footerLayout.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView).text = resources.getText(StringRes.unlimited)
            } else {
                // Falls back to AppConstants.earnedCoins when no points value is stored, and
                // copies the result into RewardedAdManager.points before displaying it.
                RewardedAdManager.points = Hawk.get("points", AppConstants.earnedCoins)
                ((binding.footerLayout.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView).text = RewardedAdManager.points.toString()
            }

        } catch (ex: Exception) {

        }
    }

    /**
     * Builds seletedline rows of seletedchar characters each; both spinner listeners call it, so
     * _binding must already be set.
     */
    fun blankmsg() {
        val numRows = seletedline
        val numCols = seletedchar

        // Braille blank pattern, shown as an empty but non-collapsible character
        val grid = Array(numRows) { CharArray(numCols) { '\u2800' } }

        // The last cell of each row is overwritten with a newline, so a row holds seletedchar
        // minus one blank characters; with 10 characters and 5 lines, that is 5 rows of 9 blanks
        // plus a newline, 50 characters in all.
        for (row in grid.indices) {
            val lastCol = numCols - 1
            grid[row][lastCol] = '\n'
        }

        // Rows are joined with no separator because each row already ends in its own newline.
        val asciiArt = grid.joinToString("") { row ->
            row.joinToString("") { it.toString() }
        }

        binding.titleText.visibility = View.VISIBLE
        binding.titleText.text = asciiArt

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Click handlers live here as static functions that take the fragment, so the listeners in
     * onCreateView pass this along with the clicked view.
     */
    companion object {
        @JvmStatic
        fun openCharSpinnerAction(fragment: BlankMsgFragment, view: View) {
            fragment.binding.firstSpinner.performClick()
        }

        @JvmStatic
        fun openLineSpinnerAction(fragment: BlankMsgFragment, view: View) {
            fragment.binding.secondSpinner.performClick()
        }

        /**
         * Copies only non-empty text; for empty text it shows a short toast and does not call
         * NavigationUtils.copyToClipboard.
         */
        @JvmStatic
        fun copyTextAction(fragment: BlankMsgFragment, view: View) {
            if (fragment.binding.titleText.text.toString().isNotEmpty())
            {
                NavigationUtils.copyToClipboard(
                    fragment.requireContext(),
                    fragment.binding.titleText.text.toString()
                )
            } else {
                Toast.makeText(fragment.requireContext(), "Nothing For Copy", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        /**
         * Same empty check as copy, but the text goes to NavigationUtils.shareText.
         */
        @JvmStatic
        fun shareTextAction(fragment: BlankMsgFragment, view: View) {
            if (fragment.binding.titleText.text.toString().isNotEmpty()) {
                NavigationUtils.shareText(
                    fragment.requireContext(),
                    fragment.binding.titleText.text.toString()
                )
            } else {
                Toast.makeText(fragment.requireContext(), "Nothing to Share", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        /**
         * Bound to the premium icon in the top bar; NavigationUtils.navigateToFeature decides the
         * destination from the fragment's navController.
         */
        @JvmStatic
        fun navigateBackAction(fragment: BlankMsgFragment, view: View) {
            NavigationUtils.navigateToFeature(fragment.navController)
        }

        /**
         * requireActivity is read for the interstitial before popBackStack, while this fragment is
         * still the current destination.
         */
        @JvmStatic
        fun closeWithAdAction(fragment: BlankMsgFragment, view: View) {
            InterstitialAdObject.showInterstitialAdClickCount(fragment.requireActivity())
            fragment.navController.popBackStack()
        }

        /**
         * The activity is cast to AppCompatActivity for the coins dialog, so a host of any other
         * type would throw ClassCastException.
         */
        @JvmStatic
        fun openOptionsAction(fragment: BlankMsgFragment, view: View) {
            RewardedAdManager.showCoinsDialog(
                fragment.requireActivity() as AppCompatActivity,
                fragment.navController
            )
        }
    }
}
