package app.analytics.events

/**
 * The talent taps the Schedule time off button in the Schedule time off flow.
 */
data class ScheduleTimeOffButtonTapped(
    val jobId: String,
    val startDate: AnalyticsLocalDate,
    val endDate: AnalyticsLocalDate,
    val reason: String,
    val comment: String,
) : TrackedEvent(0)
