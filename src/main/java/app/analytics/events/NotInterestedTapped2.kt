/*
 * Holds one request id under EventType.monitoring; toString labels it NotInterestedTapped, without
 * the 2.
 */
package app.analytics.events

data class NotInterestedTapped2(@JvmField val requestId: String) : AnalyticsEvent(EventType.monitoring) {

    override fun toString(): String {
        return "NotInterestedTapped(requestId=$requestId)"
    }
}
