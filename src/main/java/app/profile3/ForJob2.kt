package app.profile3

/**
 * Screen keyed by jobId alone; equal ids give equal instances.
 */
internal data class ForJob(val jobId: String) : Screen()
