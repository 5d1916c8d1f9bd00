/*
 * Value-type analytics event pairing a jobId with a questionId; equals compares both and hashCode
 * folds them jobId first.
 */
package app.analytics.events

class JobApplicationClosedEndedQuestionDisplayed(
    @JvmField val jobId: String,
    @JvmField val questionId: String,
) : AppAnalyticsEvent() {
    override fun toString() = "JobApplicationClosedEndedQuestionDisplayed(jobId=$jobId, questionId=$questionId)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobApplicationClosedEndedQuestionDisplayed) return false
        if (jobId != other.jobId) return false
        if (questionId != other.questionId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = jobId.hashCode()
        // Example: jobId hashing to 2 and questionId to 3 gives 31 * 2 + 3 = 65; with the values
        // swapped the hash is 31 * 3 + 2 = 95.
        result = 31 * result + questionId.hashCode()
        return result
    }
}
