package app.profile3

/** A category of job activities. */
enum class JobCategory {
    Active,
    Archived,
    Completed,
    OnClientReview,
    OnMatcherReview,
}
