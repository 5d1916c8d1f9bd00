/*
 * A JobLabel carrying one JobRequirement, compared by value as a data class.
 */
package app.jobs.labels

import app.domain.schedule.JobRequirement
import app.jobs.labels.JobLabel

internal data class JobComponentsLabel(
    val label: JobRequirement
) : JobLabel
