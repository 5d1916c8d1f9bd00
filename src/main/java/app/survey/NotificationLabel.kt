/*
 * Wraps a UiNotificationLabel as a FeedbackMarker, printed as Notification(label=...).
 */
package app.survey

import app.choice.UiNotificationLabel

data class NotificationLabel(val label: UiNotificationLabel) : FeedbackMarker {
    override fun toString(): String = "Notification(label=$label)"
}
