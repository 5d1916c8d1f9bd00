/*
 * Availability event holding notificationInfo and an AvailabilityChangeType, with no identifier
 * field.
 */
package notification

import notification.AvailabilityChangeType

data class TalentAvailabilityUpdatedNotification(
    override val notificationInfo: NotificationInfo,
    val type: AvailabilityChangeType
): MessageEvent()
