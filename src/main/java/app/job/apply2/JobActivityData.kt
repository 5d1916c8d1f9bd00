package app.job.apply2

/**
 * Activity for a job; the interest request is absent when none exists.
 */
data class JobActivityData(
    val obvaRoRequest: ObvaRoRequest?
)
