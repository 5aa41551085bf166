/*
 * Suspending callable that calls b() on the view's f field.
 */
package app.compose.interop

import app.compose.interop.f_2

class StateTimeoutCoroutine(private val view: f_2, val timeout: Long) {
    suspend operator fun invoke() {
        view.f.b()
    }
}
