/*
 * This callback is invoked once per AdState entry. It sets the shared handled flag, slices the
 * entries from the shared lastIndex through the given entry, and passes that slice to saveState.
 * The shared refs let later calls resume where earlier ones stopped, so entries must arrive in
 * list order.
 */
package app.nav.state

import android.os.Bundle
import functions.Callback
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import collections.EmptyItems

class EntryStateSaver(
    val handledFlag: Ref.BooleanRef,
    val entries: ArrayList<AdState>,
    val lastIndex: Ref.IntRef,
    val saver: NavController,
    val state: Bundle,
) : Lambda<Unit>(1), Callback<AdState, Unit> {
    override fun invoke(entry: AdState): Unit {
        handledFlag.element = true

        val indexOf = entries.indexOf(entry)

        // Entries from the last handled position up to and including this one
        val currentPopEntries: List<AdState> = if (indexOf != -1) {
            // With lastIndex 0 and the entry at index 2, the slice holds indices 0 to 2 and
            // lastIndex becomes 3; an entry behind lastIndex makes subList throw.
            val subList = entries.subList(lastIndex.element, indexOf + 1)
            lastIndex.element = indexOf + 1
            subList
        } else {
            // An entry missing from the list leaves lastIndex unchanged and saves with an empty
            // pop list.
            EmptyItems.items
        }

        saver.saveState(entry.settings, state, entry, currentPopEntries)
    }
}
