/*
 * Holds a client object from a GraphQL response, namely its __typename, its id and an optional
 * fullName. Equality covers all three fields, and a null fullName contributes 0 to the hash.
 */
package app.graphql

data class Client(
    val __typename: String,
    val id: String,
    val fullName: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Client) return false
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (fullName != other.fullName) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + (fullName?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "Client(__typename=$__typename, id=$id, fullName=$fullName)"
}
