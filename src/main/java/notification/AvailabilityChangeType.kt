package notification

/** Kinds of availability-change pushes (NotificationTypes.availabilityChangeTypes). */
enum class AvailabilityChangeType {
    RequestConfirmed,
    RequestRejected,
}
