/*
 * Same mapping as JobComponentsLabelCtorRef: a JobRequirement in, a JobComponentsLabelState out.
 */
package app.section

import app.domain.schedule.JobRequirement

internal object JobComponentsLabelFactory : (JobRequirement) -> JobComponentsLabelState {
  override fun invoke(copy: JobRequirement) = JobComponentsLabelState(copy)
}
