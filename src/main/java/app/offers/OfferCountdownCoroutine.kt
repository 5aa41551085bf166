/*
 * Counts the fragment's offer time down in one-second steps and shows it as mm:ss, then shows an
 * expiry message once it reaches zero or below.
 */
package app.offers

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappWs.OfferTwoFragment
import kotlinx.coroutines.delay

suspend fun offerCountdownCoroutine(fragment: OfferTwoFragment) {
    while (fragment.offerDurationMillis > 0) {
        // For 125500 ms, integer division gives 125 seconds, then 2 minutes and 5 seconds, shown
        // as 02:05.
        val totalSeconds = fragment.offerDurationMillis / 1000
        val minutes = (totalSeconds / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()
        val timeFormatted = String.format("%02d:%02d", minutes, seconds)
        fragment.binding?.timerText?.text = "Time remaining: $timeFormatted"
        delay(1000)
        // The remaining time is written back to the fragment, so a restarted countdown continues
        // from it.
        fragment.offerDurationMillis -= 1000
    }
    fragment.binding?.timerText?.text = "Offer Expired"
}
