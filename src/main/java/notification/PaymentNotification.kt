package notification

import notification.PaymentType

/**
 * Identifies the payment by paymentId alongside its PaymentType type value.
 */
data class PaymentNotification(
    override val notificationInfo: NotificationInfo,
    val type: PaymentType,
    val paymentId: String
) : MessageEvent()
