package notification

import notification.InterviewScheduleType as NotificationType10

/**
 * Data class, so events with equal info, type and ids compare equal.
 */
data class InterviewNotification(
    override val notificationInfo: NotificationInfo,
    val type: NotificationType10,
    val interviewId: String,
    val jobActivityId: String
): MessageEvent()
