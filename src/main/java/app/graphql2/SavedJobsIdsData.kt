/*
 * Carries a fragment's type name, id and its SavedJobsIds value.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class SavedJobsIdsData(
    val __typename: String,
    val id: String,
    val savedJobsIds: SavedJobsIds
) : Fragment.Data
