/*
 * Search field state: the nullable typed query and whether the field is focused.
 */
package app.jobs.filter

data class JobsSearchViewState(
    val typedSearchQuery: String?,
    val isFocused: Boolean,
)
