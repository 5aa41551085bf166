/*
 * Wraps a failure's Throwable with a handled flag stored as an Int, so the companion's field
 * updater can change it atomically.
 */
package app.dispatch

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal open class CompletedFailure(
    val seq: Throwable,
    handled: Boolean = false,
) {
    /**
     * AtomicIntegerFieldUpdater requires this field to be volatile, and isHandled treats any
     * nonzero value as handled.
     */
    @Volatile
    private var _handled: Int = if ( handled) 1 else 0

    public override fun toString(): String = "${javaClass.simpleName}[$seq]"

    val isHandled: Boolean
        get() = _handled != 0

    companion object {
        /** Updates `_handled` atomically; the field is looked up by its name. */
        @JvmField
        val handledUpdater: AtomicIntegerFieldUpdater<CompletedFailure> =
            AtomicIntegerFieldUpdater.newUpdater(CompletedFailure::class.java, "_handled")
    }
}
