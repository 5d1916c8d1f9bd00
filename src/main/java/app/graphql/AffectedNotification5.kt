/*
 * Pairs a response object's GraphQL type name with its notification fields.
 */
package app.graphql

import app.graphql2.NotificationData

data class AffectedNotification5(
    val __typename: String,
    val notificationData: NotificationData,
) {
    override fun toString(): String =
        "AffectedNotification(__typename=${__typename}, notificationData=${notificationData})"
}
