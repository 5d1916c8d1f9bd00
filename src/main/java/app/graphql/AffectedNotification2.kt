/*
 * Holds a GraphQL object's __typename together with its NotificationData fragment fields.
 */
package app.graphql

import app.graphql2.NotificationData

data class AffectedNotification2(
  val __typename: String,
  val notificationData: NotificationData
)
