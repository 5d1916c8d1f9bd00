/*
 * Value-type analytics event for a push tap: origin, destination, optional object id, time to
 * react, text key and push id. Equals checks all six fields in declaration order and hashCode
 * folds them in the same order.
 */
package app.analytics.events

class PushNotificationTapped(
    @JvmField val notificationOrigin: NotificationOrigin,
    @JvmField val destination: NotificationDestination,
    @JvmField val objectId: String?,
    @JvmField val timeToReact: Float,
    @JvmField val textKey: String?,
    @JvmField val pushUuid: String?,
) : AnalyticsEvent(10) {
    override fun toString() =
        "PushNotificationTapped(notificationOrigin=$notificationOrigin, destination=$destination, objectId=$objectId, timeToReact=$timeToReact, textKey=$textKey, pushUuid=$pushUuid)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationTapped) return false
        if (notificationOrigin != other.notificationOrigin) return false
        if (destination != other.destination) return false
        if (objectId != other.objectId) return false
        // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, which
        // keeps equals consistent with Float's hashCode below.
        if (timeToReact.compareTo(other.timeToReact) != 0) return false
        if (textKey != other.textKey) return false
        if (pushUuid != other.pushUuid) return false
        return true
    }

    override fun hashCode(): Int {
        var result = notificationOrigin.hashCode()
        result = 31 * result + destination.hashCode()
        // A null objectId, textKey or pushUuid contributes 0 to the hash.
        result = 31 * result + objectId.hashCode()
        result = 31 * result + timeToReact.hashCode()
        result = 31 * result + textKey.hashCode()
        result = 31 * result + pushUuid.hashCode()
        return result
    }
}
