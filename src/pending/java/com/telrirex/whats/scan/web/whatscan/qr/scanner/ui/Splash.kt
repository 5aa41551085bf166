/*
 * Runs the launch screen: it reads a first-run flag from shared preferences, stores a starting
 * points value when none exists, then either shows a policy dialog or waits five seconds and opens
 * MainActivity. The dialog's checkbox and accept button are handled by listener classes, and
 * closing the dialog records that the first run is over. The delayed task runs on a main-looper
 * handler that onDestroy clears. AdState.isInterstialAdShowing is set true when the activity is
 * constructed, and the delayed task sets it false right after starting MainActivity.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import c.c.b.b.a.b_2
import c.c.b.b.a.d_2
import c.c.b.b.a.h_2
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.base.BaseActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.base.PolicyAcceptListener
import com.telrirex.whats.scan.web.whatscan.qr.scanner.base.PolicyCheckListener
import com.telrirex.whats.scan.web.whatscan.qr.scanner.util.AdState
import com.telrirex.whats.scan.web.whatscan.qr.scanner.util.PrefsManager

class Splash : BaseActivity() {
    /**
     * Assigned in onCreate before the delayed task is posted, so the task never reads it
     * uninitialised.
     */
    private lateinit var interstitialAd: h_2
    private var isFirstRun = false
    private val handler = Handler(Looper.getMainLooper())

    init {
        // Runs at construction, before onCreate, so the flag is already true while the splash is
        // visible.
        AdState.isInterstialAdShowing = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash)

        val prefs = getSharedPreferences("PREFERENCE", 0)
        // Defaults to true when nothing is stored, so a fresh install counts as a first run.
        isFirstRun = prefs.getBoolean("isFirstRun", true)


        interstitialAd = h_2(this)
        interstitialAd.a(getString(R.string.interstitial_ad))
        val adRequest: d_2 = d_2.a_2().a()
        interstitialAd.a.a(adRequest.a)
        setupActivity()
        // Give a starting balance of points when none is stored yet
        val points = PrefsManager.getInstance(this).fetchString("points")
        if (points.length == 0) {
            PrefsManager.getInstance(this).putString("points", "30")
        }
        if (isFirstRun) {
            val dialog = Dialog(this)
            dialog.setTitle("Welcome to WhatScan ")
            // Back presses cannot close the dialog, so the first-run flag is only cleared by a
            // dismissal the code triggers.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.privacy_policy)
            val checkbox = dialog.findViewById<CheckBox>(R.id.checkbox)
            val accept = dialog.findViewById<Button>(R.id.accept_btn)

            checkbox.setOnClickListener(PolicyCheckListener(checkbox, accept))

            accept.setOnClickListener(PolicyAcceptListener(this, dialog))
            dialog.setOnDismissListener { prefs.edit().putBoolean("isFirstRun", false).apply() }

            dialog.show()

        } else {
            // The first run never schedules this task, so MainActivity is not opened from here on
            // that launch.
            handler.postDelayed(Runnable {
                // Show the interstitial if it has loaded and open the main screen once it closes
                if (interstitialAd.a()) {
                    interstitialAd.a.c()
                    interstitialAd.a(object : b_2() {
                        override fun a() {
                            startActivity(Intent(this@Splash,MainActivity::class.java))
                            AdState.isInterstialAdShowing = false
                        }
                    })
                } else {
                    startActivity(Intent(this@Splash,MainActivity::class.java))
                    AdState.isInterstialAdShowing = false
                }
            }, 5000)
        }
        // On later launches this keeps the flag false. The first launch stores it only once the
        // dialog has been closed, so the dialog is shown until it is accepted.
        if (!isFirstRun) prefs.edit().putBoolean("isFirstRun", false).apply()

    }

    override fun onDestroy() {
        // Removes the pending task so MainActivity is not started after the splash has been
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
