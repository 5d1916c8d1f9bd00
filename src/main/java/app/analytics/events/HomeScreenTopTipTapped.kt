/*
 * Value-type analytics event keyed solely by topTipId; instances with the same id compare equal
 * and hash the same.
 */
package app.analytics.events

class HomeScreenTopTipTapped(
    @JvmField val topTipId: String,
) : AnalyticsEvent(0) {
    override fun toString() = "HomeScreenTopTipTapped(topTipId=$topTipId)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeScreenTopTipTapped) return false
        if (topTipId != other.topTipId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = topTipId.hashCode()
        return result
    }
}
