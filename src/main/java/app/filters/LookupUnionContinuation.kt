/*
 * Resolves a SelectionState key through Maps.lookup, passes the set and that value to
 * toggleElement, and hands the set it returns to next.
 */
package app.filters

import app.collections.toggleElement
import app.obsato.SelectionState
import support.Maps

suspend fun lookupUnion(
    value: SelectionState,
    set: Set<Any?>,
    map: LinkedHashMap<SelectionState, *>,
    next: suspend (Set<Any?>) -> Unit
) {
    val selected = Maps.lookup(value, map)
    val toggled = toggleElement(set, selected)
    next(
        toggled
    )
}
