/*
 * Records a tap to join an interview, with its id and method type.
 */
package app.analytics.events

data class JoinInterviewTapped(
  @JvmField public val interviewId: String,
  @JvmField public val interviewMethodType: InterviewMethodType,
) : AnalyticsEvent(0)
