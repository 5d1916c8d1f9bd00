/*
 * JobInfoState holding one JobRequirement, printed as JobComponentsLabel(copy=...).
 */
package app.section

import app.domain.schedule.JobRequirement

internal data class JobComponentsLabelState(
    val copy: JobRequirement,
) : JobInfoState {

  override fun toString() = "JobComponentsLabel(copy=$copy)"
}
