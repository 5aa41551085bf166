/*
 * Advances the offer fragment's pager one page every three seconds until the coroutine is
 * cancelled; a null pager skips that tick.
 */
package app.offers

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappWs.OfferOneFragment
import kotlinx.coroutines.delay

suspend fun offerAutoSlideCoroutine(fragment: OfferOneFragment) {
    delay(3000)
    while (true) {
        fragment.viewPager?.let {
            val next = (it.currentItem + 1)
            it.setCurrentItem(next)
        }
        delay(3000)
    }
}
