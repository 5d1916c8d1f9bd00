/*
 * Copies each registry in a holder's registries table into its savedValues as a plain map and
 * drops keys whose registry yields an empty map. It returns savedValues, or null when nothing is
 * left. Kind 1 returns the holder untouched.
 */
package registry

class EmptyMapPruner(val _kind: Int) : (Scope, MapHolder) -> Any? {
    override operator fun invoke(scope: Scope, holder: MapHolder): Any? {
        when (_kind) {
            0 -> {
                val registries = holder.registries
                val keys = registries.keys
                val values = registries.values
                val metadata = registries.metadata
                // lastGroup is two below the metadata length, so metadata shorter than 2 means no
                // group is walked.
                val lastGroup = metadata.size - 2
                val savedValues = holder.savedValues
                if (lastGroup >= 0) {
                    var i = 0
                    // Walks the control bytes group by group and visits every occupied slot
                    while (true) {
                        var group: Long = metadata[i]
                        if (group.inv().shl(7) and group and (-9187201950435737472L) != -9187201950435737472L) {
                            // Each Long packs 8 one-byte slot marks, read low byte first. Earlier
                            // groups give 8 slots, while the final group (i == lastGroup) gives 8
                            // - (0).inv().ushr(31) = 7, and the walk stops after it. Groups
                            // failing the mask test are skipped whole.
                            val groupSize = 8 - (i - lastGroup).inv().ushr(31)
                            var slot = 0

                            while (slot < groupSize) {
                                // A byte below 128 marks a slot to visit. For example, slot 3 of
                                // group 2 maps to key index 2*8+3 = 19.
                                if ((group and 255L) < 128L) {
                                    val keyIndex = (i shl 3) + slot
                                    val key = keys[keyIndex]
                                    val map = (values[keyIndex] as Registry).toMap()
                                    if (map.isEmpty()) {
                                        // savedValues is updated in place, so a value saved
                                        // earlier is removed once its registry yields an empty
                                        // map.
                                        savedValues.remove(key)
                                    } else {
                                        savedValues[key] = map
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
                return if (savedValues.isEmpty()) null else savedValues
            }
            else -> return holder
        }
    }

    companion object {
        @JvmField
        val prune = EmptyMapPruner(0)

        @JvmField
        val identity = EmptyMapPruner(1)
    }
}
