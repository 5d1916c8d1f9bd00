/*
 * Value-type analytics event pairing a jobId with a questionId, equal to another instance only
 * when both strings match.
 */
package app.analytics.events

class JobApplicationExpertiseQuestionDisplayed(
    @JvmField val jobId: String,
    @JvmField val questionId: String,
) : AppAnalyticsEvent() {
    override fun toString() = "JobApplicationExpertiseQuestionDisplayed(jobId=$jobId, questionId=$questionId)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobApplicationExpertiseQuestionDisplayed) return false
        if (jobId != other.jobId) return false
        if (questionId != other.questionId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = jobId.hashCode()
        // The 31 multiplier makes the hash order-sensitive, so it follows equals, which compares
        // field to field.
        result = 31 * result + questionId.hashCode()
        return result
    }
}
