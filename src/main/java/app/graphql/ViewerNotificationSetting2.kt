/*
 * Holds a viewer's type name, ID and notification setting, and toString prints it as Viewer.
 */
package app.graphql

data class ViewerNotificationSetting2(
  val __typename: String,
  val id: String,
  val notificationSetting: NotificationSetting3
) {
  override fun toString(): String =
      "Viewer(__typename=$__typename, id=$id, notificationSetting=$notificationSetting)"
}
