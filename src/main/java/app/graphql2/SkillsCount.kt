/*
 * Holds a total count; toString labels it Skills, not SkillsCount.
 */
package app.graphql2

data class SkillsCount(
  val __typename: String,
  val totalCount: Int
) {
  override fun toString(): String = "Skills(__typename=$__typename, totalCount=$totalCount)"
}
