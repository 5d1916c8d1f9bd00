/*
 * Kind 0 wraps a value, which must be a Map, in a new MapHolder. Any other kind returns the value
 * unchanged.
 */
package registry

class MapWrapper(val _kind: Int) : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? {
        when (_kind) {
            0 -> return MapHolder(value as Map<*, *>)
            else -> return value
        }
    }

    companion object {
        @JvmField
        val wrap = MapWrapper(0)

        @JvmField
        val passThrough = MapWrapper(1)
    }
}
