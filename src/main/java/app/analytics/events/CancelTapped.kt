/*
 * Value-type analytics event holding a reachOutId and an origin, with equals and hashCode over
 * both so events with the same pair are interchangeable.
 */
package app.analytics.events

class CancelTapped(
    @JvmField val reachOutId: String,
    @JvmField val origin: ReachOutOrigin,
) : ParameterizedEvent(4) {
    override fun toString() = "CancelTapped(reachOutId=$reachOutId, origin=$origin)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelTapped) return false
        if (reachOutId != other.reachOutId) return false
        if (origin != other.origin) return false
        return true
    }

    override fun hashCode(): Int {
        var result = reachOutId.hashCode()
        // Example: if reachOutId hashes to 1 and origin to 2, the result is 31 * 1 + 2 = 33.
        result = 31 * result + origin.hashCode()
        return result
    }
}
