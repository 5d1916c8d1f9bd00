/*
 * Pairs a node's GraphQL type name with its notification fields, and prints under the label Node.
 */
package app.graphql

import app.graphql2.NotificationData

data class NotificationNode2(
    val __typename: String,
    val notificationData: NotificationData,
) {
    override fun toString(): String =
        "Node(__typename=${__typename}, notificationData=${notificationData})"
}
