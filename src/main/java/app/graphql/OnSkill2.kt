/*
 * Holds a skill's id, name and optional possible answers, printed as OnSkill.
 */
package app.graphql

data class OnSkill2(
  val id: String,
  val name: String,
  val possibleAnswers: PossibleAnswers12?
) {
  override fun toString(): String =
      "OnSkill(id=$id, name=$name, possibleAnswers=$possibleAnswers)"
}
