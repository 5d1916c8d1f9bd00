package app.analytics.events

/**
 * Records which ReviewSection was edited, together with jobId.
 */
data class JobApplicationReviewDraftEditTapped(
    val jobId: String,
    val section: ReviewSection
) : AnalyticsEvent()
