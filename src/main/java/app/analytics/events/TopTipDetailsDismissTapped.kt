/*
 * Records that a top tip's details were dismissed, identified by the tip id.
 */
package app.analytics.events

data class TopTipDetailsDismissTapped(
  @JvmField public val topTipId: String,
) : AnalyticsEvent(0)
