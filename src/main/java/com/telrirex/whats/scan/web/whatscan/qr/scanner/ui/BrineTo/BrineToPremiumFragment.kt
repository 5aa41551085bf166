/*
 * Sets up the multi-clone premium screen once its view exists. The navigation argument's
 * getAdbtnShow() flag is checked first, and only when it is true does AppConstants.brineToAdMode
 * decide whether topLayout appears and whether an interstitial is launched. After that, three
 * views each get a BrineToPremiumClickListener built with their own code, and a native ad is
 * requested into the included banner container.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ads.RewardedInterstitialManager
import app.config2.AppConstants
import app.config2.BaseBindingFragment
import app.databinding.HeaderBaseBinding
import app.brineto.listeners.BrineToPremiumClickListener
import app.brineto.listeners.BrineToPremiumFragmentArgs
import app.resources.LayoutRes
import app.resources.NativeAdHelper

/**
 * Premium screen for the multi-clone feature. Its watch-ad button depends on a navigation argument
 * and AppConstants.brineToAdMode.
 */
class BrineToPremiumFragment : BaseBindingFragment<HeaderBaseBinding>(LayoutRes.fragment_multi_clone_premium) {

    lateinit var navController: NavController // NavController will be instantiated in onViewCreated


    override fun initialize(binding: HeaderBaseBinding) {
        // Nothing to initialize
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController() // Now navController is initialized in onViewCreated
        // navArgs() returns a lazy, and .value reads the fragment's arguments at this point.
        val brineToPremiumViewModel = navArgs<BrineToPremiumFragmentArgs>().value
        // When the argument turns the button off, brineToAdMode is never read and topLayout stays
        // hidden whatever the mode is.
        if (!brineToPremiumViewModel.getAdbtnShow()) {
            binding.topLayout.visibility = View.GONE
        } else {
            try {
                val brineToAdMode = AppConstants.brineToAdMode
                // Mode 0 hides topLayout, mode 1 shows it, and mode 2 shows it and at once
                // launches an interstitial with an empty completion callback. Any other value
                // leaves topLayout at its layout-defined visibility; for example, flag true with
                // mode 2 gives a visible button plus an ad.
                if (brineToAdMode == 0) {
                    binding.topLayout.visibility = View.GONE
                } else if (brineToAdMode == 1) {
                    binding.topLayout.visibility = View.VISIBLE
                } else if (brineToAdMode == 2) {
                    binding.topLayout.visibility = View.VISIBLE
                    RewardedInterstitialManager.showInterstitial(requireActivity()) { }
                }
            } catch (e: Exception) {
            }
        }
        // Each listener gets this fragment and a code for its view: 0 for the back icon, 1 for
        // bottomLayout and 2 for topLayout.
        binding.backIcon.setOnClickListener(
            BrineToPremiumClickListener(
                this,
                0
            )
        )
        binding.bottomLayout.setOnClickListener(
            BrineToPremiumClickListener(
                this,
                1
            )
        )
        // topLayout gets its listener even when it is GONE, but a GONE view receives no taps, so
        // code 2 can only fire when topLayout was made visible above.
        binding.topLayout.setOnClickListener(
            BrineToPremiumClickListener(
                this,
                2
            )
        )
        val nodeCount = AppConstants.nodeCount
        NativeAdHelper.showNativeAd(nodeCount, requireActivity(), binding.includeBanner.nativeAdContainer, viewLifecycleOwner, false)
    }
}
