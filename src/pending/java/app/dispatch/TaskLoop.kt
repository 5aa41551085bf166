@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import kotlinx.coroutines.internal.ArrayQueue

/**
 * Event loop that counts its uses and runs the tasks dispatched to its own queue.
 * Unconfined uses are counted in the upper 32 bits of the use count, all others in the lower ones.
 */
internal abstract class TaskLoop : EventLoopBase() {
    private var shutdownRequested = false
    private var refCount: Long = 0

    /**
     * Queue of dispatched tasks, created on first use.
     */
    private var queue: ArrayQueue<DispatchedTask<*>>? = null

    /**
     * Each unconfined use adds 2^32, so any value of at least 4294967296 means one or more
     * unconfined uses are counted.
     */
    val isUnconfinedLoopActive: Boolean get() = refCount >= delta(unconfined = true)

    public open fun processNextEvent(): Long {
        // Long.MAX_VALUE means no task was waiting; 0 means one ran and more may follow.
        if (!processUnconfinedEvent()) return Long.MAX_VALUE
        return 0
    }

    public open fun shutdown() {}

    public fun enqueue(task: DispatchedTask<*>) {
        var queue = queue
        if (queue == null) {
            queue = ArrayQueue()
            this.queue = queue
        }
        queue.addLast(task)
    }

    public fun processUnconfinedEvent(): Boolean {
        val queue = queue ?: return false
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    public fun decrementUseCount(unconfined: Boolean) {
        refCount -= delta(unconfined)
        // Shutdown happens only once the count drops to zero and only after a non-unconfined use
        // was ever counted.
        if (refCount > 0) return
        if (shutdownRequested) {
            shutdown()
        }
    }

    public fun incrementUseCount(unconfined: Boolean) {
        refCount += delta(unconfined)
        if (!unconfined) shutdownRequested = true
    }

    /**
     * Example: two regular uses and one unconfined use give a count of 4294967298.
     */
    private fun delta(unconfined: Boolean): Long = if (unconfined) 1L shl 32 else 1
}
