/*
 * Job activity event pairing notificationInfo and a JobEventType with its jobActivityId.
 */
package notification

import notification.JobEventType

data class JobActivityNotification(
    override val notificationInfo: NotificationInfo,
    val type: JobEventType,
    val jobActivityId: String
): MessageEvent()
