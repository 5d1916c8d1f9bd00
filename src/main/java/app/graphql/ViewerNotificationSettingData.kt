/*
 * Viewer identity, __typename and id, together with notification setting fragment data; toString
 * prints the class as Viewer.
 */
package app.graphql

import app.graphql2.NotificationSettingData

data class ViewerNotificationSettingData(
    val typename: String,
    val id: String,
    val notificationSettingData: NotificationSettingData
) {
    override fun toString(): String =
        "Viewer(__typename=$typename, id=$id, notificationSettingData=$notificationSettingData)"
}
