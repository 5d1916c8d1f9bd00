/*
 * Records a tap to edit the talent card for a single job.
 */
package app.analytics.events

data class EditTalentCardTapped(
  @JvmField public val jobId: String,
) : AnalyticsEvent(0)
