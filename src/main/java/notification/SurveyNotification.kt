package notification

import notification.SurveyType

/**
 * Refers to a survey by surveyId; type selects the SurveyType variant.
 */
data class SurveyNotification(
    override val notificationInfo: NotificationInfo,
    val type: SurveyType,
    val surveyId: String
): MessageEvent()
