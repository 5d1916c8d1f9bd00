/*
 * Keeps a snapshot list of keyed entries with Boolean transition states in step with new items, so
 * added entries animate in and dropped ones stay in place while animating out.
 */
package app.compose

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.error2.KeyedItem
import app.error2.ListJoiner

class ItemListState {
    var firstUpdate: Boolean = true
    val items: SnapshotStateList<KeyedEntry> = SnapshotStateList()

    fun updateItems(newValue: List<KeyedItem>) {
        val entries = items
        val current: Iterable<KeyedEntry> = entries.d().c
        val result = buildList {
            newValue.forEachIndexed { _, item ->
                val key = item.key
                // Reusing the matched state avoids restarting a shown entry, and setting a true
                // target also revives one that was hiding.
                val existing = current.firstOrNull { it.key == key }
                val state: MutableTransitionState<Boolean>
                if (existing != null) {
                    state = existing.state
                    state.targetState = true
                } else if (firstUpdate) {
                    state = MutableTransitionState(true)
                } else {
                    // Starts hidden so the entry animates in
                    state = MutableTransitionState(false)
                    state.targetState = true
                }
                add(KeyedEntry(key, item.item, state))
            }

            val keys = ListJoiner(newValue).map { it.key }
            // Entries that are hidden or no longer present stay at their old position until they finish animating out
            val removed = current.mapIndexedNotNull { index, entry ->
                if (!entry.state.targetState) {
                    index to entry
                } else if (!keys.contains(entry.key)) {
                    // Returning entries were set true above, so only keys absent from the new list
                    // get hidden here.
                    entry.state.targetState = false
                    index to entry
                } else {
                    null
                }
            }

            for ((index, entry) in removed) {
                // Example: old A, B, C and new A, C give A, C, then B is reinserted at index 1,
                // giving A, B, C.
                add(index.coerceAtMost(size), entry)
            }
        }

        if (firstUpdate) {
            firstUpdate = false
        }

        // The list is replaced only after the whole result is built.
        entries.clear()
        entries.addAll(result)
    }
}
