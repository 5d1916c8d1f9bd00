/*
 * Same shape as AffectedNotification7, but toString prints the label AffectedNotification rather
 * than this class name.
 */
package app.graphql

import app.graphql2.NotificationData

data class AffectedNotificationData(
	val __typename: String,
	val notificationData: NotificationData
) {
	override fun toString(): String {
		return "AffectedNotification(__typename=$__typename, notificationData=$notificationData)"
	}
}
