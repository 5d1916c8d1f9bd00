/*
 * Reminder event holding only notificationInfo, with no type or identifier field.
 */
package notification

data class ZenbeVexReminderNotification(
    override val notificationInfo: NotificationInfo
): MessageEvent()
