package app.analytics.events

/**
 * The talent has viewed the You've Been Invited to Apply call to action to edit profile items.
 */
data class JobEditProfileItemsDisplayed(
    @JvmField val jobId: String,
) : AppAnalyticsEvent()
