/*
 * Holds a profile's type name, id and full name, plus an optional photo, talent update time and
 * city, with equality over all six fields.
 */
package app.graphql2

import org.threeten.bp.ZonedDateTime

class Profile(
  val typename: String,
  val id: String,
  val fullName: String,
  val photo: Photo?,
  val updatedByTalentAt: ZonedDateTime?,
  val city: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Profile) return false
    if (typename != other.typename) return false
    if (id != other.id) return false
    if (fullName != other.fullName) return false
    if (photo != other.photo) return false
    // ZonedDateTime equality compares local date-time, offset and zone, so the same instant given
    // in another zone is not equal.
    if (updatedByTalentAt != other.updatedByTalentAt) return false
    if (city != other.city) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + fullName.hashCode()
    // A null optional field adds 0 to the hash, which agrees with equals treating two nulls as
    // equal.
    result = 31 * result + (photo?.hashCode() ?: 0)
    result = 31 * result + (updatedByTalentAt?.hashCode() ?: 0)
    result = 31 * result + (city?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Profile(__typename=$typename, id=$id, fullName=$fullName, photo=$photo, updatedByTalentAt=$updatedByTalentAt, city=$city)"
  }
}
