package app.analytics.events

/**
 * The talent clicks "Apply to Job Posting".
 */
data class AppliedToJob(
    @JvmField val jobId: String,
    @JvmField val commentCharacterCount: Int,
) : AnalyticsEvent(0)
