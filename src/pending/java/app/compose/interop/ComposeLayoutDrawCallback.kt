/*
 * Dispatches by branchId. Branch 1 draws the held view onto the canvas of the draw scope, and
 * every other id passes the view and layout node to h9.a_2.e. The secondary constructor always
 * selects branch 1.
 */
package app.compose.interop

import androidx.compose.ui.platform.AndroidComposeView
import app.compose.interop.f_2
import r0.h0_2

class ComposeLayoutDrawCallback(private val view: f_2, private val layoutNode: h0_2, private val branchId: Int) : (Any?) -> Any? {

    constructor(layoutNode: h0_2, view: f_2) : this(view, layoutNode, 1)

    override fun invoke(value: Any?): Any? {
        when (branchId) {
            0 -> h9.a_2.e(view, layoutNode)
            1 -> {
                // Draw the held view onto the native canvas of the draw scope
                val canvas = (value as h0.d_2).k().a.f.c
                // Drawing happens only when the node's m is an AndroidComposeView. Otherwise this
                // call draws nothing.
                if (layoutNode.m is AndroidComposeView) {
                    view.draw((canvas as f0.a_2).a)
                }
            }
            else -> h9.a_2.e(view, layoutNode)
        }
        return Unit
    }
}
