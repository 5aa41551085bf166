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
import app.config2.Constants
import app.config2.NavigationUtils
import app.databinding.SearchScreenBindingBase
import app.resources.LayoutRes
import app.resources.StringRes

import com.orhanobut.hawk.Hawk
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.FontRecyclerViewAdapter
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.FontRecyclerViewItem

/**
 * Lists the input text in every special-character style, one row per index of
 * specialCharFontStyles.
 */
class FancyFontStyleFragment : BaseBindingFragment<SearchScreenBindingBase>(
    LayoutRes.fragment_fancyfont
) {

    lateinit var navController: NavController
    private lateinit var adapter: FontRecyclerViewAdapter
    /**
     * Replaced by the localized string in onViewCreated. Used as preview text while the input
     * field is empty.
     */
    var default_text = "Fancy Font"

    override fun SearchScreenBindingBase.initialize() {}

    /**
     * Reads the points again from Hawk key "points" on each resume, using Constants.earnedCoins
     * when nothing is stored. When keepScreenOn is set, the label shows the unlimited text and the
     * stored count is not read. Any exception leaves the label as it was.
     */
    override fun onResume() {
        super.onResume()
        try {
            val textPoints: TextView = if (Constants.keepScreenOn) {
                (binding.toolbar.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView
            } else {
                RewardedAdManager.points = Hawk.get<Int>(
                    "points",
                    Constants.earnedCoins
                )
                (binding.toolbar.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView
            }
            textPoints.text = if (Constants.keepScreenOn) resources.getText(StringRes.unlimited) else RewardedAdManager.points.toString()
        } catch (_: Exception) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        BannerAdManager.showBanner(Constants.cacheSize, requireContext(), binding.bottomBanner.d as FrameLayout, viewLifecycleOwner, false)
        BannerAdManager.showBanner(Constants.dialogHeight, requireContext(), binding.topBanner.d as FrameLayout, viewLifecycleOwner, false)

        // Must run before the rows are built below and before the watcher fires, so previews use
        // the localized text.
        default_text = getString(StringRes.fancyfont)
        (binding.toolbar.titleText as TextView).text = default_text

        adapter = FontRecyclerViewAdapter()

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.inputField.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Rebuilds the whole list on every change. Empty input falls back to default_text, so
            // rows never show a blank preview. Each item keeps its style index i.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                val itemList = mutableListOf<FontRecyclerViewItem>()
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

        // Setting empty text fires onTextChanged, which brings back the default_text previews.
        binding.imageView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
               binding.inputField.setText("")
            }

        })

        (binding.toolbar.premiumIv as ImageView).setOnClickListener{
            NavigationUtils.navigate(navController)
        }
        (binding.toolbar.backIv as ImageView).setOnClickListener{
            InterstitialAdObject.showInterstitialAdClickCount(requireActivity())
            navController.navigateUp()
        }
        ((binding.toolbar.includeCoinsLayout as CoinsLayoutBinding).coins as ConstraintLayout).setOnClickListener{
            RewardedAdManager.showRewardedAd(requireActivity() as AppCompatActivity, navController)
        }

        // Same steps as the toolbar back icon. Tied to viewLifecycleOwner, so the callback is
        // removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            InterstitialAdObject.showInterstitialAdClickCount(requireActivity())
            navController.navigateUp()
        }


        // Initial fill before any typing. The first field is "" here, while the watcher passes the
        // source text. Skipped when there are no styles, leaving the list empty.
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

}
