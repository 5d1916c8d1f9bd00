/*
 * Holds the viewer's __typename and id together with the SavedJobsIdsData fragment; equals checks
 * all three, and hashCode folds them in the same order with the 31 multiplier.
 */
package app.graphql

import app.graphql2.SavedJobsIdsData

class ViewerSavedJobsIds(
  val typename: String,
  val id: String,
  val savedJobsIdsData: SavedJobsIdsData,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ViewerSavedJobsIds) return false

    if (typename != other.typename) return false
    if (id != other.id) return false
    if (savedJobsIdsData != other.savedJobsIdsData) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + savedJobsIdsData.hashCode()
    return result
  }

  /**
   * Labels the value as Viewer, so log output shows Viewer rather than the class name.
   */
  override fun toString(): String =
      "Viewer(__typename=${typename}, id=${id}, savedJobsIdsData=${savedJobsIdsData})"
}
