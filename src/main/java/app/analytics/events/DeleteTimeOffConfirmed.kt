/*
 * Records that deleting a block of time off was confirmed, with its job and break ids.
 */
package app.analytics.events

data class DeleteTimeOffConfirmed(
  @JvmField public val jobId: String,
  @JvmField public val breakId: String,
) : AnalyticsEvent(0)
