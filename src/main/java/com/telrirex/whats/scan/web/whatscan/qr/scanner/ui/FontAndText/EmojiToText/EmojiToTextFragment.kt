/*
 * Builds a screen where a word in one field and an emoji chosen from a grid are passed together to
 * EmojiToTextConvertion, and the result field can then be copied or shared. onViewCreated does all
 * the wiring: it shows two banners, fills both inputs with starting values and runs one
 * conversion. It then adds text watchers so an edit to either input runs the conversion again
 * whenever the other input is not empty. The emoji grid sits in formLayout, which a tap on the
 * message field opens and several other actions close. Companion helpers take the binding or
 * fragment as arguments, and those that use navController need onViewCreated to have run first.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.EmojiToText

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ads.BannerAdManager
import app.ads.RewardedAdManager
import app.config2.BaseBindingFragment
import app.config2.AppConstants
import app.config2.NavigationUtils
import app.databinding.DialogFormBinding
import com.orhanobut.hawk.Hawk
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.FancyFont.EmojiAdapter
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.emojis.EmojiList

class EmojiToTextFragment :
    BaseBindingFragment<DialogFormBinding>(R.layout.fragment_emoji_to_text) {
    /**
     * Set only in onViewCreated, so openMainScreen, openNavigationTarget, goBackWithAd and the
     * back callback must not run before the view exists, or the lateinit access throws.
     */
    public lateinit var navController: NavController
    /**
     * The literal is only an initial value, because onViewCreated replaces it with the
     * emoji_to_text string resource before it is shown in the title.
     */
    var default_text: String = "Text To Emoji"

    // Setup is done in onViewCreated
    override fun initialize(binding: DialogFormBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        // One converter instance is created per view and shared by the first conversion and both
        // text watchers, so every conversion goes through the same object.
        var emojiToTextConvertion = EmojiToTextConvertion()
        //admob
        BannerAdManager.showBanner(
            AppConstants.groupSize,
            requireContext(),
            binding.includeTopBanner?.bannerContainer,
            viewLifecycleOwner,
            false
        )
        BannerAdManager.showBanner(
            AppConstants.horizontalPadding,
            requireContext(),
            binding.includeBtmBanner?.bannerContainer,
            viewLifecycleOwner,
            false
        )

        default_text = getString(R.string.emoji_to_text)
        binding.listView.titleText.text = default_text

        // These seed values make both fields non-empty, so the check below passes and the result
        // field is filled as soon as the screen opens.
        binding.nameInput.setText("WELCOME")
        binding.messageInput.setText("\u2764\ufe0f")

        if (binding.messageInput.text.toString().length > 0) {
            if (binding.nameInput.text.toString().length > 0) {
                emojiToTextConvertion.emojiToTextConverFunction(
                    binding.nameInput,
                    binding.codeInput,
                    binding.messageInput,
                    requireActivity()
                )
            }
        }

        // The message field cannot take focus from a touch, so a tap reaches the click listener
        // that opens the emoji grid.
        binding.messageInput.isFocusableInTouchMode = false

        binding.nameInput.setOnClickListener {
            hideEmojiCard(binding, it)
        }

        binding.nameInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {


            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                try {

                    // Typing in the name field closes the emoji card, so the grid never stays open
                    // over text entry.
                    binding.formLayout.visibility = View.GONE


                    // The conversion runs only when the message field holds an emoji; clearing it
                    // leaves the last result in codeInput. Any exception from the conversion is
                    // swallowed, so a failed conversion leaves the screen as it was.
                    if (binding.messageInput.text.toString().length > 0) {
                        emojiToTextConvertion.emojiToTextConverFunction(
                            binding.nameInput,
                            binding.codeInput,
                            binding.messageInput,
                            requireActivity()
                        )
                    }
                } catch (_: Exception) {
                }

            }

            override fun afterTextChanged(editable: Editable?) {
                val text = editable.toString()
            }
        })
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // No action needed
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                try {
                    // This watcher mirrors the name watcher: a new emoji triggers a conversion
                    // only when a name is present. Because onEmojiSelected sets this field with
                    // setText, choosing a grid item also reaches this path.
                    if (binding.nameInput.text.toString().length > 0) {


                        emojiToTextConvertion.emojiToTextConverFunction(
                            binding.nameInput,
                            binding.codeInput,
                            binding.messageInput,
                            requireActivity()
                        )
                    }
                } catch (_: Exception) {
                }

            }

            override fun afterTextChanged(editable: Editable?) {
                val text = editable.toString()

                // Check if the entered text contains more than one emoji
                if (containsMoreThanOneEmoji(text) && editable != null) {
                    // Remove the last character if more than one emoji is detected
                    editable.delete(editable.length - 1, editable.length)
                }
            }
        })

        binding.messageInput.setOnClickListener {

            showEmojiCard(binding, it)
        }

        binding.listView.includeCoinsLayout.coins.setOnClickListener {

            openMainScreen(this, it)
        }

        binding.iconImage.setOnClickListener {

            hideEmojiCardOnTap(binding, it)
        }


        // If EmojiList.INSTANCE.emojis is null, the adapter is null and the grid shows no items.
        var emojis = requireContext()?.let { it1 ->
            EmojiList.INSTANCE.emojis?.let { it2 ->
                EmojiAdapter(
                    it1,
                    it2
                )
            }
        }
        binding.itemGrid.adapter = emojis
        // The position from the grid is used directly as an index into EmojiList.INSTANCE.emojis,
        // which works because the adapter was built from that same list.
        binding.itemGrid.onItemClickListener = AdapterView.OnItemClickListener { parent, view, pos, id ->
            onEmojiSelected(binding, parent, view, pos, id)
        }


        // Despite the button names, sendButton copies the result and cancelButton shares it.
        binding.sendButton.setOnClickListener {

            copyConvertedText(binding, this, it)
        }

        binding.cancelButton.setOnClickListener {

            shareConvertedText(binding, this, it)
        }

        //on tool bar buttons

        binding.listView.premiumIv.setOnClickListener {
            openNavigationTarget(this, it)
        }

        binding.listView.backIv.setOnClickListener {
            goBackWithAd(this, it)
        }



        //listener
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Back presses act in two steps: with the emoji card open, the first press only hides
            // it. With the card closed, the press may show an interstitial and then pops the back
            // stack. The callback is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed.
            if (binding.formLayout.visibility == View.VISIBLE) {
                binding.formLayout.visibility = View.GONE
            } else {
                requireActivity().let { InterstitialAdObject.showInterstitialAdClickCount(it) }
                navController.popBackStack()

            }}
    }



    override fun onResume() {
        super.onResume()

        try{
            // When AppConstants.keepScreenOn is set, the counter shows the unlimited label and stored
            // points are not read.
            if (AppConstants.keepScreenOn) {
                binding.listView.includeCoinsLayout.pointsText.text = resources.getText(R.string.unlimited)
            } else {

                // Points are reloaded from Hawk on every resume, so changes made elsewhere show
                // here. AppConstants.earnedCoins is the fallback when no "points" key is stored.
                RewardedAdManager.points = Hawk.get("points", AppConstants.earnedCoins)
                binding.listView.includeCoinsLayout.pointsText.text = RewardedAdManager.points.toString()

            }
        }catch (_:Exception){

        }



    }



    /**
     * The afterTextChanged trim on messageInput deletes the last character only when this returns
     * true.
     */
    fun containsMoreThanOneEmoji(text: String): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun hideEmojiCard(
            binding: DialogFormBinding, view: View
        ) {
            binding.formLayout.visibility = View.GONE
        }

        @JvmStatic
        fun showEmojiCard(
            binding: DialogFormBinding, view: View
        ) {
            binding.formLayout.visibility = View.VISIBLE

        }


        @JvmStatic
        fun openMainScreen(it: EmojiToTextFragment, view: View) {
            // The host activity is cast to AppCompatActivity, so this throws ClassCastException
            // under any other activity type.
            RewardedAdManager.showCoinsDialog(it.requireActivity() as AppCompatActivity, it.navController)
        }

        @JvmStatic
        fun hideEmojiCardOnTap(
            binding: DialogFormBinding, view: View
        ) {
            binding.formLayout.visibility = View.GONE
        }

        @JvmStatic
        fun onEmojiSelected(binding: DialogFormBinding, adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {

            // Index i comes from the grid position. For example, tapping the third cell gives i =
            // 2 and reads emojis[2].
            val selectedEmoji = EmojiList.INSTANCE.emojis[i]

            // setText fires the message watcher, so a selection triggers a conversion when the
            // name field is not empty.
            binding.messageInput.setText(selectedEmoji)
        }

        @JvmStatic
        fun copyConvertedText(
            binding: DialogFormBinding,
            it: EmojiToTextFragment,
            view: View
        ) {
            // Copy and share both read codeInput. An empty result shows a toast instead of sending
            // an empty string to NavigationUtils.
            if (binding.codeInput.text.toString().length > 0) {
                NavigationUtils.copyToClipboard(
                 it.requireContext(),
                    binding.codeInput.text.toString()
                )
            } else {
                Toast.makeText(it.requireContext(), "Nothing For Copy", Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun shareConvertedText(
            binding: DialogFormBinding,
            it: EmojiToTextFragment,
            view: View
        ) {
            if (binding.codeInput.text.toString().length > 0) {
                NavigationUtils.shareText(
                    it.requireContext(),
                    binding.codeInput.text.toString()
                )
            } else {
                Toast.makeText(it.requireContext(), "Nothing to Share", Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun openNavigationTarget(it: EmojiToTextFragment, view: View) {
            // Navigation goes through the fragment's navController, so this is only valid after
            // onViewCreated.
            NavigationUtils.navigateToFeature(it.navController)
        }


        @JvmStatic
        fun goBackWithAd(
            it: EmojiToTextFragment, view: View
        ) {
            // This follows the same order as the back callback's leave branch: the interstitial
            // call comes first, then the pop. Unlike the back press, it leaves at once even when
            // the emoji card is open.
            it.requireActivity().let { InterstitialAdObject.showInterstitialAdClickCount(it) }
            it.navController.popBackStack()
        }

    }

}
