/*
 * Collects input for one kind of QR code and turns it into a bitmap. Navigation passes a layout
 * key, and onCreateView uses it to title the top bar and show a banner. onViewCreated then reveals
 * the matching input form and wires the generate, back, premium and coins actions to
 * GenerateQrClickListener, each with its own code. For email, validateAndGenerate checks the
 * fields and builds a mailto string, and launchQrGeneration hands it to generateQrBitmap on the IO
 * dispatcher. The binding is shared by every method and exists only between onCreateView and
 * onDestroyView.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrGernerater

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import app.databinding.CoinsLayoutBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.orhanobut.hawk.Hawk
import app.ads.BannerAdManager
import app.ads.RewardedAdManager
import app.databinding.FragmentGernerateQrCodeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.qr.generate.GenerateQrClickListener
import app.qr.generate.QrFragmentArgs
import app.qr.generate.generateQrBitmap
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import app.config2.AppConstants as Constants

class GernerateQrCodeFragment : Fragment() {
    /**
     * Null outside the view's lifetime; every access uses !!, so a call after onDestroyView
     * throws.
     */
    var binding: FragmentGernerateQrCodeBinding? = null
    /**
     * Set in onCreateView and read in onViewCreated, which the fragment lifecycle always runs
     * afterwards.
     */
    var openLayout: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_gernerate_qr_code, container, false)

        // Every form is bound up front; the first missing view aborts with its resource name.
        binding = FragmentGernerateQrCodeBinding(view)

        val args: QrFragmentArgs by navArgs()
        openLayout = args.openLayout

        // A single-column key carries its title after the first comma: "SingleColumn,Title" splits
        // to ["SingleColumn", "Title"] and the bar shows "Title". The key must have that second
        // part for strings[1] to exist.
        if (openLayout.contains("SingleColumn")) {
            val strings = openLayout.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val strTitles = strings[1]
            (binding!!.topbarView.titleText as TextView).text = strTitles
        } else {
            (binding!!.topbarView.titleText as TextView).text = openLayout
        }
        (binding!!.topbarView.premiumIv as ImageView).setOnClickListener(GenerateQrClickListener(this, 0))
        BannerAdManager.showBanner(
            Constants.fadeDuration,
            requireActivity(),
            binding!!.includeTopBannerLayout.bannerContainer as FrameLayout,
            viewLifecycleOwner,
            false
        )

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exact keys show one of four fixed forms. Any other key shows the single-column form only
        // if it contains "SingleColumn"; otherwise no form is shown.
        when (openLayout) {
            "Contact" -> binding!!.includedContactLayout.root.visibility =
                View.VISIBLE

            "Email" -> binding!!.includedEmailLayout.root.visibility =
                View.VISIBLE

            "Message" -> binding!!.includedSmsLayout.root.visibility =
                View.VISIBLE

            "VisitCard" -> binding!!.includedLayoutVisCard.rootLayout.visibility =
                View.VISIBLE

            else -> {
                if (openLayout.contains("SingleColumn")) {
                    binding!!.includedItemSingleColumn.root.visibility =
                        View.VISIBLE
                }
            }
        }

        binding!!.gernerateBtn.setOnClickListener(GenerateQrClickListener(this, 1))
        (binding!!.topbarView.backIv as ImageView).setOnClickListener(GenerateQrClickListener(this, 2))
        // Exceptions from the ad call or the pop are caught and ignored.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Back: the click-count interstitial, then the previous screen (the create menu).
            try {
                InterstitialAdObject.showInterstitialAdClickCount(requireActivity())
                findNavController().popBackStack()
            } catch (e: Exception) {
            }
        }
        (binding!!.topbarView.premiumIv as ImageView).setOnClickListener(GenerateQrClickListener(this, 3))
        ((binding!!.topbarView.includeCoinsLayout as CoinsLayoutBinding).coins as ConstraintLayout)
            .setOnClickListener(GenerateQrClickListener(this, 4))
    }

    override fun onResume() {
        super.onResume()

        // Any failure, such as a null binding, leaves the counter text unchanged.
        try {
            if (Constants.keepScreenOn) {
                ((binding!!.topbarView.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView).text =
                    resources.getText(R.string.unlimited)
            } else {
                // Reloads the stored "points" count, defaulting to Constants.earnedCoins, and
                // caches it in RewardedAdManager.points before showing it.
                RewardedAdManager.points = Hawk.get<Int>("points", Constants.earnedCoins)
                ((binding!!.topbarView.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView).text = RewardedAdManager.points
                    .toString()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Reads only the email form: subjectInput holds the address and textInput the body. Both must
     * be non-empty, and the address must match the pattern, before a QR is made.
     */
    fun validateAndGenerate() {
        try {
            val email = binding!!.includedEmailLayout.subjectInput.text.toString()
            val message = binding!!.includedEmailLayout.textInput.text.toString()
            if (email != "" && message != "") {
                if (email.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+".toRegex())) {
                    launchQrGeneration("mailto:$email?body=${Uri.encode(message)}")
                } else {
                    binding!!.includedEmailLayout.subjectError.visibility =
                        View.VISIBLE
                    Toast.makeText(requireContext(), "Wrong Format", Toast.LENGTH_SHORT).show()
                }
            } else {
                // Each empty field shows its own error marker and each filled field hides it.
                if (email == "") {
                    binding!!.includedEmailLayout.subjectError.visibility =
                        View.VISIBLE
                } else {
                    binding!!.includedEmailLayout.subjectError.visibility =
                        View.INVISIBLE
                }
                if (message == "") {
                    binding!!.includedEmailLayout.textError.visibility =
                        View.VISIBLE
                } else {
                    binding!!.includedEmailLayout.textError.visibility =
                        View.INVISIBLE
                }
                Toast.makeText(requireContext(), "Fill all columns", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun launchQrGeneration(text: String) {
        // Disabled before the job starts, so further taps cannot launch a second generation while
        // the bitmap is built off the main thread.
        binding!!.gernerateBtn.isEnabled = false
        lifecycleScope.launch(Dispatchers.IO) {
            generateQrBitmap(this@GernerateQrCodeFragment, text)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val initialIndex = 0
        /**
         * Encodes text into a 200 by 200 QR matrix and copies it pixel by pixel (40,000 setPixel
         * calls), with set cells black and the rest white. Returns null when the writer throws
         * WriterException.
         */
        fun createQrBitmap(fragment: GernerateQrCodeFragment, text: String): Bitmap? {
            val width = 200
            val height = 200
            var bmp: Bitmap? = null
            // ARGB ints: -0x1000000 is 0xFF000000, opaque black, and -0x1 is 0xFFFFFFFF, opaque
            // white.
            val colorBlack = -0x1000000
            val colorWhite = -0x1

            try {
                val bitMatrix: BitMatrix =
                    QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height)
                // RGB_565 has no alpha channel and uses two bytes per pixel, which is enough for a
                // two-colour image.
                bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                for (x in 0 until width) for (y in 0 until height) bmp.setPixel(
                    x,
                    y,
                    if (bitMatrix[x, y]) colorBlack else colorWhite
                )
            } catch (e: WriterException) {
                e.printStackTrace()
            }
            return bmp
        }
    }
}
