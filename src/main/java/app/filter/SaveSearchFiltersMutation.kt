package app.filter

import graphql2.Mutation

/**
 * Carries the full saved filter set to be persisted.
 */
data class SaveSearchFiltersMutation(val filters: ApiSavedSearchFilters) : Mutation
