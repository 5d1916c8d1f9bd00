package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Data of SaveSearchFiltersMutation: the searchFilters object that SearchFiltersAdapter3 reads.
 */
data class SaveSearchFiltersData(
  val searchFilters: SearchFilters3?
) : Mutation.Data
