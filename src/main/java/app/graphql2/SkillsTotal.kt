/*
 * Holds a type name and an integer total count, and compares and hashes by both.
 */
package app.graphql2

class SkillsTotal(
  val typename: kotlin.String,
  val totalCount: kotlin.Int,
) {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is app.graphql2.SkillsTotal) return false
    return typename == other.typename &&
        totalCount == other.totalCount
  }

  /**
   * Int.hashCode is the value itself, so a typename hash of 5 and a count of 3 give 5*31+3 = 158.
   */
  override fun hashCode(): kotlin.Int {
    var result = typename.hashCode() * 31
    result += totalCount.hashCode()
    return result
  }

  override fun toString(): kotlin.String =
      "Skills1(__typename=${typename}, totalCount=${totalCount})"
}
