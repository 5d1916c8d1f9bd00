package notification

import notification.SurveyType as NotificationType6

/**
 * Refers to a survey by surveyId; type selects the NotificationType6 variant.
 */
data class SurveyNotification(
    override val notificationInfo: NotificationInfo,
    val type: NotificationType6,
    val surveyId: String
): MessageEvent()
