/*
 * Resolves an ExperienceRange key through Maps.lookup, passes the set and that value to
 * toggleElement, and hands the set it returns to next.
 */
package app.filters

import app.collections.toggleElement
import app.obsato.ExperienceRange
import support.Maps

suspend fun setUnionLookup(
    value: ExperienceRange,
    set: Set<Any?>,
    map: LinkedHashMap<ExperienceRange, *>,
    next: suspend (Set<Any?>) -> Unit,
) {
    val selected = Maps.lookup(value, map)
    val toggled = toggleElement(set, selected)
    next(
        toggled
    )
}
