package app.callback2

import events.Event

/**
 * Adjusts the counter of [state]: increments it when [direction] is 0, decrements it otherwise.
 */
class CounterAdjuster(val state: CounterState, val direction: Int) : (Any?) -> Unit {
    /**
     * Throws ClassCastException for any value that is not an Event, null included.
     */
    override fun invoke(value: Any?) {
        when (direction) {
            0 -> apply(value as Event)
            else -> apply(value as Event)
        }
    }

    /**
     * Any direction other than 0, negatives included, decrements.
     */
    fun apply(event: Event) {
        when (direction) {
            0 -> state.counter++
            else -> state.counter--
        }
    }

}
