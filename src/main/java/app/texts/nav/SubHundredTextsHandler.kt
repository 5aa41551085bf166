/*
 * Handles the two events of the subcategory texts screen. Selecting a subcategory swaps the second
 * list for the progress bar, calls the interstitial ad helper and asks the fragment to load
 * messages. The other event calls the same ad helper before navigating back.
 */
package app.texts.nav

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.databinding.ListLoadingBinding
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.SubCategory
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.SubHundredTextsFragment

/**
 * Runs one of two actions chosen by branchId: 0 opens a subcategory, any other value navigates
 * back.
 */
class SubHundredTextsHandler(private val fragment: SubHundredTextsFragment, private val branchId: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (branchId) {
            0 -> {
                // The value must be a SubCategory. This branch has no try, so any other type
                // throws ClassCastException to the caller.
                val it = value as SubCategory
                (fragment.binding as ListLoadingBinding).progressBar.visibility = View.VISIBLE
                (fragment.binding as ListLoadingBinding).secondListView.visibility = View.GONE
                InterstitialAdObject.showInterstitialAdClickCount(fragment.requireActivity())
                // The load is keyed by two ids: the parent category id from the navigation args
                // and the chosen subcategory id. The progress bar is shown first, so it is visible
                // while the load runs.
                fragment.loadSms(fragment.args.category.id, it.id)
            }
            else -> {
                // Back press: show an ad, then return to the hundred texts list
                try {
                    // An exception from the ad helper or from navigate, such as the action being
                    // missing from the current destination, is swallowed, so the user stays on
                    // this screen.
                    InterstitialAdObject.showInterstitialAdClickCount(fragment.requireActivity())
                    fragment.navController.navigate(ActionOnlyNavDirections(R.id.action_subHundredTextsFragment_to_hundredTextsFragment))
                } catch (e: Exception) {
                }
            }
        }
    }
}
