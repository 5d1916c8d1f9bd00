/*
 * Records that a past matcher question was shown for a job.
 */
package app.analytics.events

data class PastMatcherQuestionsDisplayed(
  @JvmField public val jobId: String,
  @JvmField public val questionId: String,
) : AppAnalyticsEvent()
