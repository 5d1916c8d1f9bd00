/*
 * Interview event linking notificationInfo and an InterviewScheduleType to both interviewId and
 * jobActivityId.
 */
package notification

import notification.InterviewScheduleType

data class InterviewNotification(
    override val notificationInfo: NotificationInfo,
    val type: InterviewScheduleType,
    val interviewId: String,
    val jobActivityId: String
): MessageEvent()
