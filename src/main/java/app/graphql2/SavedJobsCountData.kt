package app.graphql2

import E3.E_2

/**
 * Response data that holds a node's id together with its saved jobs count.
 */
data class SavedJobsCountData(
  val __typename: String,
  val id: String,
  val savedJobsCount: SavedJobsCount,
) : E_2
