/*
 * Event carrying notificationInfo and the requestId of a completed rate change request.
 */
package notification

data class LastRateChangeRequestCompletedNotification(
    override val notificationInfo: NotificationInfo,
    val requestId: String
) : MessageEvent()
