package app.analytics.events

/**
 * The talent clicks "Apply to Job Posting".
 */
data class AppliedToJob(
    val jobId: String,
    val commentCharacterCount: Int,
) : TrackedEvent(0)
