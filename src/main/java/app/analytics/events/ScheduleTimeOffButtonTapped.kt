package app.analytics.events

/**
 * The talent taps the Schedule time off button in the Schedule time off flow.
 */
data class ScheduleTimeOffButtonTapped(
    @JvmField val jobId: String,
    @JvmField val startDate: AnalyticsLocalDate,
    @JvmField val endDate: AnalyticsLocalDate,
    @JvmField val reason: String,
    @JvmField val comment: String,
) : AnalyticsEvent(0)
