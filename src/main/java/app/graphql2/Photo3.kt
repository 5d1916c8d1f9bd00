/*
 * Holds a __typename and the large photo string and compares and hashes both fields. With equal
 * typenames, two photos differ only when large differs.
 */
package app.graphql2

class Photo3(
  val typename: String,
  val large: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Photo3) return false
    if (typename != other.typename) return false
    if (large != other.large) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + large.hashCode()
    return result
  }

  override fun toString(): String {
    return "Photo(__typename=$typename, large=$large)"
  }
}
