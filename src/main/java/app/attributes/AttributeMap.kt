/*
 * Wraps its own mutable copy of a module-factory-keyed map, offering lookup and value-based
 * equality; EMPTY is one shared instance with no entries.
 */
package app.attributes

import app.factory2.ModuleFactory

class AttributeMap(
    mapDelegate: Map<ModuleFactory<*>, Any> = emptyMap()
) {
    companion object {
        val EMPTY = AttributeMap()
    }

    private val map = mapDelegate.toMutableMap()

    operator fun get(key: ModuleFactory<*>) = map[key]

    override fun equals(other: Any?) =
        this === other || other is AttributeMap && map == other.map

    override fun hashCode() = map.hashCode()
}
