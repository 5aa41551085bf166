package chat

import android.view.View
import android.widget.Toast
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.InAppChat.InAppChatMainActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig
import common.preferences

/**
 * Click handlers of the credits screen. Kind 0, the "watch video" card: a loaded rewarded ad is
 * shown and its reward adds RemoteConfig.creditsRewaredAd credits; with no ad loaded, a load is
 * started and the user is told to try again.
 */
class VideoAdClickListener(private val activity: InAppChatMainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind != 0) return
        val ad = activity.rewardedAd
        if (ad == null) {
            activity.loadRewardedAd()
            Toast.makeText(activity, "No video available right now, try again in a moment.", Toast.LENGTH_SHORT).show()
            return
        }
        activity.rewardedAd = null
        ad.show(activity) {
            val credits = preferences.getInt("credits", 0).coerceAtLeast(0) + RemoteConfig.creditsRewaredAd
            preferences.edit().putInt("credits", credits).apply()
            activity.binding?.creditsTv?.text = "$credits : "
        }
    }
}
