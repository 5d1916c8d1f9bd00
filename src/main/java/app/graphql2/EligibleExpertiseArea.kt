/*
 * Wraps an ExpertiseArea with its typename, and toString prints both by name.
 */
package app.graphql2

data class EligibleExpertiseArea(
  val typename: String,
  val expertiseAreaData: ExpertiseArea,
) {
  override fun toString(): String =
      "EligibleExpertiseArea(__typename=$typename, expertiseAreaData=$expertiseAreaData)"
}
