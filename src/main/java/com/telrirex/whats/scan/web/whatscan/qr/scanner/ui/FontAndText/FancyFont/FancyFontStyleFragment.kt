/*
 * Lets the user type text and see it rendered in every fancy-font style from
 * FancyFontsSpecialCharConverter, with one list row per style index. onViewCreated does the setup
 * in a fixed order: it resolves the NavController, requests both banners, loads the localized
 * title into default_text, creates the adapter, attaches the text watcher and then seeds the list.
 * After that, every text change rebuilds the whole list. Toolbar and back actions go through
 * static companion helpers that read the fragment's navController, and onResume refreshes the coin
 * label from Hawk storage.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.FancyFont

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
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

class FancyFontStyleFragment : BaseBindingFragment<SearchScreenBindingBase>(
    LayoutRes.fragment_fancyfont
) {

    /**
     * Set in onViewCreated. The companion helpers read it through the fragment, so calling them
     * before the view exists fails on lateinit access.
     */
    lateinit var navController: NavController
    private lateinit var adapter: FontRecyclerViewAdapter
    /**
     * Preview text used when the input is empty. onViewCreated replaces it with the localized
     * title before any list is built.
     */
    var default_text = "Fancy Font"

    override fun initialize(binding: SearchScreenBindingBase) {}

    /**
     * Reads the points again from Hawk key "points" on each resume, using AppConstants.earnedCoins
     * when nothing is stored. When keepScreenOn is set, the label shows the unlimited text and the
     * stored count is not read. Any exception leaves the label as it was.
     */
    override fun onResume() {
        super.onResume()
        try {
            val textPoints: TextView = if (AppConstants.keepScreenOn) {
                (binding.toolbar.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView
            } else {
                // Copies the stored count into RewardedAdManager.points before it is displayed, so
                // after each resume that field matches what Hawk holds.
                RewardedAdManager.points = Hawk.get<Int>(
                    "points",
                    AppConstants.earnedCoins
                )
                (binding.toolbar.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView
            }
            textPoints.text = if (AppConstants.keepScreenOn) resources.getText(StringRes.unlimited) else RewardedAdManager.points.toString()
        } catch (_: Exception) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because the back callback and every companion helper wired below
        // navigate through navController.
        navController = findNavController()
        BannerAdManager.showBanner(AppConstants.cacheSize, requireContext(), binding.bottomBanner?.bannerContainer as FrameLayout?, viewLifecycleOwner, false)
        BannerAdManager.showBanner(AppConstants.dialogHeight, requireContext(), binding.topBanner?.bannerContainer as FrameLayout?, viewLifecycleOwner, false)

        // Assigned before the adapter is filled, so the seeded rows and the empty-input fallback
        // both use the localized title instead of the literal initial value.
        default_text = getString(StringRes.fancyfont)
        (binding.toolbar.titleText as TextView).text = default_text

        // Created before the watcher is registered, because the watcher writes to this lateinit
        // field on the first text change.
        adapter = FontRecyclerViewAdapter()

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.inputField.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Rebuilds the full list on every change, with one item per style index pairing the
            // source text and its converted form. For example, with three styles, typing "ab"
            // gives three items whose source is "ab" and whose indexes are 0, 1 and 2.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                val itemList = mutableListOf<FontRecyclerViewItem>()
                // Empty input falls back to default_text, so clearing the field keeps every style
                // preview instead of emptying the list.
                if (text.isEmpty()){
                    for (i in FancyFontsSpecialCharConverter.specialCharFontStyles.indices){
                        itemList.add(FontRecyclerViewItem(default_text,FancyFontsSpecialCharConverter.convertToSpecialChars(default_text,i),i))
                    }
                }else{
                    for (i in FancyFontsSpecialCharConverter.specialCharFontStyles.indices){
                        itemList.add(FontRecyclerViewItem(text,FancyFontsSpecialCharConverter.convertToSpecialChars(text,i),i))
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
        ((binding.toolbar.includeCoinsLayout as CoinsLayoutBinding).coins as ConstraintLayout).setOnClickListener { openCoinsDialog(this, it) }

        // Scoped to viewLifecycleOwner, so the callback is removed when this view is destroyed. It
        // does the same as the back icon: the interstitial check first, then navigateUp.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            InterstitialAdObject.showInterstitialAdClickCount(requireActivity())
            navController.navigateUp()
        }


        // Seeds the list before any typing happens. Here the first item field is an empty string,
        // while the watcher's empty-input path passes default_text. With no styles, the adapter
        // gets no items at setup.
        if (FancyFontsSpecialCharConverter.specialCharFontStyles.isNotEmpty()) {
            Log.d("TAG11", "Main onCreate: ${FancyFontsSpecialCharConverter.specialCharFontStyles}")
            val items = mutableListOf<FontRecyclerViewItem>()
            for (i in FancyFontsSpecialCharConverter.specialCharFontStyles.indices) {
                items.add(
                    FontRecyclerViewItem(
                        "",
                        FancyFontsSpecialCharConverter.convertToSpecialChars(
                            default_text,
                            i
                        ),
                        i
                    )
                )
            }
            adapter.setItems(items)
        }
    }

    /**
     * Click actions, kept static for the R8-merged listeners (FancyFontClickListener, FancyStyleClickListener).
     */
    companion object {
        @JvmStatic
        fun clearInput(binding: SearchScreenBindingBase, view: View) {
            // Setting empty text fires the watcher, which refills the list with default_text
            // previews.
            binding.inputField.setText("")
        }

        @JvmStatic
        fun openPremium(fragment: FancyFontStyleFragment, view: View) {
            NavigationUtils.navigateToFeature(fragment.navController)
        }

        @JvmStatic
        fun goBack(fragment: FancyFontStyleFragment, view: View) {
            // The ad check runs before navigateUp, the same order the system back callback uses.
            InterstitialAdObject.showInterstitialAdClickCount(fragment.requireActivity())
            fragment.navController.navigateUp()
        }

        @JvmStatic
        fun openCoinsDialog(fragment: FancyFontStyleFragment, view: View) {
            // The cast requires the host activity to be an AppCompatActivity; any other host
            // throws ClassCastException.
            RewardedAdManager.showCoinsDialog(fragment.requireActivity() as AppCompatActivity, fragment.navController)
        }
    }
}
