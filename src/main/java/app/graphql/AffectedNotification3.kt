/*
 * Holds a typename and notification data; toString labels it AffectedNotification and prints
 * typename as __typename.
 */
package app.graphql

import app.graphql2.NotificationData

data class AffectedNotification3(
        val typename: String,
        val notificationData: NotificationData
) {
    override fun toString(): String =
            "AffectedNotification(__typename=$typename, notificationData=$notificationData)"
}
