package allocation

/**
 * Status of an allocated-hours change request; callers match on the ordinal
 * (0 pending, 1 accepted, 2 rejected, 3 cancelled), so the order is fixed.
 */
enum class RequestStatus {
    Pending,
    Accepted,
    Rejected,
    Cancelled
}
