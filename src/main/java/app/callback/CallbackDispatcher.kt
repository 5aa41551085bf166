/*
 * Routes a one-argument callback, chosen by an integer kind, to navigation, back-press handling,
 * string rendering or resuming a continuation, always against a single stored target. invoke casts
 * its argument to the type the kind expects and hands it on: kinds 0 and 5–8 go to
 * handleStatusItem, 1–4 and 9–13 to handleBack, and 14, 15 and 17 are handled inline. Every other
 * kind casts target to a continuation and resumes it with Unit. Both helpers switch on the same
 * kind again to decide how to cast target, so kind and target type must match at construction or a
 * ClassCastException follows.
 */
package app.callback

import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.config2.AppConstants
import app.models.DownloadItem
import app.cyronor.ActionToFullImageViewFragment
import app.cyronor.ActionToVideoViewFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.buisness.BuisnessVideosFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.buisnormaloptions.SubStatusSaverFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.fullview.StatusVideoViewFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.fullview.Status_Full_Image_view_Fragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.main.StatusSaverMainFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.normal.WaStatusImagesFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.normal.WaStatusVideosFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.saved.SaveStatusesImagesFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.saved.SaveStatusesVideoFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.tab.StatusTabFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WhatScanMainMenuFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WhatscanSavedFiles.WhatscanDownloadFilesMainFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.home.HomeFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.whtsdirect.WhatsDirectFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Shared one-argument callback; [kind] selects which handler runs against [target].
 */
