/*
 * Shows a single text message passed through navigation arguments: its category becomes the title
 * and its sms the subtitle. onCreate first builds a FavoriteRepository view model over the Room
 * message database. onViewCreated then wires the top bar icons and three action icons to
 * TextFragmentClickListener, each with its own integer code. It also places a banner and starts
 * TextMessageLogCoroutine in the view's lifecycle scope. A back press shows an interstitial and
 * then pops the back stack.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ads.BannerAdManager
import app.config2.BaseBindingFragment
import app.config2.AppConstants
import app.databinding.BannerItemBinding
import app.db.FavoriteRepository
import app.db.FavoriteViewModelFactory
import app.db.MessageRepository
import app.resources.LayoutRes
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import app.texts.nav.FragmentArgumentsFetcher
import app.texts.nav.TextFragmentArgs
import app.texts.nav.TextFragmentClickListener
import app.texts.nav.TextMessageLogCoroutine
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.Roomdb.TextMessageDatabase
import kotlinx.coroutines.launch

class TextFragment : BaseBindingFragment<BannerItemBinding>(LayoutRes.fragment_text) {

    lateinit var navController: NavController
    /**
     * Set in onCreate, which runs before onViewCreated, so the click listeners and the coroutine
     * created there can rely on it.
     */
    lateinit var textMessageViewModel : FavoriteRepository

    private val argsLazy: NavArgsLazy<TextFragmentArgs> =
        NavArgsLazy(TextFragmentArgs::class, FragmentArgumentsFetcher(this))

    val args: TextFragmentArgs
        get() = argsLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val database = TextMessageDatabase.Companion.getDatabase(requireContext())

        val messageRepository = MessageRepository(database.messageDao())

        val factory = FavoriteViewModelFactory(messageRepository)
        // Scoped to this fragment, so the provider returns the same instance for as long as the
        // fragment's ViewModel store lives.
        textMessageViewModel = ViewModelProvider(this, factory)[FavoriteRepository::class.java]

    }

    override fun initialize(binding: BannerItemBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        val binding = binding

        // Each getTextItem() call reads the arguments again through argsLazy.value.
        binding.titleText.text = getTextItem().category
        binding.subtitleText.text = getTextItem().sms

        // Top bar codes: back is 2, favourites is 1 and premium is 0; TextFragmentClickListener
        // decides what each code does.
        binding.nativeAdHolder.backIv.setOnClickListener(
            TextFragmentClickListener(
                this,
            2))

        // The top bar's favourites icon (id fav), which TopBarBinding does not hold.
        binding.nativeAdHolder.root.findViewById<ImageView>(R.id.fav).setOnClickListener(TextFragmentClickListener(this,
            1))

        binding.nativeAdHolder.premiumIv.setOnClickListener(TextFragmentClickListener(this,
            0))

        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher

        // The callback is tied to viewLifecycleOwner and removed with the view. If the
        // interstitial call throws, popBackStack is skipped and the press is consumed without
        // navigating.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            try {
                InterstitialAdObject.showInterstitialAdClickCount(requireActivity())
                navController.popBackStack()
            } catch (e: Exception) {
            }
        }

        // Uses the pageTimeDelay key for this screen's single banner.
        BannerAdManager.showBanner(
            AppConstants.pageTimeDelay,
            requireContext(), binding.includeBanner.bannerContainer, viewLifecycleOwner, false)

        // The coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            TextMessageLogCoroutine(this@TextFragment)()
        }

        // The action icons use codes 3, 4 and 5: iconOne gets 3, iconThree gets 4 and iconTwo gets
        // 5.
        binding.iconOne.setOnClickListener(
            TextFragmentClickListener(
                this,
                3
            )
        )
        binding.iconThree.setOnClickListener(
            TextFragmentClickListener(
                this,
                4
            )
        )
        binding.iconTwo.setOnClickListener(
            TextFragmentClickListener(
                this,
                5
            )
        )

    }

    /**
     * Returns the same object as args.
     */
    private fun getTextItem() : TextFragmentArgs = argsLazy.value
}
