/*
 * Holds an interview reference made of a type name and an id; it is compared, hashed and printed
 * by those two values, and toString labels it Interview.
 */
package app.graphql2

class Interview3(
    val typename: String,
    val id: String
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Interview3) return false
    if (typename != other.typename) return false
    if (id != other.id) return false
    return true
  }

  /**
   * For example, typename "a" and id "b" give 31*97 + 98 = 3105.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  override fun toString(): String {
    return "Interview(__typename=$typename, id=$id)"
  }
}
