package app.graphql

import app.graphql2.ZenbeVexNotificationSetting

/**
 * Pairs a GraphQL object's __typename with its ZenbeVexNotificationSetting fragment fields.
 */
data class NotificationSetting(
  val __typename: String,
  val zenbeVexNotificationSetting: ZenbeVexNotificationSetting
)
