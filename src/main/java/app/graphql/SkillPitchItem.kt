/*
 * Holds only the __typename and id that identify one skill pitch item.
 */
package app.graphql

data class SkillPitchItem(
  val typename: String,
  val id: String
) {
  override fun toString(): String = "SkillPitchItem(__typename=$typename, id=$id)"
}
