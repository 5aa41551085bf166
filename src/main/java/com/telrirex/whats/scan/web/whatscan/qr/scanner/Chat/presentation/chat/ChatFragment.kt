/*
 * Chat screen that turns a typed or spoken query into an Input request for the activity-scoped
 * ChatViewModel. submitQuery checks the network and the stored credits. It then appends the user's
 * message and an empty reply placeholder to ChatAdapter, sends the request and locks the input.
 * The observer on viewModel.messages unlocks the input once a non-null response arrives, and
 * because that LiveData outlives the fragment, onDestroy clears it. Each query sent by a
 * non-premium user also advances the shared AdCounter, which decides when an interstitial from
 * AdHelper is shown.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.presentation.chat

import adapter.ChatAdapter
import ads.AdHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.InAppChat.InAppChatMainActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model.Input
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model.Message
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.AdCounter
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig
import common.isNetworkAvailable
import common.preferences
import databinding.FragmentChatBinding
import app.config2.AppConstants
import java.util.Locale

class ChatFragment : Fragment(R.layout.fragment_chat) {
    /**
     * Shared with ChatMainActivity and its other fragments, and built by the activity's
     * ChatViewModelFactory.
     */
    private val viewModel: ChatViewModel by activityViewModels()
    private val messages: ArrayList<Message> = ArrayList()
    private lateinit var binding: FragmentChatBinding
    private lateinit var chatAdaptor: ChatAdapter
    /**
     * Holds the empty reply placeholder added for the latest query.
     */
    private var lastMessage: Message? = null
    private var question: String = ""
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var maxTokens = 0
    private var textToSpeech: TextToSpeech? = null
    /**
     * Set once the argument question has been submitted automatically, so onViewCreated does not
     * submit it again for this instance.
     */
    private var questionSubmitted = false
    /**
     * Finishes the whole activity on back, instead of leaving only this fragment.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false)

        // Keep the newest message in view when the layout changes
        binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener {
            if (chatAdaptor.itemCount > 0) {
                binding.recyclerView.scrollToPosition(chatAdaptor.itemCount - 1)
            }
        }

        arguments?.let {
            // A bundle without a question key falls back to the remote greeting text.
            question = it.getString("question") ?: RemoteConfig.getAskMeAnyThingMsgQuestion()
        }

        // The language is set only after the engine reports successful initialization. The same
        // instance is passed to ChatAdapter and shut down in onDestroy.
        textToSpeech = TextToSpeech(requireContext(), TextToSpeech.OnInitListener { status ->
            if (status == TextToSpeech.SUCCESS) textToSpeech?.setLanguage(Locale.US)
        })

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // Any error while showing the banner is swallowed, so the rest of the view setup still
        // runs.
        try {
            val adContainer: FrameLayout = binding.root.findViewById(R.id.banner_container)
            AdHelper.showBanner(
                requireContext(),
                adContainer,
                RemoteConfig.getChatBannerOnOff()
            )
        } catch (e: Exception) {
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        // A stored value of 0 falls back to 20 tokens
        maxTokens = preferences.getInt("tokens", -1)
        // A missing key leaves -1, which is passed on unchanged as maxTokens.
        if (maxTokens == 0) maxTokens = 20

        chatAdaptor = ChatAdapter(viewLifecycleOwner, requireContext(), textToSpeech)

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = chatAdaptor

        binding.sendButton.setOnClickListener {
            submitQuery(binding.queryInput.text.toString())
        }
        binding.voiceButton.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // Request code 100 is matched in onActivityResult, which routes the recognized text
            // back to submitQuery.
            @Suppress("DEPRECATION")
            startActivityForResult(intent, 100)
        }

        viewModel.messages.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // Undoes the lock that submitQuery puts on the send button, the voice button and
                // the input field.
                binding.sendButton.isClickable = true
                binding.voiceButton.isClickable = true
                binding.queryInput.isEnabled = true
            }
        }
        return binding.root
    }

    /**
     * messages is scoped to the activity and outlives this fragment. It is cleared so a new
     * observer does not replay the old response.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cleanup TTS and ViewModel resources
        textToSpeech?.apply {
            stop()
            shutdown()
        }
        messages.clear()
        chatAdaptor.messageList.clear()
        viewModel.messages.value = null
        Log.d("TAGapp", "onDestroy: ${viewModel.messages.value}")
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            // Only the first recognition result is submitted; the others are ignored.
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
            result[0]?.let { submitQuery(it) }
        }
    }

    /**
     * Sends a query only when the network is up, the credits cover the deduction and the text is
     * not empty. When a check fails, it opens the purchase screen or shows a toast instead. Both
     * counts are only read from preferences here and are not changed.
     */
    fun submitQuery(query: String) {

        val credits = preferences.getInt("credits", -1)
        val credit_deduction = preferences.getInt("credit_deduction", -1)

        if (isNetworkAvailable(requireContext())) {
            // For example, 3 credits against a deduction of 5 opens InAppChatMainActivity and
            // returns before anything is sent.
            if(credits<credit_deduction) {
                val intent = Intent(requireContext(), InAppChatMainActivity::class.java)
                requireContext().startActivity(intent)
                return
            }
            if (query != "") {

                val input =
                    Input(
                        model = "text-davinci-003",
                        prompt = query,
                        temperature = 0,
                        maxTokens = maxTokens
                    )
                val bundle = Bundle()
                bundle.putString("question", query)
                firebaseAnalytics.logEvent("query", bundle)
                // Ids come from the adapter's count. With 2 items, the query gets id 2 and type 0,
                // and the placeholder reply gets id 3 and type 1 with empty text.
                chatAdaptor.addMessage(
                    Message(chatAdaptor.itemCount, 0, query, System.currentTimeMillis())
                )
                lastMessage = Message(chatAdaptor.itemCount, 1, "", System.currentTimeMillis())
                chatAdaptor.addMessage(lastMessage!!)
                viewModel.sendQuery(input)

                // Input stays locked until the messages observer in onCreateView sees a non-null
                // response.
                binding.let {
                    it.sendButton.isClickable = false
                    it.voiceButton.isClickable = false
                    it.queryInput.setText("")
                    it.queryInput.isEnabled = false
                    it.queryInput.hint = "Application is thinking about your Query"
                }

                // Premium or purchased users skip the ad logic; the query has already been sent at
                // this point.
                if (AppConstants.isPremium) return

                val appCompatActivity: AppCompatActivity = requireContext() as AppCompatActivity
                if (BillingState.isPurchased) {

                    return
                }
                AdCounter.counter = AdCounter.counter + 1

            // With a remote value of 3, the interstitial comes up on the 3rd, 6th and 9th counted
            // query.
            if (AdCounter.counter % RemoteConfig.getChat_Show_Intestritial_After_No_Of_Clicks() == 0) {
                // The primary ad is preferred over the backup. Each reference is set to null when
                // its ad is dismissed, so an ad that has been shown is not shown again.
                if (AdHelper.interstitialAd != null) {
                    AdHelper.interstitialAd?.show(appCompatActivity)
                    AdHelper.interstitialAd?.setFullScreenContentCallback(
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                AdHelper.interstitialAd = null
                            }
                        })
                } else if (AdHelper.backupInterstitialAd != null) {
                    AdHelper.backupInterstitialAd?.show(appCompatActivity)
                    AdHelper.backupInterstitialAd?.setFullScreenContentCallback(
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                AdHelper.backupInterstitialAd = null
                            }
                        })
                }

                }

            } else {
                android.widget.Toast.makeText(
                    requireContext(),
                    "PLEASE WRITE YOUR QUERY",
                    android.widget.Toast.LENGTH_LONG
                ).show()
            }
        } else {
            android.widget.Toast.makeText(requireContext(), "NO INTERNET", android.widget.Toast.LENGTH_LONG).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A question equal to the remote greeting, compared ignoring case, is only displayed as a
        // reply-type message. Any other question is sent once, and is not sent again when the
        // fragment is recreated from saved state.
        if (question.equals(RemoteConfig.getAskMeAnyThingMsgQuestion(), true)) {
            chatAdaptor.addMessage(
                Message(0, 1, question, System.currentTimeMillis())
            )
        } else if (savedInstanceState == null && !questionSubmitted) {
            questionSubmitted = true
            submitQuery(question)
        }
    }

    companion object {
        var instanceCount: Int = 0
    }
}
