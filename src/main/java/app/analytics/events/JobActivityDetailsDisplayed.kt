/*
 * Value-type analytics event keyed by one activityId, built on AppAnalyticsEvent; equality and
 * hash come from that id alone.
 */
package app.analytics.events

class JobActivityDetailsDisplayed(
    @JvmField val activityId: String,
) : AppAnalyticsEvent() {
    override fun toString() = "JobActivityDetailsDisplayed(activityId=$activityId)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobActivityDetailsDisplayed) return false
        if (activityId != other.activityId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = activityId.hashCode()
        return result
    }
}
