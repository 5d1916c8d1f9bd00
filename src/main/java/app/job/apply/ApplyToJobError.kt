/*
 * Pairs a review error with its severity and an optional action override.
 */
package app.job.apply

data class ApplyToJobError(
	val type: ReviewError,
	val severity: JobSeverity,
	val actionOverride: ActionOverride?,
)
