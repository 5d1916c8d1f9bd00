/*
 * Immutable value pairing a GraphQL type name with badge data, with equality, hashing and a string
 * form all based on both fields.
 */
package app.graphql2

class Badge(
  val typename: String,
  val badgeData: BadgeData
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Badge) return false
    if (typename != other.typename) return false
    if (badgeData != other.badgeData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // Two badges with equal fields always get the same hash, here 31 times the typename hash plus
    // the badgeData hash.
    result = 31 * result + badgeData.hashCode()
    return result
  }

  override fun toString(): String {
    return "Badge(__typename=$typename, badgeData=$badgeData)"
  }
}
