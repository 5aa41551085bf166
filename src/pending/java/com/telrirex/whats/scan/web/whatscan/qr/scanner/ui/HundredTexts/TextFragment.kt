package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts

import app.nav.state.b0_2
import app.nav.state.j_2
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ads.BannerAdManager
import app.assetpack.BackPressedHelper
import app.callback2.TaggedCallback
import app.config2.BaseBindingFragment
import app.config2.Constants
import app.databinding.BannerItemBinding
import app.db.FavoriteRepository
import app.db.FavoriteViewModelFactory
import app.db.MessageRepository
import app.nav.findNavController
import app.resources.LayoutRes
import app.texts.nav.FragmentArgumentsFetcher
import app.texts.nav.TextFragmentArgs
import app.texts.nav.TextFragmentClickListener
import app.texts.nav.TextMessageLogCoroutine
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.Roomdb.TextMessageDatabase
import kotlinx.coroutines.launch

/**
 * Shows one text message and its category, both taken from the navigation arguments.
 */
class TextFragment : BaseBindingFragment(LayoutRes.fragment_text) {

    private lateinit var navController: b0_2
    private lateinit var textMessageViewModel : FavoriteRepository

    private val viewModelLazy: j_2<TextFragmentArgs> =
        j_2(TextFragmentArgs::class, FragmentArgumentsFetcher(this))

    /**
     * The repository is created here, before the view exists, so the listeners and coroutine set
     * up in onViewCreated can use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val database = TextMessageDatabase.getDatabase(requireContext())

        val messageRepository = MessageRepository(database.messageDao())

        val factory = FavoriteViewModelFactory(messageRepository)
        textMessageViewModel = ViewModelProvider(this, factory)[FavoriteRepository::class.java]

    }

    override fun initialize(binding: ViewDataBinding) {
        (binding as BannerItemBinding).initialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        val binding = binding as BannerItemBinding

        // Each getTextItem() call reads the arguments again through viewModelLazy.value.
        binding.titleText.text = getTextItem().category
        binding.subtitleText.text = getTextItem().sms

        (binding.nativeAdHolder.c as ImageView).setOnClickListener(
            TextFragmentClickListener(
                this,
            2))

        (binding.nativeAdHolder.d as ImageView).setOnClickListener(TextFragmentClickListener(this,
            1))

        (binding.nativeAdHolder.e_3 as ImageView).setOnClickListener(TextFragmentClickListener(this,
            0))

        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher

        // The back callback is bound to viewLifecycleOwner, so it is dropped when the view is
        // destroyed.
        BackPressedHelper.addCallback(onBackPressedDispatcher, viewLifecycleOwner,
            TaggedCallback(this,
                18))

        BannerAdManager.showBanner(
            Constants.pageTimeDelay,
            requireContext(), binding.includeBanner.d as FrameLayout, viewLifecycleOwner, false)

        // Launched in the view lifecycle scope, so it is cancelled along with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            TextMessageLogCoroutine(this@TextFragment)
        }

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

    private fun BannerItemBinding.initialize() {

    }
    /**
     * The arguments are required; reading them fails if the fragment was opened without
     * TextFragmentArgs.
     */
    private fun getTextItem() : TextFragmentArgs = viewModelLazy.value
}
