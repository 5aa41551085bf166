/*
 * Turns a tap into one of several screens or actions, chosen by the index fixed when the listener
 * is built, and acts through the fragment it holds. Index 0 goes back after an interstitial helper
 * runs, 1 and 2 open an offer screen, and 3 opens a coins dialog. Index 4 opens a web view for
 * premium users; for other users it first spends coins from a balance stored with Hawk. Indexes 5
 * to 11, and any other value, open their own web view activity when AppConstants.isPremium is set.
 * Otherwise they navigate to a premium screen with an AdbtnShow flag that is true only for index
 * 5.
 */
package app.brineto.listeners

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.orhanobut.hawk.Hawk
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneEightWebviewActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneFiveWebviewActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneFourWebviewActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneNineWebviewActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneSevenWebviewActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneSixWebviewActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneThreeWebviewActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneTwoWebviewActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.BrineToFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WebviewActivity

import app.config2.AppConstants
import app.resources.ViewIds
import app.ads.RewardedAdManager
import androidx.navigation.fragment.NavHostFragment

import java.util.HashMap

/**
 * One instance is bound to each clickable view, and its index alone picks the branch. The View
 * passed to onClick is never read, so two views built with the same index behave the same.
 */
class BrineToClickListener(
    @JvmField val fragment: BrineToFragment,
    @JvmField val index: Int
) : View.OnClickListener {

    /**
     * AppConstants.isPremium and the stored balance are read on every click rather than at
     * construction, so a change to either takes effect on the next tap.
     */
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                // The interstitial helper runs before popBackStack() is called on the nav controller.
                InterstitialAdObject.showInterstitialAdClickCount(fragment.requireActivity())
                // popBackStack reports whether anything was popped, and that result is ignored, so
                // at the start of the graph this tap only runs the ad helper.
                fragment.navController.popBackStack()
            }
            // Indexes 1 and 2 both navigate to offerOneFragment, with no arguments.
            1 -> fragment.navController.navigate(ViewIds.offerOneFragment, null)
            2 -> fragment.navController.navigate(ViewIds.offerOneFragment, null)
            // The fragment's navController is passed so the dialog can navigate on its own. The
            // cast throws ClassCastException if the hosting activity is not an AppCompatActivity.
            3 -> {
                RewardedAdManager.showCoinsDialog(
                    fragment.requireActivity() as AppCompatActivity,
                    fragment.navController
                )
            }
            // Premium users skip the coin check, and their stored balance is left unchanged.
            4 -> if (AppConstants.isPremium) {
                fragment.startActivity(Intent(fragment.requireContext(), WebviewActivity::class.java))
            } else {
                // An exception thrown anywhere in the coin read, the write or the navigation is
                // caught below and ignored, so the click ends without any further step.
                try {
                    // The balance lives under the Hawk key "points". AppConstants.earnedCoins is the
                    // fallback when nothing has been saved yet.
                    val currentAvailableCoins = Hawk.get("points", AppConstants.earnedCoins)
                    // RewardedAdManager.points is set from the same stored value, read again with
                    // the same fallback, before the spend decision is made.
                    RewardedAdManager.points = Hawk.get("points", AppConstants.earnedCoins)
                    // Spend coins to open the web view, otherwise offer a way to earn more
                    if (currentAvailableCoins > 0 && currentAvailableCoins >= AppConstants.requiredCoins) {
                        // The cost is deducted before anything is launched. For example, a balance
                        // of 25 with requiredCoins of 10 stores 15 and opens the web view, while a
                        // balance of 5 leads to the coins dialog instead.
                        Hawk.put("points", currentAvailableCoins - AppConstants.requiredCoins)
                        // The new balance is already saved at this point, so the deduction stays
                        // even if the pop or the activity start throws.
                        NavHostFragment.findNavController(fragment).popBackStack()
                        fragment.startActivity(Intent(fragment.requireContext(), WebviewActivity::class.java))
                    } else {
                        RewardedAdManager.showCoinsDialog(
                            fragment.requireActivity() as AppCompatActivity,
                            fragment.navController
                        )
                    }
                } catch (exception: Exception) {
                }
            }
            // Indexes 5 to 11 and the else branch all take this same shape; only the premium
            // activity and the AdbtnShow value differ between them.
            5 -> {
                if (AppConstants.isPremium) {
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            CloneTwoWebviewActivity::class.java
                        )
                    )
                } else {
                    // The flag is staged in a map and copied into the Bundle only if its key is
                    // present. The key was put just before, so it is always found, and AdbtnShow
                    // is true here.
                    val linkedHashMap = HashMap<String, Any?>()
                    (linkedHashMap.put("AdbtnShow", true))
                    val navController = NavHostFragment.findNavController(fragment)
                    val bundle = Bundle()
                    if (linkedHashMap.containsKey("AdbtnShow")) {
                        // The Boolean cast succeeds because the value stored under this key is a
                        // Boolean.
                        bundle.putBoolean("AdbtnShow", linkedHashMap["AdbtnShow"] as Boolean)
                    }
                    // The action id leads from this fragment to the premium fragment, and the
                    // bundle goes along as that destination's arguments.
                    navController.navigate(ViewIds.action_brineToFragment_to_brineToPremiumFragment, bundle)
                }
            }
            6 -> {
                if (AppConstants.isPremium) {
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            CloneThreeWebviewActivity::class.java
                        )
                    )
                } else {
                    // This repeats index 5 except that AdbtnShow is false. The same holds for
                    // indexes 7 to 11 and the else branch.
                    val linkedHashMap = HashMap<String, Any?>()
                    (linkedHashMap.put("AdbtnShow", false))
                    val navController = NavHostFragment.findNavController(fragment)
                    val bundle = Bundle()
                    if (linkedHashMap.containsKey("AdbtnShow")) {
                        bundle.putBoolean("AdbtnShow", linkedHashMap["AdbtnShow"] as Boolean)
                    }
                    navController.navigate(ViewIds.action_brineToFragment_to_brineToPremiumFragment, bundle)
                }
            }
            7 -> {
                if (AppConstants.isPremium) {
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            CloneFourWebviewActivity::class.java
                        )
                    )
                } else {
                    val linkedHashMap = HashMap<String, Any?>()
                    (linkedHashMap.put("AdbtnShow", false))
                    val navController = NavHostFragment.findNavController(fragment)
                    val bundle = Bundle()
                    if (linkedHashMap.containsKey("AdbtnShow")) {
                        bundle.putBoolean("AdbtnShow", linkedHashMap["AdbtnShow"] as Boolean)
                    }
                    navController.navigate(ViewIds.action_brineToFragment_to_brineToPremiumFragment, bundle)
                }
            }
            8 -> {
                if (AppConstants.isPremium) {
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            CloneFiveWebviewActivity::class.java
                        )
                    )
                } else {
                    val linkedHashMap = HashMap<String, Any?>()
                    (linkedHashMap.put("AdbtnShow", false))
                    val navController = NavHostFragment.findNavController(fragment)
                    val bundle = Bundle()
                    if (linkedHashMap.containsKey("AdbtnShow")) {
                        bundle.putBoolean("AdbtnShow", linkedHashMap["AdbtnShow"] as Boolean)
                    }
                    navController.navigate(ViewIds.action_brineToFragment_to_brineToPremiumFragment, bundle)
                }
            }
            9 -> {
                if (AppConstants.isPremium) {
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            CloneSixWebviewActivity::class.java
                        )
                    )
                } else {
                    val linkedHashMap = HashMap<String, Any?>()
                    (linkedHashMap.put("AdbtnShow", false))
                    val navController = NavHostFragment.findNavController(fragment)
                    val bundle = Bundle()
                    if (linkedHashMap.containsKey("AdbtnShow")) {
                        bundle.putBoolean("AdbtnShow", linkedHashMap["AdbtnShow"] as Boolean)
                    }
                    navController.navigate(ViewIds.action_brineToFragment_to_brineToPremiumFragment, bundle)
                }
            }
            10 -> {
                if (AppConstants.isPremium) {
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            CloneSevenWebviewActivity::class.java
                        )
                    )
                } else {
                    val linkedHashMap = HashMap<String, Any?>()
                    (linkedHashMap.put("AdbtnShow", false))
                    val navController = NavHostFragment.findNavController(fragment)
                    val bundle = Bundle()
                    if (linkedHashMap.containsKey("AdbtnShow")) {
                        bundle.putBoolean("AdbtnShow", linkedHashMap["AdbtnShow"] as Boolean)
                    }
                    navController.navigate(ViewIds.action_brineToFragment_to_brineToPremiumFragment, bundle)
                }
            }
            11 -> {
                if (AppConstants.isPremium) {
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            CloneEightWebviewActivity::class.java
                        )
                    )
                } else {
                    val linkedHashMap = HashMap<String, Any?>()
                    (linkedHashMap.put("AdbtnShow", false))
                    val navController = NavHostFragment.findNavController(fragment)
                    val bundle = Bundle()
                    if (linkedHashMap.containsKey("AdbtnShow")) {
                        bundle.putBoolean("AdbtnShow", linkedHashMap["AdbtnShow"] as Boolean)
                    }
                    navController.navigate(ViewIds.action_brineToFragment_to_brineToPremiumFragment, bundle)
                }
            }
            else -> {
                // This branch catches every index not matched above, including negative values and
                // values of 12 or more, so any index still reaches a destination.
                if (AppConstants.isPremium) {
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            CloneNineWebviewActivity::class.java
                        )
                    )
                } else {
                    val linkedHashMap = HashMap<String, Any?>()
                    (linkedHashMap.put("AdbtnShow", false))
                    val navController = NavHostFragment.findNavController(fragment)
                    val bundle = Bundle()
                    if (linkedHashMap.containsKey("AdbtnShow")) {
                        bundle.putBoolean("AdbtnShow", linkedHashMap["AdbtnShow"] as Boolean)
                    }
                    navController.navigate(ViewIds.action_brineToFragment_to_brineToPremiumFragment, bundle)
                }
            }
        }
    }
}
