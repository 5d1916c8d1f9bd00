/*
 * Keeps extras in an insertion-ordered map. Equality, hash code and text all come from that map
 * alone, and they are final, so subclasses compare by their entries.
 */
package app.holder4

import java.util.LinkedHashMap

abstract class CreationExtras internal constructor() {
    @JvmField
    public val extras: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    final override fun equals(other: Any?): Boolean {
        return other is CreationExtras && (extras == other.extras)
    }

    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extras)"
}
