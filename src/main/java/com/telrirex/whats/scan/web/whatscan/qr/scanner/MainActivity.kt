/*
 * Hosts the bottom navigation screen and keeps its instance state in SavedInstanceFragment instead
 * of the framework bundle. onSaveInstanceState copies the bundle there and clears it. onCreate
 * takes the copy back, passes it to super and holds it for onRestoreInstanceState, which hands it
 * on once. Before inflating, the stored language is applied, and the create item opens
 * ActivityCreateSelection instead of a destination.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.telrirex.whats.scan.web.whatscan.qr.scanner.databinding.ActivityMainBinding
import app.config2.SavedInstanceFragment
import app.resources.NavVisibilityListener
import java.util.Locale

class MainActivity : AppCompatActivity() {

    companion object {
        @JvmField
        val MARKER = 0
    }

    lateinit var binding: ActivityMainBinding

    /**
     * Bridges onCreate and onRestoreInstanceState, because the fragment's copy is already cleared
     * by the time the second method runs.
     */
    private var restoredState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The instance state is kept in a retained fragment instead of the framework bundle
        val savedInstanceFragment = SavedInstanceFragment.getOrAdd(fragmentManager)
        val state = savedInstanceFragment.savedState
        savedInstanceFragment.savedState = null
        restoredState = state
        super.onCreate(state)

        val prefs = applicationContext.getSharedPreferences("MyPrefs", MODE_PRIVATE)
        val savedLang = prefs.getString("lang", "en") ?: "en"
        Log.d("langChange_Check", savedLang)
        // Runs before inflation so the layout picks up the localized strings. For example, a
        // stored "fr" makes Locale("fr") the default and the resource locale, while "en" leaves
        // the device setting in place.
        if (savedLang != "en") {
            val locale = Locale(savedLang)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController;

        val navView = binding.navView
        navView.setupWithNavController(navController)

        // Replaces the listener set by setupWithNavController. The create item opens a separate
        // activity and returns false so the bar does not mark it selected, while every other item
        // navigates and returns true.
        binding.navView.setOnItemSelectedListener { menuItem ->
            if (menuItem.itemId == R.id.create_nav) {
                val isFirstTime = getSharedPreferences("TenTime", MODE_PRIVATE)
                    .getBoolean("rewardAd", true)

                val i1 = Intent(this, ActivityCreateSelection::class.java)

                if (isFirstTime) {
                    val prefs = getSharedPreferences("TenTime", MODE_PRIVATE).edit()
                    prefs.putBoolean("rewardAd", false)
                    prefs.apply()
                }
                startActivity(i1)
                return@setOnItemSelectedListener false
            } else {
                navController.navigate(menuItem.itemId)
                return@setOnItemSelectedListener true
            }
        }

        // The token result is only logged, and any exception is swallowed so messaging setup
        // cannot stop the screen from opening.
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if(it.isSuccessful){
                    Log.d("FireBase_NotoFCM", "Success")
                }else{
                    Log.d("FireBase_NotoFCM", "Failed")
                }
            }
        } catch (e: Exception) {
        }

        navController.addOnDestinationChangedListener(NavVisibilityListener(navView))
        // Unlike the check above, this block also applies "en", so switching back to English takes
        // effect. Because it runs after inflation, it only affects resources loaded later.
        if (intent.getStringExtra("L") == "changelang") {
            val lang_prefs = applicationContext.getSharedPreferences("MyPrefs", MODE_PRIVATE)
            val savedLang = lang_prefs.getString("lang", "en") ?: "en"

            val locale = Locale(savedLang)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }

        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

    }


    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        try {
            val savedInstanceFragment = SavedInstanceFragment.getOrAdd(fragmentManager)
            // Prefers the bundle kept by onCreate and falls back to the fragment's copy, then
            // clears both so the state is restored only once. If neither exists, super is skipped.
            val state = restoredState ?: savedInstanceFragment.savedState
            restoredState = null
            savedInstanceFragment.savedState = null
            if (state != null) {
                super.onRestoreInstanceState(state)
            }
        } catch (e: Exception) {
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val savedInstanceFragment = SavedInstanceFragment.getOrAdd(fragmentManager)
        // The bundle is cloned before outState is cleared. If the fragment already holds state,
        // putAll merges the clone in, with newer keys replacing older ones.
        val clone = outState.clone() as Bundle
        val savedState = savedInstanceFragment.savedState
        if (savedState == null) {
            savedInstanceFragment.savedState = clone
        } else {
            savedState.putAll(clone)
        }
        outState.clear()
    }



}
