/*
 * Pairs a response object's GraphQL __typename with its NotificationData fragment, and toString
 * prints both under their GraphQL names.
 */
package app.graphql

import app.graphql2.NotificationData

data class AffectedNotification(
  val typename: String,
  val notificationData: NotificationData
) {
  override fun toString(): String =
    "AffectedNotification(__typename=$typename, notificationData=$notificationData)"
}
