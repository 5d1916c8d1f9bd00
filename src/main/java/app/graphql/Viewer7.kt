/*
 * Holds a viewer's __typename and id alongside its SavedJobsIdsData fragment data.
 */
package app.graphql

import app.graphql2.SavedJobsIdsData

data class Viewer7(
  val __typename: String,
  val id: String,
  val savedJobsIdsData: SavedJobsIdsData,
)
