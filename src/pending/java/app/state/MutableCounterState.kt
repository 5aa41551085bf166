/*
 * Holds a Compose mutable state wrapping a CounterValue built from the initial value; the callback
 * and marker arguments are not stored.
 */
package app.state

import androidx.compose.runtime.mutableStateOf
import app.callback2.Callback
import kotlin.jvm.internal.DefaultConstructorMarker

class MutableCounterState(
    initialValue: Int,
    @Suppress("UNUSED_PARAMETER") callback: Callback,
    @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?,
) : CounterState {
    val state = mutableStateOf(CounterValue(initialValue))
}
