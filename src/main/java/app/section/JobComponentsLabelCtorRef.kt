/*
 * Function object turning a JobRequirement into a JobComponentsLabelState by direct construction.
 */
package app.section

import app.domain.schedule.JobRequirement

internal object JobComponentsLabelCtorRef : (JobRequirement) -> JobComponentsLabelState {

  override fun invoke(copy: JobRequirement) = JobComponentsLabelState(copy)
}
