/*
 * Value-type analytics event for a time-off reschedule action, holding job id, break id and a
 * start and end AnalyticsLocalDate. All four fields feed equals and hashCode in the same order.
 */
package app.analytics.events

class RescheduleTimeOffButtonTapped(
    @JvmField val jobId: String,
    @JvmField val breakId: String,
    @JvmField val startDate: AnalyticsLocalDate,
    @JvmField val endDate: AnalyticsLocalDate,
) : AnalyticsEvent(0) {
    override fun toString() = "RescheduleTimeOffButtonTapped(jobId=$jobId, breakId=$breakId, startDate=$startDate, endDate=$endDate)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RescheduleTimeOffButtonTapped) return false
        if (jobId != other.jobId) return false
        if (breakId != other.breakId) return false
        // Start and end are checked position by position, so the same range with its dates swapped
        // counts as a different event.
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = jobId.hashCode()
        result = 31 * result + breakId.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        return result
    }
}
