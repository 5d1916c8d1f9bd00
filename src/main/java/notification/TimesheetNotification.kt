/*
 * Timesheet event linking notificationInfo and a TimesheetType to its timesheetId.
 */
package notification

import notification.TimesheetType

data class TimesheetNotification(
    override val notificationInfo: NotificationInfo,
    val type: TimesheetType,
    val timesheetId: String
): MessageEvent()
