/*
 * Pairs a __typename with NotificationData; toString prints the class name as Node.
 */
package app.graphql

import app.graphql2.NotificationData

data class NotificationNode(
  val typename: String,
  val notificationData: NotificationData,
) {
  override fun toString(): String =
      "Node(__typename=$typename, notificationData=$notificationData)"
}
