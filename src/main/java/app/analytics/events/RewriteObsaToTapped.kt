/*
 * Value-type analytics event wrapping one AnalyticsFilters value, so its equality and hash come
 * entirely from that object's own equals and hashCode.
 */
package app.analytics.events

class RewriteObsaToTapped(
    @JvmField val filters: AnalyticsFilters,
) : AnalyticsEvent(6) {
    override fun toString() = "RewriteObsaToTapped(filters=$filters)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewriteObsaToTapped) return false
        if (filters != other.filters) return false
        return true
    }

    override fun hashCode(): Int {
        var result = filters.hashCode()
        return result
    }
}
