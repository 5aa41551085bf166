/*
 * Holds Android helpers used from UI code: opening a URL in another app, navigating to one of
 * three fragments chosen by `AppConstants.bannerRefreshCount`, sharing plain text and copying text
 * to the clipboard. `openUrl` and `navigateToFeature` catch every exception and discard it, while
 * `shareText` and `copyToClipboard` let exceptions reach the caller. `openUrl` also sets
 * `AppConstants.loggingEnabled`, and the fields here are shared mutable state for other callers.
 */
package app.config2

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.navigation.NavController

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R

object NavigationUtils {
    @JvmField
    val items = ArrayList<Any?>()

    /** Set once consent allows ad requests; no app-open ad is loaded before. */
    @JvmField
    var flagEnabled = false

    fun openUrl(activity: Activity, url: String) {
        try {
            val parsedUri = Uri.parse(url)
            val finalUri = if (!url.startsWith("http://") && !url.startsWith("https://")) {
                Uri.parse("http://$url")
            } else {
                parsedUri
            }

            val intent =
                Intent("android.intent.action.VIEW", finalUri)
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent)
                AppConstants.loggingEnabled = true
                return
            }

            // When nothing resolves the intent, `startActivity` throws
            // `ActivityNotFoundException`, which the empty catch swallows, so `loggingEnabled` is
            // already true by then.
            AppConstants.loggingEnabled = true
            activity.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    fun navigateToFeature(navController: NavController) {
        try {
            val successCode = AppConstants.bannerRefreshCount

            // For example, 2 opens `inAppTwoFragment`, while 0 or 4 returns from the function
            // without navigating.
            val resourceId = when (successCode) {
                1 -> R.id.inAppOneFragment
                2 -> R.id.inAppTwoFragment
                3 -> R.id.offerOneFragment
                else -> return
            }

            // An `IllegalArgumentException` from `navigate`, raised when the destination cannot be
            // reached from the current graph, is caught and dropped.
            navController.navigate(
                resourceId,
                null,
                null
            )
        } catch (e: Exception) {
        }
    }

    fun shareText(context: Context, text: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        // A null title makes the system use its default chooser title.
        val shareIntent = Intent.createChooser(sendIntent, null)
        context.startActivity(shareIntent)
    }

    fun copyToClipboard(context: Context, text: String) {
        // "clipboard" is the value of `Context.CLIPBOARD_SERVICE`.
        val clipboard =
            context.getSystemService("clipboard") as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Converted Text", text))
        Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    var enabled = false
}
