/*
 * Resolves a GroupReset key through Maps.lookup on the given map and hands the result to next.
 */
package app.filters

import app.obsato.GroupReset
import support.Maps

suspend fun lookupAlt(value: GroupReset, map: LinkedHashMap<GroupReset, *>, next: suspend (Any?) -> Unit) {
    val selected = Maps.lookup(value, map)
    next(
        selected
    )
}
