/*
 * Value type for a node identified by type name and id; two nodes are equal only when both strings
 * match.
 */
package app.graphql2

class Node(
  val typename: String,
  val id: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Node) return false
    if (typename != other.typename) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // For type-name hash h1 and id hash h2, the result is 31*h1 + h2.
    result = 31 * result + id.hashCode()
    return result
  }

  override fun toString(): String {
    return "Node(__typename=$typename, id=$id)"
  }
}
