/*
 * An ApplyLabel wrapping a single JobRequirement, compared by value.
 */
package app.jobapply3

import app.domain.schedule.JobRequirement

data class JobComponentsLabel(
  val value: JobRequirement,
) : ApplyLabel
