package app.analytics.events

/**
 * The talent taps the save icon button on a job posting.
 */
data class SaveJobTapped(
    @JvmField val jobId: String,
    @JvmField val action: JobAction,
    @JvmField val origin: EventOrigin,
) : AnalyticsEvent(0)
