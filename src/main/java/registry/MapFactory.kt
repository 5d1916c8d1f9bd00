/*
 * For kind 0, each call supplies a new MapHolder over its own empty LinkedHashMap. Any other kind
 * supplies null.
 */
package registry

import java.util.LinkedHashMap

class MapFactory(val _kind: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        when (_kind) {
            0 -> return MapHolder(LinkedHashMap())
            else -> return null
        }
    }

    companion object {
        @JvmField
        val create = MapFactory(0)

        @JvmField
        val empty = MapFactory(1)
    }
}
