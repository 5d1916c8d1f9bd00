package app.analytics.events

/**
 * The talent has viewed the learning center details page of the Top Tips Of The Week item.
 */
data class TopTipDetailsDisplayed(
    val topTipId: String,
) : AppAnalyticsEvent()
