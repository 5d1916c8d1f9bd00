package app.analytics.events

/**
 * The talent has viewed the learning center details page of the Top Tips Of The Week item.
 */
data class TopTipDetailsDisplayed(
    @JvmField val topTipId: String,
) : AppAnalyticsEvent()
