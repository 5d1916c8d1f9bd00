/*
 * Pairs a notification entry's typename with its shared notification fragment fields.
 */
package app.graphql

import app.graphql2.NotificationData

data class AffectedNotificationEntry (
    val typename: String,

    val notificationData: NotificationData
)
