/*
 * Pairs a job skill set with its SkillFit value.
 */
package app.domain.schedule

import app.model.JobSkillSet

data class SkillWithFit(
  val skillSet: JobSkillSet,
  val fit: SkillFit
)
