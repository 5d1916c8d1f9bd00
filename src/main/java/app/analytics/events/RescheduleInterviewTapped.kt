/*
 * Value-type analytics event carrying one interviewId; two instances compare equal and hash alike
 * exactly when their ids match.
 */
package app.analytics.events

class RescheduleInterviewTapped(
    @JvmField val interviewId: String,
) : AnalyticsEvent(0) {
    override fun toString() = "RescheduleInterviewTapped(interviewId=$interviewId)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RescheduleInterviewTapped) return false
        if (interviewId != other.interviewId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = interviewId.hashCode()
        return result
    }
}
