/*
 * Handles every click on the text detail screen through one listener, with clickId picking the
 * action. Id 0 delegates to NavigationUtils. Id 1 opens favorites. Id 2 calls the ad helper and
 * then pops the back stack. Ids 3 and 4 copy or share the banner text. Any other id reloads the
 * message on the view lifecycle scope.
 */
package app.texts.nav

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.config2.NavigationUtils
import app.databinding.BannerItemBinding
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.TextFragment
import kotlinx.coroutines.launch

class TextFragmentClickListener(private val fragment: TextFragment, private val clickId: Int) : View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        when (clickId) {
            0 -> {
                NavigationUtils.navigateToFeature(fragment.navController)
            }
            1 -> fragment.navController.navigate(
                R.id.favMsgFragment, null)
            2 -> try {
                InterstitialAdObject.showInterstitialAdClickCount(fragment.requireActivity())
                fragment.navController.popBackStack()
            }catch (e : Exception){}

            3 -> {
                try {
                    val title = (fragment.binding as BannerItemBinding).titleText.text
                    val subtitle = (fragment.binding as BannerItemBinding).subtitleText.text
                    // The title and subtitle are joined by a blank line, so "Hi" and "There"
                    // become "Hi\n\nThere".
                    val textToCopy = "$title\n\n$subtitle"

                    // If the context is null, the cast of null to ClipboardManager throws. The
                    // catch below absorbs it, so nothing is copied and no toast appears.
                    val clipboard = fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("text", textToCopy)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(fragment.context, "Copied", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                }
            }

            4 -> {
                try {
                    val title = (fragment.binding as BannerItemBinding).titleText.text
                    val subtitle = (fragment.binding as BannerItemBinding).subtitleText.text
                    val shareText = "$title\n\n$subtitle"

                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                    // A null context skips startActivity silently. Wrapping the intent in
                    // createChooser makes the system show an app picker each time.
                    fragment.context?.startActivity(Intent.createChooser(shareIntent, "Share via"))
                } catch (e: Exception) {
                }
            }


            else -> {
                // The id is read from the args before launching, so the coroutine gets a fixed
                // value.
                val pageId = fragment.args.id

                // Using viewLifecycleOwner's scope cancels the load when the fragment's view is
                // destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch { TextMessageLoadCoroutine(fragment, pageId)() }
            }
        }
    }
}
