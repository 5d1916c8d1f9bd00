package notificationscomponents

/**
 * A notification row of the notification center: its text, its label ("New" and the like) and its
 * action's text, each as the API gives it, and whether it is still unread.
 */
data class UiNotificationLabel(
    val text: String,
    val label: String?,
    val action: String?,
    val isUnread: Boolean,
)
