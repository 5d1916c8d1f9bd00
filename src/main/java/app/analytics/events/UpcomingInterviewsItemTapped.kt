/*
 * Records a tap on an upcoming-interviews list item, keyed by interview id.
 */
package app.analytics.events

data class UpcomingInterviewsItemTapped(
  @JvmField public val interviewId: String,
) : AnalyticsEvent(0)
