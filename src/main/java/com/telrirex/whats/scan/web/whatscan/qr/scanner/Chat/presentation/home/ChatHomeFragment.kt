/*
 * Shows the chat home screen. It inflates a data-bound layout, makes the back button close the
 * whole activity, places a banner ad, and passes the shared view model's config and loading
 * LiveData to observer objects that call back into this fragment. On each resume it reads a stored
 * credit count and writes it into a text view owned by the host activity. navigateToChat sends a
 * question string to the chat destination in a navigation bundle.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.presentation.home

import ads.AdHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.presentation.ChatMainActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig
import db.ChatHomeBinding
import kotlin.reflect.KClass
import listeners.OnChatClickListener
import listeners.OnItemSelectListener
import common.preferences
import adapters.ChatHomeAdapter
import observers.ChatHomeObserver

class ChatHomeFragment : Fragment(R.layout.fragment_chat_home), OnChatClickListener,
    OnItemSelectListener {
    lateinit var binding: ChatHomeBinding
    var messages = ArrayList<Any>()
    var filteredMessages = ArrayList<Any>()
    lateinit var primaryAdapter: ChatHomeAdapter
    lateinit var secondaryAdapter: ChatHomeAdapter
    /**
     * activityViewModels scopes this view model to the host activity, so other fragments of that
     * activity share the same instance.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private val selectedItems = ArrayList<Any>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Enabled from the start, it finishes the activity instead of popping the back stack.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_chat_home, container, false
        )


        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack duplicate callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // Any exception during ad setup is swallowed, so the screen still loads without a banner.
        try {

            if (AdHelper.isAdmobAdsEnable) {
                AdHelper.showBannerAd(requireContext(), binding.root.findViewById<FrameLayout>(R.id.banner_container), RemoteConfig.getChatHomeBannerOnOff())
            } else {
                AdHelper.showBannerAd(requireContext(), binding.root.findViewById<FrameLayout>(R.id.banner_container),  RemoteConfig.getChatHomeBannerOnOff())
            }
        } catch (_: Exception) {

        }


        // Both observers get this fragment plus a type code, 0 for config and 1 for loading, and
        // stop receiving updates once the view is destroyed.
        viewModel.configState.observe(
            viewLifecycleOwner,
            ChatHomeObserver(
                this,
                type = 0
            )
        )
        viewModel.loadingState.observe(
            viewLifecycleOwner,
            ChatHomeObserver(
                this,
                type = 1
            )
        )


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reads the stored credit count, dispatching on the requested value type
            val type: KClass<*> = Int::class
            val credits: Int = when (type) {
                String::class -> preferences.getString("credits", "") as Int
                Int::class -> preferences.getInt("credits", -1)
                Boolean::class -> preferences.getBoolean("credits", false) as Int
                Float::class -> preferences.getFloat("credits", -1.0f) as Int
                Long::class -> preferences.getLong("credits", -1L) as Int
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
            // If the host is not ChatMainActivity, this cast throws, the catch below absorbs it,
            // and the label stays unchanged.
            val mainActivity = requireActivity() as ChatMainActivity
            // A missing key yields -1 and is skipped. A stored 5 shows as "5".
            if (credits >= 0) {
                mainActivity.findViewById<TextView>(R.id.chat_credits).text =
                    credits.toString()
            }
        } catch (_: Exception) {
        }

    }

    fun navigateToChat(question: String) {
        val bundle = Bundle().apply {
            putString("question", question)
        }
        // This needs binding, which is set only in onCreateView, so call it only after the view
        // exists.
        Navigation.findNavController(binding.root).navigate(R.id.chatFragment, bundle)
    }


}
