/*
 * Value object for a from–to time-of-day pair, extending ValueBase with equality, hashing and a
 * readable string built from both times, so two instances with equal times compare equal.
 */
package app.filter

import overlap.ValueBase
import org.threeten.bp.LocalTime

class FlexibleWorkingHours(val from: LocalTime, val to: LocalTime) : ValueBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexibleWorkingHours) return false
        if (from != other.from) return false
        if (to != other.to) return false
        return true
    }

    override fun hashCode(): Int {
        var result = from.hashCode()
        // Folds both hashes with a multiplier of 31, matching equals, which compares the same two
        // fields.
        result = 31 * result + to.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlexibleWorkingHours(from=$from, to=$to)"
    }
}
