/*
 * Immutable analytics event built from a received push message: its origin, destination, optional
 * object id, text key and push id, plus the notification permission status. Equality and hashing
 * are value-based over all six fields, so two events with the same payload compare equal and hash
 * alike. @JvmField exposes each field to Java as a plain public field with no getter.
 */
package app.analytics.events

class AndroidNotificationPushMessageReceived(
    @JvmField val notificationOrigin: NotificationOrigin,
    @JvmField val destination: NotificationDestination,
    @JvmField val objectId: String?,
    @JvmField val textKey: String?,
    @JvmField val pushUuid: String?,
    @JvmField val notificationPermissionStatus: NotificationPermissionStatus,
) : AnalyticsEvent(10) {
    override fun toString() =
        "AndroidNotificationPushMessageReceived(notificationOrigin=$notificationOrigin, destination=$destination, objectId=$objectId, textKey=$textKey, pushUuid=$pushUuid, notificationPermissionStatus=$notificationPermissionStatus)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidNotificationPushMessageReceived) return false
        if (notificationOrigin != other.notificationOrigin) return false
        if (destination != other.destination) return false
        if (objectId != other.objectId) return false
        if (textKey != other.textKey) return false
        if (pushUuid != other.pushUuid) return false
        if (notificationPermissionStatus != other.notificationPermissionStatus) return false
        return true
    }

    override fun hashCode(): Int {
        var result = notificationOrigin.hashCode()
        result = 31 * result + destination.hashCode()
        // Kotlin's hashCode on a nullable value returns 0 for null, so a missing objectId, textKey
        // or pushUuid hashes without throwing, and two events that are both null there agree.
        result = 31 * result + objectId.hashCode()
        result = 31 * result + textKey.hashCode()
        result = 31 * result + pushUuid.hashCode()
        result = 31 * result + notificationPermissionStatus.hashCode()
        return result
    }
}
