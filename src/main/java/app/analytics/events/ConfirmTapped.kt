/*
 * Value-type analytics event pairing a reachOutId with an origin, equal to another instance only
 * when both fields match.
 */
package app.analytics.events

class ConfirmTapped(
    @JvmField val reachOutId: String,
    @JvmField val origin: ReachOutOrigin,
) : ParameterizedEvent(4) {
    override fun toString() = "ConfirmTapped(reachOutId=$reachOutId, origin=$origin)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so this is check accepts only this exact type and
        // equality stays symmetric.
        if (other !is ConfirmTapped) return false
        if (reachOutId != other.reachOutId) return false
        if (origin != other.origin) return false
        return true
    }

    override fun hashCode(): Int {
        var result = reachOutId.hashCode()
        result = 31 * result + origin.hashCode()
        return result
    }
}
