/*
 * Slides the deal button in, then alternates slide-out and slide-in animations every half second
 * until the coroutine is cancelled.
 */
package app.offers

import android.view.animation.Animation
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappWs.OfferTwoFragment
import kotlinx.coroutines.delay

suspend fun offerBlinkCoroutine(
    fragment: OfferTwoFragment,
    slideIn: Animation,
    slideOut: Animation,
) {
    fragment.binding?.grabTheDealBtn?.startAnimation(slideIn)
    delay(500)

    // If the binding or button is null, each step does nothing, but the loop keeps waiting.
    while (true) {
        fragment.binding?.grabTheDealBtn?.startAnimation(slideOut)
        delay(500)
        fragment.binding?.grabTheDealBtn?.startAnimation(slideIn)
        delay(500)
    }
}
