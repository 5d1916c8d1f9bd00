package notificationcenter

import notificationscomponents.UiNotificationLabel
import notificationcenter.NotificationCenterLabel as QuestionKind

/**
 * QuestionKind variant wrapping a UiNotificationLabel; equality and hash come from the label.
 */
internal data class NotificationLabel(
    val label: UiNotificationLabel,
) : QuestionKind
