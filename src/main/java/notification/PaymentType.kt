package notification

/** Kinds of payment pushes (NotificationTypes.paymentTypes). */
enum class PaymentType {
    PaymentCreated,
    PaymentUpdated,
    PaymentPaid,
    PaymentDisputed,
    PaymentDisputeResolved,
}
