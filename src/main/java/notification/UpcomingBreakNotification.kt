/*
 * Break event carrying notificationInfo and the jobActivityId the break belongs to.
 */
package notification

data class UpcomingBreakNotification(
    override val notificationInfo: NotificationInfo,
    val jobActivityId: String
): MessageEvent()
