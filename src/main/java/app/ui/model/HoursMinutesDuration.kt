/*
 * Wraps a threeten Duration, imported under the alias TotalHours, as a Duration value that equals
 * another, and hashes the same, exactly when the wrapped durations do.
 */
package app.ui.model

import org.threeten.bp.Duration as TotalHours

class HoursMinutesDuration(
    val duration: TotalHours
) : Duration {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HoursMinutesDuration) return false
        if (this.duration != other.duration) return false
        return true
    }

    override fun hashCode(): Int {
        return duration.hashCode()
    }

    override fun toString(): String {
        return "HoursMinutesDuration(duration=$duration)"
    }
}
