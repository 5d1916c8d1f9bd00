/*
 * Holds an object reference made of its __typename and id. Two items are equal only when both
 * strings match, and the hash is 31 × hash(__typename) + hash(id).
 */
package app.graphql

data class PortfolioPitchItem(
    val __typename: String,
    val id: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PortfolioPitchItem) return false
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  override fun toString(): String = "PortfolioPitchItem(__typename=$__typename, id=$id)"
}
