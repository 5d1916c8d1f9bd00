package notification

import notification.ReferralType as NotificationType5

/**
 * No id field; the event is described by notificationInfo and type alone.
 */
data class ReferralsNotification(
    override val notificationInfo: NotificationInfo,
    val type: NotificationType5
) : MessageEvent()
