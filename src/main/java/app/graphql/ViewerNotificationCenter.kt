/*
 * Holds the viewer's typename and id and a non-null notification center. toString prints the label
 * Viewer.
 */
package app.graphql

data class ViewerNotificationCenter(
  val __typename: String,
  val id: String,
  val notificationCenter: NotificationCenter
) {
  override fun toString(): String =
    "Viewer(__typename=$__typename, id=$id, notificationCenter=$notificationCenter)"
}
