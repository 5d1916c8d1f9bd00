/*
 * Pairs a skill with the job-specific data stored for it.
 */
package app.model

data class JobSkillSet(
  val skill: ApiSkill,
  val skillData: ApiJobSkillData
)
