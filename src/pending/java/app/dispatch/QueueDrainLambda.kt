/*
 * Builds a sequence block that reads the owner's current state once. A single ChildNode yields its
 * child, and a NodeListState's list is walked, yielding the child of each ChildNode on it.
 */
package app.dispatch

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Yields the child of every child node held by [owner]'s current state.
 */
internal class QueueDrainLambda(
        private val owner: StateHolder,
) {
    val block: suspend SequenceScope<Child>.() -> Unit = {
        val state = owner.currentState()
        if (state is ChildNode) {
            yield(state.child)
        } else if (state is NodeListState) {
            val list = state.nodeList()
            if (list != null) {
                var cursor = list.next as LockFreeLinkedListNode
                // The walk ends when it comes back to the list itself, which it treats as the head
                // of a circular list.
                while (cursor != list) {
                    if (cursor is ChildNode) {
                        yield(cursor.child)
                    }
                    cursor = cursor.nextNode
                }
            }
        }
    }
}
