/*
 * Function object wrapping each UiNotificationLabel in a new NotificationLabel, usable as a
 * function value.
 */
package notificationcenter

import notificationscomponents.UiNotificationLabel

internal object NotificationLabelConstructorFunction : (UiNotificationLabel) -> NotificationLabel {
    override operator fun invoke(p1: UiNotificationLabel): NotificationLabel = NotificationLabel(p1)
}
