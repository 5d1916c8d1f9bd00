/*
 * Holds an id and a SkillsSummary, printed under "OnEmployment".
 */
package app.graphql2

data class OnEmployment3(
  val id: String,
  val skills: SkillsSummary,
) {
  override fun toString(): String = "OnEmployment(id=$id, skills=$skills)"
}
