/*
 * Wraps a JobRequirement as a JobComponentsLabel whose toString prints only that requirement.
 */
package job.components

import app.domain.schedule.JobRequirement

data class JobComponentsLabelHolder(val label: JobRequirement) : JobComponentsLabel {
    override fun toString() = "JobComponentsLabel(label=$label)"
}
