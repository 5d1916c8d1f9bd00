package notification

import notification.JobPostType as NotificationType3

/**
 * Identifies the posted job by jobId; type selects the NotificationType3 variant.
 */
data class JobPostedNotification(
    override val notificationInfo: NotificationInfo,
    val type: NotificationType3,
    val jobId: String
): MessageEvent()
