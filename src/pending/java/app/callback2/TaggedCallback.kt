/*
 * Packs many unrelated one-argument callbacks into one class: the constructor's kind picks a
 * branch of invoke, and target is cast to whatever type that branch needs. The only state is these
 * two constructor values, so a kind paired with the wrong target fails with ClassCastException at
 * the first cast. Kinds 0 and 8 go through publishState, and kinds 17 to 27 are sent to the
 * OnBackPressedCallback overload, which handles back presses by calling the interstitial helper
 * and navigating. Kinds 16, 28 and above drive the scan-result, splash and status screens. Return
 * types vary by kind: Unit, Boolean, String or an object built by the branch.
 */
package app.callback2

import android.content.res.Configuration
import android.util.Log
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.n2_2
import androidx.compose.ui.platform.o0_2
import androidx.compose.ui.platform.t0_2
import androidx.core.view.x0_2
import androidx.fragment.app.Fragment

import b1.e1_2

import com.orhanobut.hawk.Hawk
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.FavMsgFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.TextFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.LanguageSelection.LanguageSelectionFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.BrineToFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QRCodeMainMenuFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrGernerater.CreateFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrGernerater.GernerateQrCodeFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrGernerater.GernerateQrFullviewFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.ScanQrResultFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.SavedFiles.DownloadFIlesMainFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Settings.SettingsFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Splash.SplashActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.buisness.BuisnessImagesFragment

import kotlin.jvm.internal.Lambda

import model.ScanResult
import preview.ShowStatusDirections
import q.v2_2
import scan.ResultNavigator
import scan.ShowResultDirections
import splash.SplashLauncher
import status.StatusItem
import utils.Constants

/**
 * Groups several small single-argument callbacks; [kind] selects which one runs
 * and [target] is the object it acts on.
 */
