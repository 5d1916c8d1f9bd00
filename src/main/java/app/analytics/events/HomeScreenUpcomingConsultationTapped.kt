/*
 * Value-type analytics event carrying one consultationId; equals and hashCode both defer to that
 * string, so instances with the same id are interchangeable.
 */
package app.analytics.events

class HomeScreenUpcomingConsultationTapped(
    @JvmField val consultationId: String,
) : AnalyticsEvent(0) {
    override fun toString() = "HomeScreenUpcomingConsultationTapped(consultationId=$consultationId)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeScreenUpcomingConsultationTapped) return false
        if (consultationId != other.consultationId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = consultationId.hashCode()
        return result
    }
}
