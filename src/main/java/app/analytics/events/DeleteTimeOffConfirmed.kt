package app.analytics.events

/**
 * jobId and breakId are both required, and neither one may be null.
 */
data class DeleteTimeOffConfirmed(
  public val jobId: String,
  public val breakId: String,
) : AnalyticsEvent(0)
