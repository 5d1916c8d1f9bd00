package app.graphql2

/**
 * Each on-prefixed field is filled only when the object matches that type, so several stay null
 * for any one object.
 */
data class NotificationContext(
  val __typename: String,
  val onTitleSubtitleContext: TitleSubtitleContext?,
  val onInterviewContext: OnInterviewContext?,
  val onAvailabilityRequestAnsweredAfterThresholdContext: OnAvailabilityRequestAnsweredAfterThresholdContext?,
  val onBadgeContext: OnBadgeContext?
)
