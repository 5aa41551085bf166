/*
 * Shows the user's text in every style known to StylesTextConverter, one list row per style index.
 * It reuses the fancy-font layout and binding. onViewCreated sets things up in order:
 * NavController, both banners, the localized title into default_text, the adapter, the text
 * watcher, the toolbar and back handlers, and finally an initial list built from default_text.
 * Each edit of the input replaces the adapter's items in full. The static companion helpers act
 * through the fragment's navController, and onResume reloads the coin label from Hawk.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.FancyFont

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import app.databinding.CoinsLayoutBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.ads.BannerAdManager
import app.ads.RewardedAdManager
import app.config2.BaseBindingFragment
import app.config2.AppConstants
import app.config2.NavigationUtils
import app.databinding.SearchScreenBindingBase
import app.resources.LayoutRes
import app.resources.StringRes

import com.orhanobut.hawk.Hawk
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.FontRecyclerViewAdapter
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.FontRecyclerViewItem
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.StylishText.StylesTextConverter

class StyleTextFragment : BaseBindingFragment<SearchScreenBindingBase>(
    LayoutRes.fragment_fancyfont
) {

    private lateinit var adapter: FontRecyclerViewAdapter
    /**
     * Assigned in onViewCreated. The companion helpers read it from the fragment instance, so they
     * depend on the view having been created first.
     */
    lateinit var navController: NavController
    /**
     * Used for previews whenever the input is empty. It is overwritten with the localized
     * stylishtext string before the first list is built.
     */
    var default_text = "Stylish Text"

    override fun initialize(binding: SearchScreenBindingBase) {
    }

    /**
     * Reads the points again from Hawk key "points" on each resume, with AppConstants.earnedCoins as
     * the default. When keepScreenOn is set, the unlimited text is shown and the stored count is
     * not read. Exceptions are ignored, so the label keeps its old value.
     */
    override fun onResume() {
        super.onResume()
        try {
            (if (AppConstants.keepScreenOn) {
                (binding.toolbar.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView
            } else {
                // Refreshes RewardedAdManager.points from storage on each resume before the label
                // shows it, so coin changes made on other screens appear here.
                RewardedAdManager.points = Hawk.get<Int>(
                    "points",
                    AppConstants.earnedCoins
                )
                (binding.toolbar.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView
            }).text =
                if (AppConstants.keepScreenOn) resources.getText(StringRes.unlimited) else RewardedAdManager.points.toString()
        } catch (_: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolved before anything else, since the back callback and the toolbar helpers all
        // navigate through it.
        navController = findNavController()
        // Both banners are tied to viewLifecycleOwner. Their containers come from nullable casts,
        // so a missing banner slot passes null on to showBanner.
        BannerAdManager.showBanner(
            AppConstants.extraRetries,
            requireContext(),
            binding.bottomBanner?.bannerContainer as FrameLayout?,
            viewLifecycleOwner,
            false
        )
        BannerAdManager.showBanner(
            AppConstants.fontSize,
            requireContext(),
            binding.topBanner?.bannerContainer as FrameLayout?,
            viewLifecycleOwner,
            false
        )

        // Set before the seeding loop below, so the initial previews and the watcher's empty-input
        // case both render the localized title.
        default_text = getString(StringRes.stylishtext)
        (binding.toolbar.titleText as TextView).text = default_text
        // Must exist before the watcher is attached, because the watcher calls setItems on this
        // lateinit field.
        adapter = FontRecyclerViewAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each change produces a new list with one item per index in textStyles. For example,
            // with four styles, typing "hi" yields four items whose source is "hi", each with
            // getStyleTextResult("hi", i) for i from 0 to 3.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                val itemList = mutableListOf<FontRecyclerViewItem>()
                // When the field is cleared, default_text stands in, so the list still shows every
                // style rather than going blank.
                if (text.isEmpty()) {
                    for (i in StylesTextConverter.textStyles.indices) {
                        itemList.add(
                            FontRecyclerViewItem(
                                default_text,
                                StylesTextConverter.getStyleTextResult(default_text, i),
                                i
                            )
                        )
                    }
                } else {
                    for (i in StylesTextConverter.textStyles.indices) {
                        itemList.add(
                            FontRecyclerViewItem(
                                text,
                                StylesTextConverter.getStyleTextResult(text, i),
                                i
                            )
                        )
                    }
                }
                adapter.setItems(itemList)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.imageView.setOnClickListener { clearInput(binding, it) }
        (binding.toolbar.premiumIv as ImageView).setOnClickListener { openPremium(this, it) }
        (binding.toolbar.backIv as ImageView).setOnClickListener { goBack(this, it) }

        // Removed together with the view because it is scoped to viewLifecycleOwner. The
        // interstitial check runs before navigateUp, the same as goBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            InterstitialAdObject.showInterstitialAdClickCount(requireActivity())
            navController.navigateUp()
        }

        ((binding.toolbar.includeCoinsLayout as CoinsLayoutBinding).coins as ConstraintLayout).setOnClickListener { openCoinsDialog(this, it) }
        // Fills the list before the user types. The items carry an empty source string, unlike the
        // watcher's empty-input branch, which passes default_text. If textStyles is empty, no
        // items are set.
        if (StylesTextConverter.textStyles.isNotEmpty()) {
            val items = mutableListOf<FontRecyclerViewItem>()
            for (i in StylesTextConverter.textStyles.indices) {
                items.add(
                    FontRecyclerViewItem(
                        "",
                        StylesTextConverter.getStyleTextResult(default_text, i),
                        i
                    )
                )
            }
            adapter.setItems(items)
        }
    }

    /**
     * Click actions, kept static for the R8-merged listeners (StyleTextClickListener, FancyStyleClickListener).
     */
    companion object {
        @JvmStatic
        fun clearInput(binding: SearchScreenBindingBase, view: View) {
            // Clearing the field triggers onTextChanged, which rebuilds the list from
            // default_text.
            binding.inputField.setText("")
        }

        @JvmStatic
        fun openPremium(fragment: StyleTextFragment, view: View) {
            NavigationUtils.navigateToFeature(fragment.navController)
        }

        @JvmStatic
        fun goBack(fragment: StyleTextFragment, view: View) {
            // Same order as the system back callback: the ad check first, then navigateUp.
            InterstitialAdObject.showInterstitialAdClickCount(fragment.requireActivity())
            fragment.navController.navigateUp()
        }

        @JvmStatic
        fun openCoinsDialog(fragment: StyleTextFragment, view: View) {
            // Casting to AppCompatActivity throws ClassCastException if the host activity is of
            // another type.
            RewardedAdManager.showCoinsDialog(fragment.requireActivity() as AppCompatActivity, fragment.navController)
        }
    }
}
