/*
 * Value-type analytics event pairing a jobId with a breakId, built on AppAnalyticsEvent; equality
 * needs both ids to match.
 */
package app.analytics.events

class RescheduleTimeOffDisplayed(
    @JvmField val jobId: String,
    @JvmField val breakId: String,
) : AppAnalyticsEvent() {
    override fun toString() = "RescheduleTimeOffDisplayed(jobId=$jobId, breakId=$breakId)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RescheduleTimeOffDisplayed) return false
        if (jobId != other.jobId) return false
        if (breakId != other.breakId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = jobId.hashCode()
        // Example: jobId hashing to 1 and breakId to 1 gives 31 * 1 + 1 = 32.
        result = 31 * result + breakId.hashCode()
        return result
    }
}
