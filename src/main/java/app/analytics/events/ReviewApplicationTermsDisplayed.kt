/*
 * Value-type analytics event keyed by a single jobId; equality and hash are those of that id.
 */
package app.analytics.events

class ReviewApplicationTermsDisplayed(
    @JvmField val jobId: String,
) : AppAnalyticsEvent() {
    override fun toString() = "ReviewApplicationTermsDisplayed(jobId=$jobId)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewApplicationTermsDisplayed) return false
        if (jobId != other.jobId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = jobId.hashCode()
        return result
    }
}
