/*
 * Each click runs one navigation or ad action, chosen by the integer given at construction. The
 * action is the same for every click on a listener. Most actions move through the fragment's
 * navController. One action opens a status tab with a "saved" argument. One shows an interstitial
 * ad and then goes back. Any other value shows the coins dialog.
 */
package app.ui.statussaver

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ads.RewardedAdManager
import androidx.navigation.fragment.findNavController
import app.config2.NavigationUtils
import app.resources.ViewIds
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.main.StatusSaverMainFragment

class StatusSaverClickListener(private val fragment: StatusSaverMainFragment, private val action: Int):
    View.OnClickListener
{
    override fun onClick(v: View?) {
        // Values outside 0 to 4, including negative ones, all fall through to the coins dialog
        // branch.
        when(action){
            0-> {
                fragment.navController.navigate(
                    ViewIds.subStatusSaverFragment, null, null);

            }
            1-> {
                fragment.navController.navigate(ViewIds.downloadFilesMainFragment, null, null);

            }
            2 -> {
                // Arguments for the saved-status tab
                val arguments = HashMap<String, Any?>()
                arguments["buisnessFlag"] = "saved"
                val bundle = Bundle()
                // The key is set just above, so the bundle always carries "buisnessFlag" with the
                // value "saved".
                if (arguments.containsKey("buisnessFlag")) {
                    bundle.putString("buisnessFlag", arguments["buisnessFlag"] as String?)
                }
                fragment.findNavController().navigate(
                    ViewIds.action_statusSaverFragment_to_statusTabFragment, bundle
                );
            }
            3 -> {
                NavigationUtils.navigateToFeature(
                    navController = fragment.navController,
                )
            }
            4 -> {
                // The ad is requested before navigateUp while the fragment is still attached;
                // requireActivity throws IllegalStateException if it is not.
                InterstitialAdObject.showInterstitialAdClickCount(fragment.requireActivity())
                fragment.navController.navigateUp()
            }
            else->{
                // The cast throws ClassCastException if the hosting activity is not an
                // AppCompatActivity.
                RewardedAdManager.showCoinsDialog(fragment.requireActivity() as AppCompatActivity,
                    fragment.navController)
            }
        }
    }
}
