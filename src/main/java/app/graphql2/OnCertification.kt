/*
 * Pairs an id with a SkillsCount value.
 */
package app.graphql2

data class OnCertification(
  val id: String,
  val skills: SkillsCount,
)
