package app.ui.model

import model.BusinessHours
import model.Zone

/**
 * A null zone counts as equal only to another null zone, and it adds 0 to the hash.
 */
class TimeRange(val from: BusinessHours, val to: BusinessHours, val zone: Zone?) : Duration {
    override operator fun equals(other: Any?): Boolean {
        val block: TimeRange = this
        if (block === other) return true
        if (other !is TimeRange) return false
        if (block.from != other.from) return false
        if (block.to != other.to) return false
        if (block.zone != other.zone) return false
        return true
    }

    override fun toString(): String {
        return "TimeRange(from=${this.from}, to=${this.to}, zone=${this.zone})"
    }

    /**
     * This is the standard 31-multiplier hash. With from=1, to=2 and zone=null it gives
     * 31*(31*1+2)+0 = 1023.
     */
    override fun hashCode(): Int = (31 * ((31 * this.from.hashCode()) + this.to.hashCode())) + (this.zone?.hashCode() ?: 0)
}
