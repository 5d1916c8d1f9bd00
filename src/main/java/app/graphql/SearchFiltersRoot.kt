package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by SearchFiltersAdapter2.
 */
data class SearchFiltersRoot(
  val searchFilters: SearchFilters?
) : Mutation.Data
