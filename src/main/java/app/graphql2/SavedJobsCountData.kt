/*
 * Fragment data carrying a typename, an id and a saved-jobs count.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class SavedJobsCountData(
  val __typename: String,
  val id: String,
  val savedJobsCount: SavedJobsCount,
) : Fragment.Data
