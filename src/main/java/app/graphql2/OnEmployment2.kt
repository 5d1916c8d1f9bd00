/*
 * Holds an employment's id and its Industries2 as a value object. Equality and hashing use both
 * fields, and toString prints them under the label OnEmployment.
 */
package app.graphql2

class OnEmployment2(
  val id: String,
  val industries: Industries2
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnEmployment2) return false
    if (id != other.id) return false
    if (industries != other.industries) return false
    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + industries.hashCode()
    return result
  }

  override fun toString(): String {
    return "OnEmployment(id=$id, industries=$industries)"
  }
}
