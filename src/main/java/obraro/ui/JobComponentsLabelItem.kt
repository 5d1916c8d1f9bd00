/*
 * Wraps one JobRequirement as a MessageDao; toString prints it as JobComponentsLabel(label=…).
 */
package obraro.ui

import app.domain.schedule.JobRequirement

data class JobComponentsLabelItem(
    val label: JobRequirement,
) : MessageDao {
    override fun toString(): String = "JobComponentsLabel(label=$label)"
}
