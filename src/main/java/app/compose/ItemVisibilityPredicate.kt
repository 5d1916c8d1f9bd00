/*
 * Matches an entry once its transition is idle with a hidden target.
 */
package app.compose

import java.util.function.Predicate

class ItemVisibilityPredicate : Predicate<KeyedEntry> {
    override fun test(it: KeyedEntry): Boolean {
        val state = it.state
        return state.isIdle && !state.targetState
    }
}
