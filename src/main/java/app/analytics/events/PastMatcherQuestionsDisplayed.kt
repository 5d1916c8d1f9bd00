package app.analytics.events

/**
 * Extends AppAnalyticsEvent instead of AnalyticsEvent, and passes no constructor argument.
 */
data class PastMatcherQuestionsDisplayed(
  public val jobId: String,
  public val questionId: String,
) : AppAnalyticsEvent()
