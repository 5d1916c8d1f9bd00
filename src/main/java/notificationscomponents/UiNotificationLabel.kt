package notificationscomponents

/**
 * A notification row of the notification center: its text, its label ("New" and the like) and its
 * action's text, each as the API gives it, whether it is still unread, and its open (null when the notification
 * names no screen).
 */
data class UiNotificationLabel(
    val text: String,
    val label: String?,
    val action: String?,
    val isUnread: Boolean,
    val open: (suspend () -> Unit)? = null,
)
