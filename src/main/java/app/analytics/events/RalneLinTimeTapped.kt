/*
 * Value-type analytics event keyed only by interviewId, so equality and hash follow that string.
 */
package app.analytics.events

class RalneLinTimeTapped(
    @JvmField val interviewId: String,
) : AnalyticsEvent(0) {
    override fun toString() = "RalneLinTimeTapped(interviewId=$interviewId)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RalneLinTimeTapped) return false
        if (interviewId != other.interviewId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = interviewId.hashCode()
        return result
    }
}
