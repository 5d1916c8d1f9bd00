/*
 * Carries a __typename plus four optional context variants, any of which may be null.
 */
package app.graphql2

data class NotificationContext(
  val __typename: String,
  val titleSubtitleContext: TitleSubtitleContext?,
  val interviewContext: OnInterviewContext?,
  val availabilityRequestAnsweredAfterThresholdContext: OnAvailabilityRequestAnsweredAfterThresholdContext?,
  val badgeContext: OnBadgeContext?
)
