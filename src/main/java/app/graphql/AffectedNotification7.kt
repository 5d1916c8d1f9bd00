/*
 * Pairs a GraphQL type name with the NotificationData fragment for one notification; DismissData
 * holds a list of these.
 */
package app.graphql

import app.graphql2.NotificationData

data class AffectedNotification7(
	val __typename: String,
	val notificationData: NotificationData
) {
	override fun toString(): String {
		return "AffectedNotification(__typename=$__typename, notificationData=$notificationData)"
	}
}
