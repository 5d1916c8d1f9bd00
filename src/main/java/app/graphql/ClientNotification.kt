package app.graphql

import app.graphql2.NotificationData

/**
 * Built by NestedTypenameAdapter from the fields it reads.
 */
data class ClientNotification(
    val __typename: String,
    val notificationData: NotificationData
)
