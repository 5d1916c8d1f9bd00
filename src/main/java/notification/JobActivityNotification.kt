package notification

import notification.JobEventType as NotificationType2

/**
 * Carries only the job activity id alongside notificationInfo and type.
 */
data class JobActivityNotification(
    override val notificationInfo: NotificationInfo,
    val type: NotificationType2,
    val jobActivityId: String
): MessageEvent()
