/*
 * Holds values per string key in two SlotMaps. staticEntries is filled once from the constructor
 * map with lists of values, and dynamicEntries holds lists of factories added by register. toMap
 * snapshots both into a HashMap, calling the factories and checking each produced value with the
 * validator, while find consumes static values one at a time. Dynamic entries are written after
 * static ones, so for a key present in both, a written factory result replaces the static list.
 */
package registry

import app.quadetro.QuadeTroMapper
import app.ui.model.TalentUtils
import app.survey.ui.unsaveableTypeMessage
import collection.SlotMap
import support.Lists
import support.NullValue

/**
 * validator decides what matches accepts, and toMap throws for any non-null produced value it
 * rejects.
 */
class KeyedRegistry(map: Map<String, *>?, private val validator: (Any?) -> Boolean) : Registry {
    private var dynamicEntries: SlotMap? = null
    /**
     * This is null when the constructor map is null or empty and is never reassigned afterward.
     * Only find shrinks it.
     */
    private val staticEntries: SlotMap?

    init {
        if (map == null || map.isEmpty()) {
            this.staticEntries = null
        } else {
            // Values are stored as given, and toMap and find later treat each one as a List.
            val entries = SlotMap(map.size)

            for (entry in map.entries) {
                entries.set(entry.key, entry.value)
            }

            this.staticEntries = entries
        }
    }

    override fun register(key: String, factory: () -> Any?): Registration {
        // The index only checks that some non-blank character exists. The key itself is stored
        // untrimmed, so " a" and "a" are separate keys.
        var index = 0

        // Registration goes ahead at the first non-blank character of the key
        while (true) {
            if (index < key.length) {
                if (TalentUtils.isBlankChar(key[index])) {
                    ++index
                    continue
                }
            } else {
                // This is reached for "" or an all-blank key such as "  ", and throws
                // IllegalArgumentException before anything is stored.
                require(false, {"Registered key is empty or blank"})
            }

            var dynamicMap = dynamicEntries
            if (dynamicMap == null) {
                dynamicMap = SlotMap()
                this.dynamicEntries = dynamicMap
            }

            // Repeated registrations under one key append to the same list in order, so that key
            // later yields several values.
            var existing = dynamicMap.get(key)
            if (existing == null) {
                existing = ArrayList<Any?>()
                dynamicMap.set(key, existing)
            }

            (existing as MutableList<Any?>).add(factory)

            return QuadeTroMapper(dynamicMap, key, factory)
        }
    }

    override fun matches(value: Any?): Boolean {
        return validator(value)
    }

    override fun toMap(): Map<String, Any?> {
        if (staticEntries == null && dynamicEntries == null) {
            // This branch runs only when neither map was ever created. A static map emptied by
            // find still takes the HashMap path.
            return NullValue.instance
        } else {
            // The capacity is the sum of both sizes, which is an upper bound because a key may
            // appear in both maps.
            val result = HashMap<String, Any?>((staticEntries?.size ?: 0) + (dynamicEntries?.size ?: 0))

            val staticMap = staticEntries
            if (staticMap != null) {
                val keys = staticMap.keys
                val values = staticMap.values
                val metadata = staticMap.metadata

                var i = 0
                val lastGroup = metadata.size - 2
                if (0 <= lastGroup) {
                    // Walks the control bytes group by group and visits every occupied slot
                    while (true) {
                        var group: Long = metadata[i]
                        if (group.inv().shl(7) and group and (-9187201950435737472L) != -9187201950435737472L) {
                            val groupSize = 8 - (i - lastGroup).inv().ushr(31)
                            var slot = 0

                            while (slot < groupSize) {
                                val range = (group and 255L) < 128L
                                val keyIndex = (i shl 3) + slot
                                if (range) {
                                    val entryKey = keys[keyIndex]
                                    // Static lists go into the result as the same list objects and
                                    // are never checked by the validator.
                                    val entryValue = values[keyIndex] as List<Any>
                                    result[(entryKey as String)] = entryValue
                                }

                                group = group.shr(8)
                                ++slot
                            }

                            if (groupSize != 8) {
                                break
                            }
                        }

                        if (i == lastGroup) {
                            break
                        }

                        ++i
                    }
                }
            }

            val dynamicMap = dynamicEntries
            if (dynamicMap != null) {
                val keys = dynamicMap.keys
                val values = dynamicMap.values
                val metadata = dynamicMap.metadata

                var i = 0
                val lastGroup = metadata.size - 2
                if (0 <= lastGroup) {
                    // Same slot walk as above, producing values from the registered factories
                    while (true) {
                        var group: Long = metadata[i]
                        if (group.inv().shl(7) and group and (-9187201950435737472L) != -9187201950435737472L) {
                            val groupSize = 8 - (i - lastGroup).inv().ushr(31)
                            var slot = 0

                            while (slot < groupSize) {
                                val range = (group and 255L) < 128L
                                val keyIndex = (i shl 3) + slot
                                if (range) {
                                    val key = keys[keyIndex] as String
                                    val factories = values[keyIndex] as List<() -> Any?>
                                    // With a single factory, a null result leaves the key out, or
                                    // keeps its static list. A non-null result is wrapped in a
                                    // one-element list.
                                    if (factories.size == 1) {
                                        val newValue = factories.get(0)()
                                        if (newValue != null) {
                                            if (!this.matches(newValue)) {
                                                throw IllegalStateException(
                                                    (unsaveableTypeMessage(
                                                        newValue
                                                    )).toString()
                                                )
                                            }
                                            result[key] = Lists.of(newValue)
                                        }
                                    } else {
                                        // With several factories, null results stay in the list,
                                        // so two factories returning 1 and null give [1, null].
                                        val newValues = ArrayList<Any?>(factories.size)

                                        for (factory in factories) {
                                            val newValue = factory()
                                            // Factories run in registration order, and the first
                                            // rejected value aborts the whole toMap with
                                            // IllegalStateException.
                                            if (newValue != null && !this.matches(newValue)) {
                                                throw IllegalStateException(
                                                    (unsaveableTypeMessage(
                                                        newValue
                                                    )).toString()
                                                )
                                            }

                                            newValues.add(newValue)
                                        }

                                        result[key] = newValues
                                    }
                                }

                                group = group.shr(8)
                                ++slot
                            }

                            if (groupSize != 8) {
                                break
                            }
                        }

                        if (i == lastGroup) {
                            break
                        }

                        ++i
                    }
                }
            }

            return result
        }
    }

    override fun find(key: String): Any? {
        val staticMap = staticEntries
        // Each call removes the key from staticEntries and never looks at dynamicEntries.
        val list = if (staticMap != null) staticMap.remove(key) as List<Any?>? else null

        if (list != null && !list.isEmpty()) {
            // If there are multiple entries, then the remaining array elements become
            //  their own list, replacing the original list
            if (list.size > 1 && staticMap != null) {
                val rest = list.subList(1, list.size)
                var nextIndex = staticMap.findInsertIndex(key)
                // A negative result is the complement of the slot to use; for example, -5 xor -1 =
                // 4.
                if (nextIndex < 0) {
                    nextIndex = nextIndex xor -1
                }

                staticMap.keys[nextIndex] = key
                staticMap.values[nextIndex] = rest
            }

            return list[0]
        } else {
            // A missing key or an empty list gives null, and an empty list has still been removed.
            return null
        }
    }
}
