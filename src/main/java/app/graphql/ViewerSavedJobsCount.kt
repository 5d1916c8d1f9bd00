/*
 * Holds a viewer's type name, ID and saved jobs count fragment, and toString prints it as Viewer.
 */
package app.graphql

import app.graphql2.SavedJobsCountData

data class ViewerSavedJobsCount(
  val __typename: String,
  val id: String,
  val savedJobsCountData: SavedJobsCountData
) {
  override fun toString(): String =
      "Viewer(__typename=$__typename, id=$id, savedJobsCountData=$savedJobsCountData)"
}
