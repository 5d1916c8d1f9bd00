/*
 * Resolves a GroupAny key through Maps.lookup on the given map and hands the result to next.
 */
package app.filters

import app.obsato.GroupAny
import support.Maps

suspend fun mapLookup(
    value: GroupAny,
    map: LinkedHashMap<GroupAny, *>,
    next: suspend (Any?) -> Unit
) {
    val selected = Maps.lookup(value, map)
    next(
        selected
    )
}
