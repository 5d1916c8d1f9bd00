/*
 * Holds a viewer's __typename, id and optional availabilityRequest, with equality, hashing and
 * printing over all three fields.
 */
package app.graphql

class Viewer(
  val typename: String,
  val id: String,
  val availabilityRequest: AvailabilityRequest?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Viewer) return false
    if (typename != other.typename) return false
    if (id != other.id) return false
    if (availabilityRequest != other.availabilityRequest) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + id.hashCode()
    // A missing availabilityRequest counts as 0, so viewers with the same typename and id and no
    // request hash alike.
    result = 31 * result + (availabilityRequest?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Viewer(__typename=$typename, id=$id, availabilityRequest=$availabilityRequest)"
  }
}
