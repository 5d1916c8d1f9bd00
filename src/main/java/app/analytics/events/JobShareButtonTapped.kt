/*
 * Records a tap on the share button for the job with this id.
 */
package app.analytics.events

data class JobShareButtonTapped(
  @JvmField public val jobId: String,
) : AnalyticsEvent(0)
