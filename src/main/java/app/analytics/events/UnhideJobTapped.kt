/*
 * Records a tap to unhide a job; it passes 5, not 0, to the AnalyticsEvent constructor.
 */
package app.analytics.events

data class UnhideJobTapped(
  @JvmField public val jobId: String,
) : AnalyticsEvent(5)
