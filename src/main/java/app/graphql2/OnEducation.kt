/*
 * Holds an education entry's id together with its SkillsTotal skills.
 */
package app.graphql2

data class OnEducation(
  val id: String,
  val skills: SkillsTotal,
)
