package notificationcenter

import notificationscomponents.UiNotificationLabel
import notificationcenter.NotificationCenterLabel

/**
 * NotificationCenterLabel variant wrapping a UiNotificationLabel; equality and hash come from the label.
 */
internal data class NotificationLabel(
    val label: UiNotificationLabel,
) : NotificationCenterLabel
