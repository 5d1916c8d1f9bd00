package notification

import notification.AvailabilityChangeType as NotificationType7

/**
 * Carries no id; only notificationInfo and type distinguish its instances.
 */
data class TalentAvailabilityUpdatedNotification(
    override val notificationInfo: NotificationInfo,
    val type: NotificationType7
): MessageEvent()
