/*
 * Packs five unrelated callbacks behind one function, with branchId choosing the branch. The three
 * constructor values are cast to different types in each branch, so they must match the types that
 * branch expects, or a ClassCastException is thrown. Branch 0 attaches a view holder to a compose
 * view, branch 1 resolves a navigation entry, and branch 2 adds a lifecycle observer. Branch 3
 * navigates to a scan result for a location, and any other id delivers an element through a
 * handler.
 */
package app.compose.interop

import app.nav.state.c1_2
import app.nav.state.o1_2
import app.nav.state.q1_2
import app.nav.state.r_2
import app.nav.state.s0_2
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.y_2
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.data.model.Loc
import app.history2.HistoryAdapter
import app.history2.ScanQrResultArgs
import c3.h_2
import app.compose.interop.f_2
import kotlin.jvm.internal.Ref
import r0.h0_2
import r0.p1_2
import z8.t_2

class ComposeInteropCallback(private val branchId: Int, private val view: Any?, private val layoutNode: Any?, private val state: Any?) : (Any?) -> Any? {

    /**
     * Always selects branch 3, storing the text as view, the adapter as layoutNode and the ref as
     * state.
     */
    constructor(ref: Ref.ObjectRef<Any?>, text: String, adapter: HistoryAdapter) : this(3, text, adapter, ref)

    override fun invoke(value: Any?): Any? {
        when (branchId) {
            0 -> {
                // Attach the view holder to the owning compose view
                val owner = value as p1_2
                (owner as? AndroidComposeView)?.let { composeView ->
                    val holder = view as f_2
                    val node = layoutNode as h0_2
                    // Both maps are filled, holder to node and node to holder, so either one can
                    // be found from the other.
                    composeView.androidViewsHandler.holderToLayoutNode.put(holder, node)
                    composeView.androidViewsHandler.addView(holder)
                    composeView.androidViewsHandler.layoutNodeToHolder.put(node, holder)
                    ViewCompat.setImportantForAccessibility(holder, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES)
                    // The accessibility delegate is built from the node and the compose view.
                    ViewCompat.setAccessibilityDelegate(holder, y_2(node, composeView, composeView))
                }
                (state as Ref.ObjectRef<*>).element?.let { (view as f_2).view = it as View }
            }
            1 -> {
                // Navigate a back stack entry and return the resulting entry
                val backStackEntry = value as r_2
                // Returns null when the entry's destination is not an s0_2.
                val destination = backStackEntry.g as? s0_2 ?: return null
                val navigator = view as q1_2
                // Also returns null when the navigator's c yields null for the destination,
                // arguments and the two optional values.
                val navState = navigator.c(destination, backStackEntry.a(), layoutNode as c1_2?, state as o1_2?) ?: return null
                // When c returns the same destination, the original entry is returned unchanged.
                // Otherwise the result of navigator.b().a for the returned destination is
                // returned.
                return if (navState == destination) backStackEntry else navigator.b().a(navState, navState.e(backStackEntry.a()))
            }
            2 -> {
                // Observe the fragment's view lifecycle unless its entry is being popped
                if (value != null) {
                    val hVar = view as h_2
                    val entries = hVar.m() as Iterable<*>
                    val child = layoutNode as Fragment
                    // The observer is added only when t_2.g0 returns false for the entries and the
                    // child's tag.
                    if (!t_2.g0(entries, child.tag)) {
                        val lifecycle = child.viewLifecycleOwner.lifecycle
                        // The view lifecycle must be at least CREATED, so a fragment whose view is
                        // not yet created or already destroyed gets no observer.
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                            // The observer comes from hVar.h, applied to the entry held in state.
                            lifecycle.addObserver(hVar.h.invoke(state as r_2) as LifecycleObserver)
                        }
                    }
                }
            }
            3 -> {
                val loc = value as Loc?
                if (loc != null) {
                    val ref = state as Ref.ObjectRef<Any?>
                    // The location is stored as "lat,lng" text, so lat 12.5 and lng 3.0 give
                    // "12.5,3.0". A null Loc skips both the write and the navigation.
                    ref.element = "${loc.lat},${loc.lng}"
                    // A failure to build the args or to navigate is swallowed.
                    try {
                        val location = ref.element as String
                        val text = view as String
                        val directions = ScanQrResultArgs(location, text)
                        (layoutNode as HistoryAdapter).navController.o(directions)
                    } catch (e: Exception) {}
                }
            }
            else -> {
                // Deliver the undelivered element and report any failure to the coroutine context
                val handler = view as (Any?) -> Unit
                val context = state as b9.h_2
                val exception = h9.a_2.k(handler, layoutNode, null)
                // A failure is forwarded to the context only when the helper returns a non-null
                // exception.
                if (exception != null) {
                    j2.d_2.y(context, exception)
                }
            }
        }
        // Every branch returns Unit, except the early null returns in branch 1.
        return Unit
    }
}
