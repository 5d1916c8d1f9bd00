/*
 * Wraps a full filters value as a ResourceProvider to save it.
 */
package app.filter

import graphql2.ResourceProvider

data class SaveSearchFiltersMutation(val filters: ApiSavedSearchFilters) : ResourceProvider
