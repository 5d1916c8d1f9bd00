package notification

/**
 * A push notification about a consultation, naming the consultation it concerns.
 */
data class ConsultationNotification(
    override val notificationInfo: NotificationInfo,
    val consultationId: String
): MessageEvent()
