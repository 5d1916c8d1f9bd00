package app.analytics.events

/**
 * The talent has viewed the Who’s Your Hiring Manager bottom sheet.
 */
data class JobHiringStatusSheetDisplayed(
    @JvmField val jobId: String,
) : AppAnalyticsEvent()
