/*
 * Holds a notification's GraphQL typename together with its shared notification fragment fields.
 */
package app.graphql

import app.graphql2.NotificationData

data class AffectedNotification4 (
    val typename: String,

    val notificationData: NotificationData
)
