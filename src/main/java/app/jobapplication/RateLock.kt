package app.jobapplication

/**
 * The kind of rate the talent last acknowledged (confirmed) in the apply flow.
 */
enum class RateLock {
    ForCompetitiveRate,
    ForUncompetitiveRate,
}
