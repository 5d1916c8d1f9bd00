package notification

import notification.JobPostType

/**
 * Identifies the posted job by jobId; type selects the JobPostType variant.
 */
data class JobPostedNotification(
    override val notificationInfo: NotificationInfo,
    val type: JobPostType,
    val jobId: String
): MessageEvent()
