/*
 * Holds a job id and a ReviewSection as an AnalyticsEvent created with 0.
 */
package app.analytics.events

data class JobApplicationReviewDraftEditTapped(
    @JvmField val jobId: String,
    @JvmField val section: ReviewSection
) : AnalyticsEvent(0)
