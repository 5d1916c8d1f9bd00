package app.analytics.events

/**
 * The talent has viewed the Update Engagement End Date form.
 */
data class UpdateEngagementEndDateDisplayed(
    @JvmField val jobActivityId: String,
) : AppAnalyticsEvent()
