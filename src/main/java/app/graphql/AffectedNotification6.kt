package app.graphql

import app.graphql2.NotificationData

/** @suppress */
data class AffectedNotification6(
    val __typename: String,
    val notificationData: NotificationData
)