class CallbackDispatcher(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Any {
    /**
     * The casts to Map.Entry<*, *> and Continuation<Unit> cannot check their type arguments at
     * runtime, which is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any {
        // Each branch casts p1 directly, so an argument of the wrong type throws before any
        // handler runs; kind 16 has no branch of its own and falls into else.
        return when (kind) {
            0 -> { handleStatusItem(p1 as DownloadItem) }
            1 -> { handleBack(p1 as OnBackPressedCallback) }
            2 -> { handleBack(p1 as OnBackPressedCallback) }
            3 -> { handleBack(p1 as OnBackPressedCallback) }
            4 -> { handleBack(p1 as OnBackPressedCallback) }
            5 -> { handleStatusItem(p1 as DownloadItem) }
            6 -> { handleStatusItem(p1 as DownloadItem) }
            7 -> { handleStatusItem(p1 as DownloadItem) }
            8 -> { handleStatusItem(p1 as DownloadItem) }
            9 -> { handleBack(p1 as OnBackPressedCallback) }
            10 -> { handleBack(p1 as OnBackPressedCallback) }
            11 -> { handleBack(p1 as OnBackPressedCallback) }
            12 -> { handleBack(p1 as OnBackPressedCallback) }
            13 -> { handleBack(p1 as OnBackPressedCallback) }
            // Prints a placeholder instead of the element when the element is the collection
            // itself; for example, a list that contains itself shows "(this Collection)" for that
            // slot.
            14 -> { if (p1 === target) "(this Collection)" else p1.toString() }
            15 -> { val entry = p1 as Map.Entry<*, *>
                // Key and value are checked against target separately, so an entry whose value is
                // the map itself renders as key=(this Map).
                return "${if (entry.key === target) "(this Map)" else entry.key}=${if (entry.value === target) "(this Map)" else entry.value}"
            }
            // The IntRange is inclusive at both ends: for target "hello" and 1..3 the result is
            // "ell".
            17 -> { (target as CharSequence).substring(p1 as IntRange) }
            else -> { val e = p1 as Throwable; (target as Continuation<Unit>).resume(Unit) }
        }
    }

    /**
     * Images (kinds 5 and 7) open the full-image action and videos (0, 6 and 8) open the video
     * action, each passing filePath and fileName unchanged; the boolean is true for kinds 0, 5 and
     * 6 and false for 7 and 8.
     */
    private fun handleStatusItem(selectedStatusItem: DownloadItem) {
        when (kind) {
            0 -> { val vm = target as BuisnessVideosFragment
                vm.findNavController().navigate(ActionToVideoViewFragment(selectedStatusItem.filePath, selectedStatusItem.fileName, true))
            }
            5 -> { val vm = target as WaStatusImagesFragment
                // Any exception from navigate is caught and dropped, so the current screen stays
                // in place; kind 0 has no such guard and lets the exception propagate.
                try {
                    vm.findNavController().navigate(ActionToFullImageViewFragment(selectedStatusItem.filePath, selectedStatusItem.fileName, true))
                } catch (e: Exception) {
                }
            }
            6 -> { val vm = target as WaStatusVideosFragment
                try {
                    vm.findNavController().navigate(ActionToVideoViewFragment(selectedStatusItem.filePath, selectedStatusItem.fileName, true))
                } catch (e: Exception) {
                }
            }
            7 -> { val vm = target as SaveStatusesImagesFragment
                try {
                    vm.findNavController().navigate(ActionToFullImageViewFragment(selectedStatusItem.filePath, selectedStatusItem.fileName, false))
                } catch (e: Exception) {
                }
            }
            else -> { val vm = target as SaveStatusesVideoFragment
                // Only kind 8 reaches this branch from invoke, since every other kind is matched
                // earlier or routed to handleBack.
                try {
                    vm.findNavController().navigate(ActionToVideoViewFragment(selectedStatusItem.filePath, selectedStatusItem.fileName, false))
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Kinds 1–4, 9 and 13 show the click-counted interstitial and then go up one destination; 10
     * and 12 navigate to fixed destinations, and 11 closes the activity, and none of these three
     * shows an ad.
     */
    private fun handleBack(p1: OnBackPressedCallback) {
        when (kind) {
            // Kinds 1, 4, 9 and 13 use the fragment's own navController property, while 2 and 3
            // look the controller up with findNavController.
            1 -> { val vm = target as SubStatusSaverFragment
                // requireActivity throws if the fragment is not attached, so this call depends on
                // the back press arriving while the fragment is still attached.
                InterstitialAdObject.showInterstitialAdClickCount(vm.requireActivity())
                vm.navController.navigateUp()
            }
            2 -> { val vm = target as StatusVideoViewFragment
                InterstitialAdObject.showInterstitialAdClickCount(vm.requireActivity())
                vm.findNavController().navigateUp()
            }
            // Sets the shared AppConstants.flag to 1 before popping the image view; kind 3 is the
            // only kind that writes it.
            3 -> { AppConstants.flag = 1
                val vm = target as Status_Full_Image_view_Fragment
                InterstitialAdObject.showInterstitialAdClickCount(vm.requireActivity())
                vm.findNavController().navigateUp()
            }
            4 -> { val vm = target as StatusSaverMainFragment
                InterstitialAdObject.showInterstitialAdClickCount(vm.requireActivity())
                vm.navController.navigateUp()
            }
            9 -> { val vm = target as StatusTabFragment
                InterstitialAdObject.showInterstitialAdClickCount(vm.requireActivity())
                vm.navController.navigateUp()
            }
            // Navigates to home with no arguments or options instead of popping, which pushes the
            // home entry onto the back stack.
            10 -> { (target as WhatScanMainMenuFragment).findNavController().navigate(R.id.navigation_home, null, null) }
            // Finishes the host activity instead of navigating; the log line runs after finish has
            // been requested.
            11 -> { (target as WhatscanDownloadFilesMainFragment).requireActivity().finish()
                Log.d("saved files", "Saved files")
            }
            // Pushes the exit destination instead of leaving the home screen directly.
            12 -> { (target as HomeFragment).findNavController().navigate(R.id.exitFragment) }
            else -> { val vm = target as WhatsDirectFragment
                // Only kind 13 reaches this branch, because the other back-press kinds are matched
                // above.
                InterstitialAdObject.showInterstitialAdClickCount(vm.requireActivity())
                vm.navController.navigateUp()
            }
        }
    }
}
