package app.ui.model

import org.threeten.bp.LocalTime

/**
 * Equality and hash depend only on time, so equal LocalTime values make equal Time values.
 */
class Time(val time: LocalTime) : Duration {
    override operator fun equals(other: Any?): Boolean {
        val block: Time = this
        if (block === other) return true
        if (other !is Time) return false
        if (block.time != other.time) return false
        return true
    }

    override fun hashCode() = time.hashCode()

    override fun toString() = "Time(time=$time)"
}
