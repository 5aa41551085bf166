/*
 * Creates a Dispatcher from itself and 3; both suspend getters return Duration.Zero.
 */
package app.timing

import app.callback2.Dispatcher
import layout.Duration

class DelayTimer {
    val dispatcher = Dispatcher(this, 3)

    suspend fun getZeroDuration(): Duration = Duration.Zero

    suspend fun getInitialDuration(): Duration = Duration.Zero
}
