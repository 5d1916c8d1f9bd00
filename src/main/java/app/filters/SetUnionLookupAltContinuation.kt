/*
 * Resolves a DurationRange key through Maps.lookup, passes the set and that value to
 * toggleElement, and hands the set it returns to next.
 */
package app.filters

import app.collections.toggleElement
import app.obsato.DurationRange
import support.Maps

suspend fun setUnionLookupAlt(
    value: DurationRange,
    set: Set<Any?>,
    map: LinkedHashMap<DurationRange, *>,
    next: suspend (Set<Any?>) -> Unit,
) {
    val selected = Maps.lookup(value, map)
    val toggled = toggleElement(set, selected)
    next(
        toggled
    )
}
