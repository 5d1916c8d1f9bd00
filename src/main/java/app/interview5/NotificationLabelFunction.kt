/*
 * Module-internal singleton function that wraps each NotificationLabel in a new
 * NotificationLabelItem, usable as a mapper.
 */
package app.interview5

import app.choice.NotificationLabel
import notificationcenter.NotificationLabelItem

internal object NotificationLabelFunction : (NotificationLabel) -> NotificationLabelItem {
    override fun invoke(value: NotificationLabel): NotificationLabelItem {
        return NotificationLabelItem(value)
    }
}
