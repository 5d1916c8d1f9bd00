/*
 * Holds the viewer's __typename and id together with the ConsultingProfileData fragment, and gives
 * instances value equality across all three; toString labels it Viewer.
 */
package app.graphql

import app.graphql2.ConsultingProfileData

class ViewerConsultingProfile(
  val typename: String,
  val id: String,
  val consultingProfileData: ConsultingProfileData,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ViewerConsultingProfile) return false

    if (typename != other.typename) return false
    if (id != other.id) return false
    if (consultingProfileData != other.consultingProfileData) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // The fold works out to 31 * (31 * typename.hashCode() + id.hashCode()) +
    // consultingProfileData.hashCode().
    result = 31 * result + id.hashCode()
    result = 31 * result + consultingProfileData.hashCode()
    return result
  }

  override fun toString(): String =
      "Viewer(__typename=${typename}, id=${id}, consultingProfileData=${consultingProfileData})"
}
