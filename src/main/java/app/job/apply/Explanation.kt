/*
 * Holds the title and message labels that JobPreview shows as a dismissible alert.
 */
package app.job.apply

import app.domain.schedule.JobRequirement

data class Explanation(
    val title: JobRequirement,
    val message: JobRequirement,
)
