/*
 * Records that the engagement info sheet was shown for a job.
 */
package app.analytics.events

data class EngagementInfoSheetDisplayed(
  @JvmField public val jobId: String,
) : AppAnalyticsEvent()
