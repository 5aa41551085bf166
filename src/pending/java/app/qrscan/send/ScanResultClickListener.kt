/*
 * Routes a click on one of the scan result screen's buttons, chosen by the buttonIndex fixed at
 * construction, to an action on ScanQrResultFragment. Index 0 navigates through NavigationUtils.
 * Indexes 1 to 4 pick a handler by testing the fragment's result-type flags in a fixed order and
 * pass it the option word first, second, third or fourth. Index 5 shows an interstitial ad and
 * returns to history or the QR code screen, and any other index opens the coins dialog.
 */
package app.qrscan.send

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.ScanQrResultFragment
import app.ads.RewardedAdManager
import app.config2.NavigationUtils
import app.resources.ViewIds
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import android.util.Log

/**
 * **ClickListener para botones de ScanQrResult**
 * 
 */
class ScanResultClickListener(
    private val fragment: ScanQrResultFragment,
    private val buttonIndex: Int
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
     
        when (buttonIndex) {
            0 -> {
             
                // NavigationUtils.navigate receives only the nav controller, and the destination
                // is decided there.
                NavigationUtils.navigate(fragment.findNavController())
            }
            1 -> { // Option 1
              
                // Flags are tested in this order and only the first true one runs. For example, a
                // result flagged as both Wi-Fi and URL is handled as Wi-Fi.
                if (fragment.isWifiResult) {
                    // Any exception from the Wi-Fi action is logged, and a failing Wi-Fi action
                    // leaves the click with no further effect.
                    try {
                        fragment.handleWifiAction("first")
                    } catch (e: Exception) {
                        Log.e("ScanResultClickListener", "Wi-Fi action failed", e)
                    }
                } else if (fragment.isUrlResult) {
                    fragment.handleUrlAction("first")
                } else if (fragment.isEmailResult) {
                    fragment.handleEmailAction("first")
                } else if (fragment.isSmsResult) {
                    fragment.handleSmsAction("first")
                } else if (fragment.isTextResult) {
                    fragment.handleTextAction("first")
                } else if (fragment.isSocialResult) {
                    if (fragment.isWhatsAppResult) {
                        fragment.handleWhatsAppAction("first")
                    } else if (fragment.isInstagramResult) {
                        fragment.handleInstagramAction("first")
                    } else if (fragment.isFacebookResult) {
                        fragment.handleFacebookAction("first")
                    } else if (fragment.isTwitterResult) {
                        fragment.handleTwitterAction("first")
                    } else if (fragment.isLinkResult) {
                        val link = fragment.linkText
                        // Comparing the option word with "first" decides the link action. Here the
                        // two are always equal, so option 1 opens the link.
                        if ("first".equals("first", ignoreCase = false)) {
                            fragment.openLink(link)
                        } else {
                            fragment.shareLink(link)
                        }
                    } else {
                        fragment.handleSocialAction("first")
                    }
                }
            }
            2 -> { // Option 2
              
                // Same dispatch order as option 1, with "second" passed to each handler; Wi-Fi
                // errors are again logged and swallowed.
                if (fragment.isWifiResult) {
                    try {
                        fragment.handleWifiAction("second")
                    } catch (e: Exception) {
                        Log.e("ScanResultClickListener", "Wi-Fi action failed", e)
                    }
                } else if (fragment.isUrlResult) {
                    fragment.handleUrlAction("second")
                } else if (fragment.isEmailResult) {
                    fragment.handleEmailAction("second")
                } else if (fragment.isSmsResult) {
                    fragment.handleSmsAction("second")
                } else if (fragment.isTextResult) {
                    fragment.handleTextAction("second")
                } else if (fragment.isSocialResult) {
                    if (fragment.isWhatsAppResult) {
                        fragment.handleWhatsAppAction("second")
                    } else if (fragment.isInstagramResult) {
                        fragment.handleInstagramAction("second")
                    } else if (fragment.isFacebookResult) {
                        fragment.handleFacebookAction("second")
                    } else if (fragment.isTwitterResult) {
                        fragment.handleTwitterAction("second")
                    } else if (fragment.isLinkResult) {
                        val link = fragment.linkText
                        // "second" never equals "first", so option 2 always shares the link
                        // instead of opening it.
                        if ("second".equals("first", ignoreCase = false)) {
                            fragment.openLink(link)
                        } else {
                            fragment.shareLink(link)
                        }
                    } else {
                        fragment.handleSocialAction("second")
                    }
                }
            }
            3 -> { // Option 3
              
                // Options 3 and 4 only cover Wi-Fi, URL, email and SMS results, so a text or
                // social result leaves these clicks with no effect.
                if (fragment.isWifiResult) {
                    try {
                        fragment.handleWifiAction("third")
                    } catch (e: Exception) {
                        Log.e("ScanResultClickListener", "Wi-Fi action failed", e)
                    }
                } else if (fragment.isUrlResult) {
                    fragment.handleUrlAction("third")
                } else if (fragment.isEmailResult) {
                    fragment.handleEmailAction("third")
                } else if (fragment.isSmsResult) {
                    fragment.handleSmsAction("third")
                }
            }
            4 -> { // Option 4
             
                if (fragment.isWifiResult) {
                    try {
                        fragment.handleWifiAction("fourth")
                    } catch (e: Exception) {
                        Log.e("ScanResultClickListener", "Wi-Fi action failed", e)
                    }
                } else if (fragment.isUrlResult) {
                    fragment.handleUrlAction("fourth")
                } else if (fragment.isEmailResult) {
                    fragment.handleEmailAction("fourth")
                } else if (fragment.isSmsResult) {
                    fragment.handleSmsAction("fourth")
                }
            }
            5 -> { // Navigate to history or QR code screen
                
                // Any value of from other than exactly "history" sends the user to the QR code
                // screen. Both branches call showInterstitialAdClickCount before navigating.
                if (fragment.args.from.equals("history")) {
                    InterstitialAdObject.showInterstitialAdClickCount(fragment.requireActivity())
                    fragment.findNavController().navigate(ViewIds.historyFragment, null, null)
                } else {
                    InterstitialAdObject.showInterstitialAdClickCount(fragment.requireActivity())
                    fragment.findNavController().navigate(ViewIds.QRCodeFragment, null, null)
                }
            }
            else -> { // Any other button
               
                // The cast requires the hosting activity to be an AppCompatActivity; otherwise a
                // ClassCastException is thrown before the dialog shows.
                RewardedAdManager.showCoinsDialog(fragment.requireActivity() as AppCompatActivity, fragment.findNavController())
            }
        }
    }
}
