/*
 * Resolves an OptionRowStyle key through Maps.lookup on the given map and hands the result to
 * next.
 */
package app.filters

import app.obsato.OptionRowStyle
import support.Maps

suspend fun lookupStream(
    value: OptionRowStyle,
    map: LinkedHashMap<OptionRowStyle, *>,
    next: suspend (Any?) -> Unit
) {
    val selected = Maps.lookup(value, map)
    next(
        selected
    )
}
