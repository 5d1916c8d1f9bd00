/*
 * Pairs a __typename with BadgeData and gives the pair value equality, hashing typename first and
 * folding in badgeData with the multiplier 31.
 */
package app.graphql2

class BadgeNode(
  val typename: String,
  val badgeData: BadgeData
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BadgeNode) return false
    if (typename != other.typename) return false
    if (badgeData != other.badgeData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + badgeData.hashCode()
    return result
  }

  override fun toString(): String {
    return "Node1(__typename=$typename, badgeData=$badgeData)"
  }
}
