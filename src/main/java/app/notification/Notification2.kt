package app.notification

import app.content9.UiNotification

/**
 * Notification section wrapping a UiNotification.
 */
data class Notification2(
    val item: UiNotification
) : Section2() {
    /**
     * The text reads Notification rather than the class name Notification2.
     */
    override fun toString(): String = "Notification(item=$item)"
}
