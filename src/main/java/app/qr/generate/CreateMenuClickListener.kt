/*
 * Turns a tap on one of the create screen's buttons into a navigation step, driven only by the
 * integer code fixed when the listener is built. Codes 0 and 4 to 11, and every code not listed,
 * follow one pattern: they put a single "OpenLayout" string into a Bundle and navigate along the
 * same create-to-generator action. Only the string differs. Code 1 shows an interstitial and then
 * opens the QR code destination. Code 2 opens a coins dialog and code 3 delegates to
 * NavigationUtils. Those two use the fragment's own navController property rather than
 * findNavController().
 */
package app.qr.generate

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.config2.NavigationUtils
import androidx.navigation.fragment.findNavController
import app.ads.RewardedAdManager
import app.resources.ViewIds
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrGernerater.CreateFragment

/** Click listener shared by the create screen's buttons; [type] selects what a click does. */
class CreateMenuClickListener(
    private val fragment: CreateFragment,
    private val type: Int
) : View.OnClickListener {

    /**
     * The clicked view v is never read, so the outcome depends only on type; the same listener
     * instance always behaves the same way.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The empty catch swallows any exception from findNavController() or navigate().
                // This includes an IllegalStateException when the fragment has no NavController,
                // or an IllegalArgumentException when the action is not valid from the current
                // destination (for example on a quick second tap). In those cases the click simply
                // does nothing.
                try {
                    // The map is only a temporary holder: the key is put just before containsKey
                    // is checked, so the check always passes. For code 0 the Bundle ends up as
                    // {"OpenLayout": "SingleColumn,Wifi"}.
                    val params = HashMap<String, String?>()
                    params.put("OpenLayout", "SingleColumn,Wifi")
                    val navController = fragment.findNavController()
                    // Every layout case uses this same action id, so the receiving destination
                    // must read "OpenLayout" to decide which form to show.
                    val actionId = ViewIds.action_createFragment_to_gernerateQrCodeFragment
                    val bundle = Bundle()
                    if (params.containsKey("OpenLayout")) {
                        // The value goes into the Bundle unchanged, comma included, and splitting
                        // "SingleColumn,Wifi" into parts is left to the receiver.
                        bundle.putString("OpenLayout", params.get("OpenLayout"))
                    }
                    navController.navigate(actionId, bundle)
                } catch (ex: Exception) {
                }
            }
            1 -> {
                // This case has no try, so requireActivity() throws IllegalStateException out of
                // onClick if the fragment is detached, and a navigation failure propagates the
                // same way.
                val mainActivity = fragment.requireActivity()
                // The ad call comes first and navigation follows unconditionally once it returns,
                // whether or not an ad was actually shown.
                InterstitialAdObject.showInterstitialAdClickCount(mainActivity)
                // This navigates by destination id rather than by an action, so it does not depend
                // on an action being defined from the current destination.
                fragment.findNavController().navigate(ViewIds.QRCodeFragment)
            }
            2 -> {
                // The cast throws ClassCastException if the host activity is not an
                // AppCompatActivity; nothing catches it here.
                val activity = fragment.requireActivity() as AppCompatActivity
                // The nav controller is handed over so the dialog can navigate on its own later.
                RewardedAdManager.showCoinsDialog(activity, fragment.navController)
            }
            3 -> {
                // Unlike the layout cases, any exception raised here reaches the caller.
                NavigationUtils.navigateToFeature(fragment.navController)
            }
            4 -> {
                try {
                    val params = HashMap<String, String?>()
                    // This case and codes 5, 10 and 11 pass a bare layout name with no
                    // "SingleColumn," prefix.
                    params.put("OpenLayout", "Message")
                    val navController = fragment.findNavController()
                    val actionId = ViewIds.action_createFragment_to_gernerateQrCodeFragment
                    val bundle = Bundle()
                    if (params.containsKey("OpenLayout")) {
                        bundle.putString("OpenLayout", params.get("OpenLayout"))
                    }
                    navController.navigate(actionId, bundle)
                } catch (ex: Exception) {
                }
            }
            5 -> {
                try {
                    val params = HashMap<String, String?>()
                    params.put("OpenLayout", "VisitCard")
                    val navController = fragment.findNavController()
                    val actionId = ViewIds.action_createFragment_to_gernerateQrCodeFragment
                    val bundle = Bundle()
                    if (params.containsKey("OpenLayout")) {
                        bundle.putString("OpenLayout", params.get("OpenLayout"))
                    }
                    navController.navigate(actionId, bundle)
                } catch (ex: Exception) {
                }
            }
            6 -> {
                try {
                    val params = HashMap<String, String?>()
                    params.put("OpenLayout", "SingleColumn,Website")
                    val navController = fragment.findNavController()
                    val actionId = ViewIds.action_createFragment_to_gernerateQrCodeFragment
                    val bundle = Bundle()
                    if (params.containsKey("OpenLayout")) {
                        bundle.putString("OpenLayout", params.get("OpenLayout"))
                    }
                    navController.navigate(actionId, bundle)
                } catch (ex: Exception) {
                }
            }
            7 -> {
                try {
                    val params = HashMap<String, String?>()
                    params.put("OpenLayout", "SingleColumn,Text")
                    val navController = fragment.findNavController()
                    val actionId = ViewIds.action_createFragment_to_gernerateQrCodeFragment
                    val bundle = Bundle()
                    if (params.containsKey("OpenLayout")) {
                        bundle.putString("OpenLayout", params.get("OpenLayout"))
                    }
                    navController.navigate(actionId, bundle)
                } catch (ex: Exception) {
                }
            }
            8 -> {
                try {
                    val params = HashMap<String, String?>()
                    params.put("OpenLayout", "SingleColumn,Facebook")
                    val navController = fragment.findNavController()
                    val actionId = ViewIds.action_createFragment_to_gernerateQrCodeFragment
                    val bundle = Bundle()
                    if (params.containsKey("OpenLayout")) {
                        bundle.putString("OpenLayout", params.get("OpenLayout"))
                    }
                    navController.navigate(actionId, bundle)
                } catch (ex: Exception) {
                }
            }
            9 -> {
                try {
                    val params = HashMap<String, String?>()
                    params.put("OpenLayout", "SingleColumn,Whatsapp")
                    val navController = fragment.findNavController()
                    val actionId = ViewIds.action_createFragment_to_gernerateQrCodeFragment
                    val bundle = Bundle()
                    if (params.containsKey("OpenLayout")) {
                        bundle.putString("OpenLayout", params.get("OpenLayout"))
                    }
                    navController.navigate(actionId, bundle)
                } catch (ex: Exception) {
                }
            }
            10 -> {
                try {
                    val params = HashMap<String, String?>()
                    params.put("OpenLayout", "Email")
                    val navController = fragment.findNavController()
                    val actionId = ViewIds.action_createFragment_to_gernerateQrCodeFragment
                    val bundle = Bundle()
                    if (params.containsKey("OpenLayout")) {
                        bundle.putString("OpenLayout", params.get("OpenLayout"))
                    }
                    navController.navigate(actionId, bundle)
                } catch (ex: Exception) {
                }
            }
            11 -> {
                try {
                    val params = HashMap<String, String?>()
                    params.put("OpenLayout", "Contact")
                    val navController = fragment.findNavController()
                    val actionId = ViewIds.action_createFragment_to_gernerateQrCodeFragment
                    val bundle = Bundle()
                    if (params.containsKey("OpenLayout")) {
                        bundle.putString("OpenLayout", params.get("OpenLayout"))
                    }
                    navController.navigate(actionId, bundle)
                } catch (ex: Exception) {
                }
            }
            else -> {
                // Every code outside 0 to 11, negative values included, lands here and opens the
                // Twitter layout.
                try {
                    val params = HashMap<String, String?>()
                    params.put("OpenLayout", "SingleColumn,Twitter")
                    val navController = fragment.findNavController()
                    val actionId = ViewIds.action_createFragment_to_gernerateQrCodeFragment
                    val bundle = Bundle()
                    if (params.containsKey("OpenLayout")) {
                        bundle.putString("OpenLayout", params.get("OpenLayout"))
                    }
                    navController.navigate(actionId, bundle)
                } catch (ex: Exception) {
                }
            }
        }
    }
}
