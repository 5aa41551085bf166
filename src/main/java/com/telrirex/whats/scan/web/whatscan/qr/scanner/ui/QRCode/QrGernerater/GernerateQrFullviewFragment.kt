/*
 * Shows a finished QR bitmap received through navigation arguments and lets the user save or share
 * it. onCreateView looks up its views, binds only the top bar and shows a banner. It wires save
 * and share to SaveQrClickListener with modes 0 and 1 on the same bitmap. Back, from the icon or
 * the system button, shows a click-count interstitial and goes to the create menu, and onResume
 * refreshes the coin counter.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrGernerater

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import app.databinding.TopBarBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.orhanobut.hawk.Hawk
import app.ads.BannerAdManager
import app.ads.RewardedAdManager
import v3.IncludeBannerBinding
import app.qr.generate.FullviewClickListener
import app.qr.generate.QrFullviewFragmentArgs
import app.qr.generate.SaveQrClickListener
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import app.config2.AppConstants as Constants

class GernerateQrFullviewFragment : Fragment() {
    /** The top bar of fragment_gernerate_qr_fullview; null outside the view's lifetime. */
    var binding: TopBarBinding? = null

    var hasLaunched = false

    /** One save per visit: SaveQrClickListener sets it after writing the file. */
    @JvmField
    var saved = false

    /**
     * Assigned in onCreateView before the back callback that reads it is registered.
     */
    lateinit var navController: NavController

    private val args: QrFullviewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_gernerate_qr_fullview, container, false)

        // Each required view is checked right after inflation, so a layout lacking one fails at
        // once with its resource name instead of later on a null.
        val imgQr = view.findViewById<ImageView>(R.id.imgQr)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.imgQr)
            )

        val bannerView = view.findViewById<View>(R.id.include_top_banner_layout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.include_top_banner_layout)
            )
        val includeBannerBinding = IncludeBannerBinding.bind(bannerView)

        val saveButton = view.findViewById<AppCompatButton>(R.id.save)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.save)
            )

        val shareButton = view.findViewById<AppCompatButton>(R.id.share)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.share)
            )

        val topbarView = view.findViewById<View>(R.id.topbarView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.topbarView)
            )
        // Only the top bar gets a binding; the image, buttons and banner stay locals captured by
        // their listeners.
        binding = TopBarBinding.bind(topbarView)

        // The same bitmap instance is displayed and handed to both the save and the share
        // listener.
        val bitmap: Bitmap = args.bitmap
        navController = findNavController()
        imgQr.setImageBitmap(bitmap)
        // Code 0 marks the premium icon and code 1 the back icon, so one listener class can tell
        // them apart.
        binding!!.premiumIv.setOnClickListener(FullviewClickListener(this, 0))
        BannerAdManager.showBanner(
            Constants.heightUnits,
            requireActivity(),
            includeBannerBinding.bannerContainer,
            viewLifecycleOwner,
            false
        )

        binding!!.titleText.text = "Result"
        saveButton.setOnClickListener(SaveQrClickListener(this, bitmap, 0))
        binding!!.backIv.setOnClickListener(FullviewClickListener(this, 1))
        // Tied to viewLifecycleOwner, so the callback is removed with the view. Back shows the
        // click-count interstitial and returns to the create menu.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            InterstitialAdObject.showInterstitialAdClickCount(requireActivity())
            // Navigates to createFragment by id rather than popping the back stack.
            navController.navigate(R.id.createFragment)
        }
        shareButton.setOnClickListener(SaveQrClickListener(this, bitmap, 1))
        return view
    }

    override fun onResume() {
        super.onResume()
        // Any failure, such as a null binding, is ignored and the counter keeps its previous text.
        try {
            if (Constants.keepScreenOn) {
                binding!!.includeCoinsLayout.pointsText.text =
                    resources.getText(R.string.unlimited)
            } else {
                // Reloads the stored "points" count, defaulting to Constants.earnedCoins, and
                // caches it in RewardedAdManager.points.
                RewardedAdManager.points = Hawk.get<Int>("points", Constants.earnedCoins)
                binding!!.includeCoinsLayout.pointsText.text = RewardedAdManager.points
                    .toString()
            }
        } catch (_: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding!! in onResume would throw, which its catch absorbs.
        binding = null
    }

    companion object {
        const val initialIndex = 0
    }
}
