/*
 * Holds a role's type name and id plus two optional parts, one for a gig company representative
 * and one for staff.
 */
package app.graphql2

class Role(
  val typename: String,
  val id: String,
  val onGigCompanyRepresentative: OnGigCompanyRepresentative?,
  val onStaff: OnStaff?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Role) return false
    if (typename != other.typename) return false
    if (id != other.id) return false
    if (onGigCompanyRepresentative != other.onGigCompanyRepresentative) return false
    if (onStaff != other.onStaff) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + id.hashCode()
    // The hash uses only each part's fullName, while equals compares whole parts; a null part or a
    // null fullName adds 0.
    result = 31 * result + (onGigCompanyRepresentative?.fullName?.hashCode() ?: 0)
    result = 31 * result + (onStaff?.fullName?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Role(__typename=$typename, id=$id, onGigCompanyRepresentative=$onGigCompanyRepresentative, onStaff=$onStaff)"
  }
}
