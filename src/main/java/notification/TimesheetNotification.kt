package notification

import notification.TimesheetType as NotificationType8

/**
 * timesheetId is a plain String; equality compares it with info and type.
 */
data class TimesheetNotification(
    override val notificationInfo: NotificationInfo,
    val type: NotificationType8,
    val timesheetId: String
): MessageEvent()
