package notification

import notification.PaymentType as NotificationType4

/**
 * Identifies the payment by paymentId alongside its NotificationType4 type value.
 */
data class PaymentNotification(
    override val notificationInfo: NotificationInfo,
    val type: NotificationType4,
    val paymentId: String
) : MessageEvent()
