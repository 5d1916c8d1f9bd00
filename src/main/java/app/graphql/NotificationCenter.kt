/*
 * Pairs a __typename with a Notifications value and prints both in toString.
 */
package app.graphql

data class NotificationCenter(
  val typename: String,
  val notifications: Notifications,
) {
  override fun toString(): String =
      "NotificationCenter(__typename=$typename, notifications=$notifications)"
}
