package app.callback2

import kotlin.jvm.internal.Lambda

/**
 * Builds snapshots from an invalid set: kind 0 creates a new one with the next id,
 * any other kind wraps [next] and registers the result's id as open.
 */
class SequencedTransform(val kind: Int, val next: (Any?) -> Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val invalid = obj as r_2
                // The postfix increment returns the old value under the lock, so concurrent
                // callers get distinct ids. With e = 5, the id is 5 and e becomes 6.
                val id = synchronized(s_2.c) {
                    s_2.e++
                }
                return h_2(id, invalid, next)
            }
            else -> {
                val invalid = obj as r_2
                val snapshot = next.invoke(invalid) as k_2
                // The same lock as id allocation guards updates to d.
                synchronized(s_2.c) {
                    s_2.d = s_2.d.h(snapshot.d())
                }
                return snapshot
            }
        }
    }
}
