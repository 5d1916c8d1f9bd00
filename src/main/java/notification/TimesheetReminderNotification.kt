package notification

/**
 * Like ZenbeVexReminderNotification, it holds nothing but notificationInfo.
 */
data class TimesheetReminderNotification(
    override val notificationInfo: NotificationInfo
): MessageEvent()
