package review

/**
 * Review state of a meeting, worked out from its status and review eligibility.
 */
enum class ReviewStatus {
    ClientReview,
    Completed,
    Confirmed,
    Expired,
    NotEligible,
    Pending,
    RequestRejected,
    Scheduled,
    Unknown
}
