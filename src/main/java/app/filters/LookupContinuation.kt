/*
 * Resolves a GroupSection key through Maps.lookup on the given map and hands the result to next.
 */
package app.filters

import app.obsato.GroupSection
import support.Maps

suspend fun lookup(value: GroupSection, map: LinkedHashMap<GroupSection, *>, next: suspend (Any?) -> Unit) {
    val selected = Maps.lookup(value, map)
    next(
        selected
    )
}
