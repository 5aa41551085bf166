/*
 * Language picker that stores the chosen code under "lang" in the "MyPrefs" preferences and
 * applies it as the locale. Each onResume re-reads that key, defaulting to "en", pushes the locale
 * into the activity's resources and checks the matching radio button. onViewCreated first adapts
 * the back icon and the two continue controls to the fragname argument, then routes taps to
 * LanguageClickListener and requests two banners and two native ads. saveLanguage only writes the
 * preference, and the locale changes on the next applySavedLanguage call or onResume.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.LanguageSelection

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ads.BannerAdManager
import app.config2.AppConstants
import app.config2.BaseBindingFragment
import app.databinding.ThemeSelectBinding
import app.resources.LayoutRes
import app.resources.NativeAdHelper
import com.telrirex.whats.scan.web.whatscan.qr.scanner.App
import language.selection.LanguageClickListener
import language.selection.LanguageFragmentArgs
import java.util.Locale

class LanguageSelectionFragment : BaseBindingFragment<ThemeSelectBinding>(LayoutRes.fragment_language_selection) {

    lateinit var navController: NavController // NavController will be instantiated in onViewCreated
    /**
     * Reads the same key as onResume and applies it the same way, but touches no views. It needs
     * an attached activity because it calls requireActivity().
     */
    fun applySavedLanguage() {
        // Retrieve the current language from SharedPreferences
        val sharedPreferences = requireActivity().applicationContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // The platform getString is typed nullable, and the elvis keeps the value non-null; a
        // missing key already yields "en".
        val currentLanguage = sharedPreferences.getString("lang", "en") ?: "en"
        Log.d("lang", "" + currentLanguage)

        val context = requireActivity()
        val myLocale = Locale(currentLanguage)
        // Locale.setDefault changes the process-wide default used by locale-dependent formatting,
        // while updateConfiguration changes string lookup through this activity's resources.
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
    /**
     * navArgs() is lazy, so fragname is first read from the arguments in onViewCreated.
     */
    val viewModel: LanguageFragmentArgs by navArgs()
    override fun initialize(binding: ThemeSelectBinding) {
        // Nothing to initialize
    }
    override fun onResume() {
        super.onResume()

        val sharedPreferences =
            requireActivity().applicationContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val currentLanguage = sharedPreferences.getString("lang", "en") ?: "en"
        val context = requireActivity()
        val myLocale = Locale(currentLanguage)
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        val lang1 = currentLanguage
        Log.d("lang", "" + lang1)
        // Each known code checks one radio: en checks monthlyRadio, hi yearlyRadio, es
        // extraRadio2, pt weeklyRadio, ru extraRadio1, it lifetimeRadio, de sixMonthRadio and fr
        // threeMonthRadio. Any other code leaves the radios unchanged.
        if (lang1 == "en") {
            binding.monthlyRadio.isChecked = true
        }
        if (lang1 == "hi") {
            binding.yearlyRadio.isChecked = true
        }
        if (lang1 == "es") {
            binding.extraRadio2.isChecked = true
        }
        if (lang1 == "pt") {
            binding.weeklyRadio.isChecked = true
        }
        if (lang1 == "ru") {
            binding.extraRadio1.isChecked = true
        }
        if (lang1 == "it") {
            binding.lifetimeRadio.isChecked = true
        }
        if (lang1 == "de") {
            binding.sixMonthRadio.isChecked = true
        }
        if (lang1 == "fr") {
            binding.threeMonthRadio.isChecked = true
        }

        try {
            // This runs after onViewCreated and can override its choice. For example, when the
            // screen is opened from settings with keepScreenOn false, continueLayout is shown
            // first, and a levelCount of 0 swaps it back to continueButton here.
            if (!AppConstants.keepScreenOn) {
                if (AppConstants.levelCount == 0) {
                    binding.continueLayout.visibility = View.GONE
                    binding.continueButton.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()

        val binding = binding
        // With "settings", the back icon is shown and keepScreenOn picks which continue control is
        // visible. With "splash", only the back icon is hidden, as INVISIBLE so it keeps its
        // space. Any other value changes nothing here.
        if (viewModel.fragname == "settings") {
            binding.backIcon.visibility = View.VISIBLE
            if (!AppConstants.keepScreenOn) {
                binding.continueLayout.visibility = View.VISIBLE
                binding.continueButton.visibility = View.GONE
            } else {
                binding.continueLayout.visibility = View.GONE
                binding.continueButton.visibility = View.VISIBLE
            }

        } else if (viewModel.fragname == "splash") {
            binding.backIcon.visibility = View.INVISIBLE

        }
        // Listener codes are 0 for the back icon, 1 for continueButton and 2 for continueLayout.
        binding.backIcon.setOnClickListener(
            LanguageClickListener(
                this,
                0
            )
        )
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. While it
        // is registered, system back pops the navigation back stack instead of the default back
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.popBackStack()
        }
        binding.continueButton.setOnClickListener(
            LanguageClickListener(
                this,
                1
            )
        )
        binding.continueLayout.setOnClickListener(
            LanguageClickListener(
                this,
                2
            )
        )

        // Java method: positional arguments (type, context, container, lifecycleOwner, collapsible).
        BannerAdManager.showBanner(AppConstants.topBannerId, requireContext(), binding.includeTopBannerLayout.bannerContainer, viewLifecycleOwner, false)

        BannerAdManager.showBanner(AppConstants.bottomBannerId, requireContext(), binding.includeBtmBannerLayout.bannerContainer, viewLifecycleOwner, false)
        val pageLimit = AppConstants.pageLimit
        // Both native ad calls target the same nativeAdContainer and differ only in the first
        // argument, pageLimit and then queryLimit.
        NativeAdHelper.showNativeAd(pageLimit, requireActivity(), binding.includeBtnNativeLayout.nativeAdContainer, viewLifecycleOwner, false)
        NativeAdHelper.showNativeAd(AppConstants.queryLimit, requireActivity(), binding.includeBtnNativeLayout.nativeAdContainer, viewLifecycleOwner, false)

    }

    fun saveLanguage(language: String) {
        // Unlike the readers, this casts applicationContext to App, so it throws
        // ClassCastException if the application is not an App. apply() updates the in-memory
        // preferences at once, so the next onResume read sees the new code.
        val sharedPreferences = (requireActivity().getApplicationContext() as App).getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("lang", language)
        editor.apply()
    }

    companion object {
        // Read (and unused) by LanguageClickListener.
        const val DEFAULT_FLAG = 0
    }


}
