/*
 * Wraps the saved search filters, which may be null.
 */
package app.filter

data class Output(
    val savedFilters: ApiSavedSearchFilters?
)
