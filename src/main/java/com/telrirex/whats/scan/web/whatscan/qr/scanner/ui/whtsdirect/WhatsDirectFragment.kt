package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.whtsdirect

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.callback.CallbackDispatcher
import app.config2.BaseBindingFragment
import app.databinding.CountryCodeBindingBase
import app.resources.LayoutRes
import app.ui.direct.WhatsDirectClickHandler
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import java.net.URLEncoder

/**
 * Direct message: a chat opens in WhatsApp with a number that is not saved in the contacts. The
 * country picker supplies the calling code of the number typed next to it.
 */
class WhatsDirectFragment : BaseBindingFragment<CountryCodeBindingBase>(LayoutRes.fragment_whats_direct) {
    lateinit var navController: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        val binding = binding
        binding.toolbar.titleText.setText(R.string.direct_title)
        binding.countryPicker.registerCarrierNumberEditText(binding.numberEdit)
        // The same three top-bar actions as the other tool screens: 0 coins, 1 premium, 2 back.
        binding.toolbar.includeCoinsLayout.coins.setOnClickListener(WhatsDirectClickHandler(this, 0))
        binding.toolbar.premiumIv.setOnClickListener(WhatsDirectClickHandler(this, 1))
        binding.toolbar.backIv.setOnClickListener(WhatsDirectClickHandler(this, 2))
        binding.sendButton.setOnClickListener { sendMessage() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            CallbackDispatcher(this@WhatsDirectFragment, 13).invoke(this)
        }
    }

    /**
     * Opens the chat through api.whatsapp.com, which WhatsApp (or a browser) handles; the picker
     * gives the full number with its calling code and without "+".
     */
    private fun sendMessage() {
        val picker = binding.countryPicker
        if (binding.numberEdit.text.isNullOrBlank() || !picker.isValidFullNumber) {
            binding.numberEdit.error = getString(R.string.direct_invalid_number)
            return
        }
        val message = binding.messageEdit.text?.toString() ?: ""
        val url = "https://api.whatsapp.com/send?phone=" + picker.fullNumber +
            "&text=" + URLEncoder.encode(message, "UTF-8")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.direct_no_app, Toast.LENGTH_SHORT).show()
        }
    }
}
