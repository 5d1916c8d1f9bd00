/*
 * Value-type analytics event carrying one topTipId, with equality and hash defined by that id
 * alone.
 */
package app.analytics.events

class HomeScreenTopTipDismissTapped(
    @JvmField val topTipId: String,
) : AnalyticsEvent(0) {
    override fun toString() = "HomeScreenTopTipDismissTapped(topTipId=$topTipId)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeScreenTopTipDismissTapped) return false
        if (topTipId != other.topTipId) return false
        return true
    }

    override fun hashCode(): Int {
        // Equal topTipId strings give equal hashes, which keeps this consistent with equals.
        var result = topTipId.hashCode()
        return result
    }
}
