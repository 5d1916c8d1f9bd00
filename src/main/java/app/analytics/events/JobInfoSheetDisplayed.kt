package app.analytics.events

/**
 * The talent has viewed the Become A [XYZ] [Job Title] Client bottom sheet.
 */
data class JobInfoSheetDisplayed(
    @JvmField val jobId: String,
) : AppAnalyticsEvent()
