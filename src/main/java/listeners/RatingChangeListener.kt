package listeners

import android.util.Log
import android.widget.RatingBar
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Exit.ExitFragment

// Starts the Play in-app review when the user rates on the exit screen.
class RatingChangeListener(
    private val fragment: ExitFragment,
) : RatingBar.OnRatingBarChangeListener {

    /**
     * Only a change made by the user asks Play for a review flow; when the request succeeds the
     * flow is launched over the host activity. Play decides whether a dialog is shown, and a
     * failed request is only logged.
     */
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (!fromUser) return
        val manager = fragment.reviewManager
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful && fragment.isAdded) {
                manager.launchReviewFlow(fragment.requireActivity(), request.result)
            } else {
                Log.d("ExitFragment", "review flow not available: " + request.exception)
            }
        }
    }
}
