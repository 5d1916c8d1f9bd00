/*
 * Holds __typename and id with a NotificationSetting; toString labels it Viewer.
 */
package app.graphql

data class ViewerNotificationSetting(
  val typename: String,
  val id: String,
  val notificationSetting: NotificationSetting,
) {
  override fun toString(): String =
    "Viewer(__typename=$typename, id=$id, notificationSetting=$notificationSetting)"
}
