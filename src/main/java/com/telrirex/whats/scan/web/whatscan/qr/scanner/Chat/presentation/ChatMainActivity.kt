/*
 * Screen that hosts the chat fragments and shows the user's remaining credits from preferences.
 * Tapping the credits area opens InAppChatMainActivity. The count is read again on every resume,
 * so a change made on that screen shows on return. The activity also supplies ChatViewModelFactory
 * as its default factory, so fragments using activityViewModels() share view models scoped to this
 * activity.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.presentation

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import base.BaseActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.InAppChat.InAppChatMainActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import androidx.lifecycle.ViewModelProvider
import common.preferences

class ChatMainActivity : BaseActivity() {

    private var backButton: ImageView? = null
    private var creditsText: TextView? = null
    private var creditsLayout: LinearLayout? = null

    override fun onResume() {
        super.onResume()
        // -1 marks a missing value; in that case the text keeps its layout default.
        val credits = preferences.getInt("credits", -1)
        if (credits >= 0) {
            creditsText?.setText("$credits")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_main)

        // Initialize Views
        backButton = findViewById(R.id.back_btn)
        creditsText = findViewById(R.id.chat_credits)
        creditsLayout = findViewById(R.id.creditsLayout)

        backButton?.setOnClickListener {
            onBackPressed()
        }

        creditsLayout?.setOnClickListener {
            startActivity(Intent(this, InAppChatMainActivity::class.java))
        }
    }

    /** The fragments' activityViewModels() get the chat view models with their repositories. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy { ChatViewModelFactory(this) }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
