/*
 * A function object for the category screen: each call shows the click-counted interstitial ad for
 * the fragment's activity, then navigates with the fragment's navController. The mode fixed at
 * construction picks the target: the sub-texts screen carrying the clicked item, or the home
 * destination.
 */
package app.texts.nav

import android.util.Log

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.TextsResponseItem
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.HundredTextsFragment

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R

class ItemClickHandler(
    private val fragment: HundredTextsFragment,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Mode 0 handles a clicked category; any other mode handles the back press.
        when (mode) {
            0 -> {
                // The cast sits outside the try, so an argument that is not a TextsResponseItem
                // throws to the caller.
                val item = p1 as TextsResponseItem
                try {
                    val activity = fragment.requireActivity()
                    InterstitialAdObject.showInterstitialAdClickCount(activity)
                    Log.d("Item", item.toString())
                    val action = ActionHundredTextsToSubHundredTexts(item)
                    fragment.navController.navigate(action)
                } catch (_: Exception) {
                    // Ad or navigation errors are ignored
                }
            }
            else -> {
                // Unlike mode 0, failures here are not caught and reach the caller.
                val activity = fragment.requireActivity()
                InterstitialAdObject.showInterstitialAdClickCount(activity)
                fragment.navController.navigate(R.id.navigation_home, null, null)
            }
        }
    }
}
