/*
 * Suspending callable that calls a() on the view's f field, whichever value enabled holds.
 */
package app.compose.interop

import app.compose.interop.f_2

class ToggleStateCoroutine(private val enabled: Boolean, private val view: f_2, private val duration: Long) {
    suspend operator fun invoke() {
        if (!enabled) {
            view.f.a()
        } else {
            view.f.a()
        }
    }
}
