package app.analytics.events

/**
 * The talent taps the save icon button on a job posting.
 */
data class SaveJobTapped(
    val jobId: String,
    val action: JobAction,
    val origin: EventOrigin,
) : TrackedEvent(0)
