/*
 * Records that past pitches were shown for the job with this id.
 */
package app.analytics.events

data class PastPitchesDisplayed(
  @JvmField public val jobId: String,
) : AppAnalyticsEvent()
