/*
 * Pairs a response object's GraphQL type name with its notification fields, and equality compares
 * both.
 */
package app.graphql

import app.graphql2.NotificationData

data class AffectedNotificationItem(
    val __typename: String,
    val notificationData: NotificationData,
) {
    /**
     * Prints under the label AffectedNotification rather than the class name.
     */
    override fun toString(): String =
        "AffectedNotification(__typename=${__typename}, notificationData=${notificationData})"
}
