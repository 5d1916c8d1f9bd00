/*
 * Value-type analytics event pairing a jobId and a questionId, with equals and hashCode over both
 * in that order.
 */
package app.analytics.events

class JobApplicationOpenEndedQuestionDisplayed(
    @JvmField val jobId: String,
    @JvmField val questionId: String,
) : AppAnalyticsEvent() {
    override fun toString() = "JobApplicationOpenEndedQuestionDisplayed(jobId=$jobId, questionId=$questionId)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobApplicationOpenEndedQuestionDisplayed) return false
        // Fields are compared position by position, so equal values under different field names
        // never make two events equal.
        if (jobId != other.jobId) return false
        if (questionId != other.questionId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = jobId.hashCode()
        result = 31 * result + questionId.hashCode()
        return result
    }
}
