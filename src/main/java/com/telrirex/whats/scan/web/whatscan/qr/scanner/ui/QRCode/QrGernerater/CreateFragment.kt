package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrGernerater

import android.view.View
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.config2.BaseBindingFragment
import app.databinding.GridBinding
import app.qr.generate.CreateMenuClickListener
import app.resources.LayoutRes
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R

/**
 * The QR generate menu: one tile per code type. Each tile opens gernerateQrCodeFragment with its
 * OpenLayout value (CreateMenuClickListener); back goes to the QR tab.
 */
class CreateFragment : BaseBindingFragment<GridBinding>(LayoutRes.fragment_create) {

    val navController: NavController
        get() = findNavController()

    override fun initialize(binding: GridBinding) {
        // GridBinding's item fields hold the tiles by icon id (see ShareOptionsBinding).
        binding.tenthItem.setOnClickListener(CreateMenuClickListener(this, 0)) // Wi-Fi
        binding.firstItem.setOnClickListener(CreateMenuClickListener(this, 4)) // SMS
        binding.secondItem.setOnClickListener(CreateMenuClickListener(this, 5)) // vCard
        binding.seventhItem.setOnClickListener(CreateMenuClickListener(this, 6)) // website
        binding.fourthItem.setOnClickListener(CreateMenuClickListener(this, 7)) // text
        binding.fifthItem.setOnClickListener(CreateMenuClickListener(this, 8)) // Facebook
        binding.sixthItem.setOnClickListener(CreateMenuClickListener(this, 9)) // WhatsApp
        binding.eleventhItem.setOnClickListener(CreateMenuClickListener(this, 10)) // email
        binding.eightItem.setOnClickListener(CreateMenuClickListener(this, 11)) // contact
        binding.ninethItem.setOnClickListener(CreateMenuClickListener(this, 12)) // Twitter
        binding.backIcon.setOnClickListener(CreateMenuClickListener(this, 1))
        binding.toolbar.coins.setOnClickListener(CreateMenuClickListener(this, 2))
        binding.toolbarTv.setOnClickListener(CreateMenuClickListener(this, 3))
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back: the click-count interstitial, then the QR tab.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            InterstitialAdObject.showInterstitialAdClickCount(requireActivity())
            findNavController().navigate(R.id.QRCodeFragment)
        }
    }
}