class TaggedCallback(val target: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Shared by invoke kinds 0 and 8, but it branches on kind again, so kind 8 takes the else
     * branch and calls h(Unit) on the target without using obj.
     */
    fun publishState(obj: Any) {
        when (kind) {
            0 -> {
                val observer = target as e0_2
                // The call on the map runs only while observer.h is false, and only while holding
                // observer.f; readMap!! throws if i is null at that point.
                if (!observer.h) {
                    synchronized(observer.f) {
                        val readMap = observer.i
                        readMap!!.c(obj)
                    }
                }
            }
            else -> (target as t9.q_2).h(Unit)
        }
    }

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                // A null obj throws NullPointerException here, before publishState is reached.
                publishState(obj!!)
                return Unit
            }
            1 -> {
                val destination = obj as d0.q_2
                // If the incoming value equals the target, the branch returns false and no search
                // runs.
                if (destination == target as d0.q_2) {
                    return false
                }
                val found = r9.g0_2.F(destination, 1024)
                if ((found as? d0.q_2) == null) {
                    throw IllegalStateException("Focus search landed at the root.")
                }
                return r9.g0_2.I(destination)
            }
            2 -> {
                val scope = obj as p0.t_2
                p0.t_2.e(scope, target as p0.u_2)
                return Unit
            }
            3 -> {
                val childOwner = obj as r0.b_2
                // If m() is false, the branch returns without touching the owner.
                if (!childOwner.m()) {
                    return Unit
                }
                // Calls l() first when a().b is set, so the i map read next is the one l() may
                // have changed.
                if (childOwner.a().b) {
                    childOwner.l()
                }
                val lines = childOwner.a().i
                val owner = target as r0.a_2
                // Each map value must be a Number and is narrowed with toInt, so a Long above
                // Int.MAX_VALUE wraps.
                for (entry in lines.entries) {
                    r0.a_2.a(owner, entry.key as p0.b_2, (entry.value as Number).toInt(), childOwner.c())
                }
                // Walks the n chain upward from childOwner.c() until it reaches owner.a.c(); if
                // the chain ends in null first, the !! below throws NullPointerException.
                var coordinator = childOwner.c().n
                while (true) {
                    val current = coordinator!!
                    if (current == owner.a.c()) {
                        return Unit
                    }
                    // At each step, every key from owner.c(current) is passed to a() together with
                    // owner.d(current, line) and that coordinator.
                    for (line in owner.c(current).keys) {
                        r0.a_2.a(owner, line as p0.b_2, owner.d(current, line), current)
                    }
                    coordinator = current.n
                }
            }
            4 -> {
                (target as r.i_2).b(obj as a0.c_2)
                return true
            }
            5 -> {
                val scope = obj as n2_2
                val delegate = target as o0_2
                // The snapshot observer call happens only when scope.b() is true; in both cases
                // Unit is returned.
                if (scope.b()) {
                    val snapshotObserver = delegate.a.snapshotObserver
                    snapshotObserver.a(scope, delegate.C, androidx.compose.ui.platform.z_2(1, scope, delegate))
                }
                return Unit
            }
            6 -> {
                ((target as v_2) as v2_2).e(obj as Configuration)
                return Unit
            }
            // Returns a new object wrapping the target instead of acting on obj, which is ignored.
            7 -> return t0_2(target as androidx.compose.ui.platform.s1_2)
            8 -> {
                publishState(obj!!)
                return Unit
            }
            9 -> {
                val semantics = obj as u0.x_2
                // A new u0.h_2 is built from the target's a value and stored under the fixed key
                // u0.s_2.p, replacing any earlier value in f.
                val role = (target as u0.h_2).a
                val key = u0.s_2.p
                (semantics as u0.k_2).f.put(key, u0.h_2(role))
                return Unit
            }
            10 -> {
                val request = obj as e1_2
                val resolver = target as b1.x_2
                // Copies b, c, d and e from the request and sets the first and last arguments to
                // null before resolving; the value of the result is returned.
                return resolver.a(e1_2(null, request.b, request.c, request.d, request.e, null)).value
            }
            11 -> {
                val setting = obj as b1.l0_2
                // For example, if c() returns x and b() returns 5, the result is the string 'x' 5
                // with the quotes included.
                return "'" + setting.c() + "' " + setting.b()
            }
            12 -> {
                (target as r0.h0_2).F(obj as i1.c_2)
                return Unit
            }
            13 -> {
                val entry = obj as Map.Entry<*, *>
                val names = target as Iterable<Any?>
                val view = entry.value as View
                // Used as a map-entry predicate: true when the name that x0_2.k gives for the
                // entry's View is in target.
                return names.contains(x0_2.k(view))
            }
            14 -> {
                val key = obj as String
                val deepLink = target as a3.k0_2
                val pathArgs = deepLink.d
                val queryArgs = ArrayList<Any?>()
                // Collects the b lists of every value in the h map and then appends the d list;
                // order does not matter because only contains is used.
                for (param in (deepLink.h.value as Map<*, *>).values) {
                    queryArgs.addAll((param as a3.h0_2).b)
                }
                val allArgs = queryArgs + pathArgs
                // True only when key is in none of k, the collected lists or d; with k = [a], d =
                // [id] and one b = [q], key id gives false and key x gives true.
                return !((deepLink.k.value as List<Any?>) + allArgs).contains(key)
            }
            15 -> {
                val entry = obj as a3.r_2
                return androidx.core.view.v_2(1, target as c3.h_2, entry)
            }
            16 -> {
                // A null result skips all navigation and still returns Unit.
                val result = obj as ScanResult?
                if (result != null) {
                    val type = result.type
                    if (type == "URL") {
                        val isWeb: Boolean = Hawk.get(Constants.WEB)
                    }
                    val navigator = target as ResultNavigator
                    Log.d("postfix", type)
                    val isItem = type == "Item"
                    val navController = navigator.navController
                    val content = result.content
                    try {
                        // The label is "Item:" followed by the type, so a type of URL gives
                        // "Item:URL".
                        val label = (if (isItem) StringBuilder("Item:") else StringBuilder("Item:")).append(type).toString()
                        // Any exception from building the directions or navigating is caught and
                        // dropped, so the branch still returns Unit.
                        navController.o(ShowResultDirections(content, label))
                    } catch (e: Exception) {
                    }
                }
                return Unit
            }
            17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 -> {
                // The cast selects the OnBackPressedCallback overload below, which switches on
                // kind again.
                invoke(obj as OnBackPressedCallback)
                return Unit
            }
            28 -> {
                // obj must be a Boolean: true calls navigateNext on the activity, false starts a
                // SplashLauncher built from it instead.
                if (obj as Boolean) {
                    (target as SplashActivity).navigateNext()
                } else {
                    SplashLauncher(target as SplashActivity).start()
                }
                return Unit
            }
            else -> {
                val selectedStatusItem = obj as StatusItem
                val fragment = target as BuisnessImagesFragment
                // Any kind from 29 upward lands here; the directions get the item's name and path
                // with a fixed true flag.
                try {
                    val directions = ShowStatusDirections(selectedStatusItem.name, selectedStatusItem.path, true)
                    j2.c_2.L(fragment).o(directions)
                } catch (e: Exception) {
                }
                return Unit
            }
        }
    }

    /**
     * Reached only through invoke kinds 17 to 27, so the else branch serves kind 27; the callback
     * argument is not read.
     */
    fun invoke(callback: OnBackPressedCallback) {
        when (kind) {
            // Kinds 17, 18 and 23 drop exceptions from popping the back stack; the other kinds let
            // them propagate to the caller.
            17 -> try {
                (target as FavMsgFragment).navController.q()
            } catch (e: Exception) {
            }
            18 -> try {
                val activity = (target as TextFragment).requireActivity()
                // The ad helper is called before navigating, here and in every branch that uses
                // it.
                InterstitialAdObject.showInterstitialAdClickCount(activity)
                target.navController.q()
            } catch (e: Exception) {
            }
            19 -> {
                val languageSelectionFragment = target as LanguageSelectionFragment
                // When the source argument is anything other than settings, a back press does
                // nothing in this branch.
                if (languageSelectionFragment.args.source == "settings") {
                    languageSelectionFragment.navController.m(R.id.settingsFragment, null, null)
                }
            }
            20 -> {
                val brineToFragment = target as BrineToFragment
                val activity = brineToFragment.requireActivity()
                InterstitialAdObject.showInterstitialAdClickCount(activity)
                brineToFragment.navController.q()
            }
            21 -> j2.c_2.L(target as QRCodeMainMenuFragment).m(R.id.navigation_home, null, null)
            22 -> {
                val createFragment: Fragment = target as CreateFragment
                val activity = createFragment.requireActivity()
                InterstitialAdObject.showInterstitialAdClickCount(activity)
                j2.c_2.L(createFragment).m(R.id.QRCodeFragment, null, null)
            }
            23 -> try {
                val activity = (target as GernerateQrCodeFragment).requireActivity()
                InterstitialAdObject.showInterstitialAdClickCount(activity)
                j2.c_2.L(target).q()
            } catch (e: Exception) {
            }
            24 -> {
                val gernerateQrFullviewFragment = target as GernerateQrFullviewFragment
                val activity = gernerateQrFullviewFragment.requireActivity()
                InterstitialAdObject.showInterstitialAdClickCount(activity)
                gernerateQrFullviewFragment.navController.m(R.id.createFragment, null, null)
            }
            25 -> {
                val scanQrResultFragment = target as ScanQrResultFragment
                // Both paths call the ad helper; only the destination differs, history for a
                // history source and the QR code screen otherwise.
                if (scanQrResultFragment.args.source == "history") {
                    val activity = scanQrResultFragment.requireActivity()
                    InterstitialAdObject.showInterstitialAdClickCount(activity)
                    j2.c_2.L(scanQrResultFragment).m(R.id.historyFragment, null, null)
                } else {
                    val activity = scanQrResultFragment.requireActivity()
                    InterstitialAdObject.showInterstitialAdClickCount(activity)
                    j2.c_2.L(scanQrResultFragment).m(R.id.QRCodeFragment, null, null)
                }
            }
            26 -> {
                val downloadFIlesMainFragment: Fragment = target as DownloadFIlesMainFragment
                val activity = downloadFIlesMainFragment.requireActivity()
                InterstitialAdObject.showInterstitialAdClickCount(activity)
                j2.c_2.L(downloadFIlesMainFragment).q()
            }
            else -> {
                // Kind 27 ends here: it calls the ad helper, then goes to the home destination
                // instead of popping the back stack.
                val settingsFragment = target as SettingsFragment
                val activity = settingsFragment.requireActivity()
                InterstitialAdObject.showInterstitialAdClickCount(activity)
                settingsFragment.navController.m(R.id.navigation_home, null, null)
            }
        }
    }
}
