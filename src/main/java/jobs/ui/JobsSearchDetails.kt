/*
 * Describes the jobs search bar: the current query, a focus flag, a required start and optional
 * end action button, and effect objects for query change, submit and focus change.
 */
package jobs.ui

import app.jobs.filter.LoadFilterSetEffect
import app.jobs.filter.SetFilterVisibilityEffect
import app.jobs.filter.UpdateSearchQueryEffect

data class JobsSearchDetails(
    val searchQuery: String,
    val startActionButton: ActionButton,
    val endActionButton: ActionButton?,
    val searchFocused: Boolean,
    val onSearchQueryChanged: UpdateSearchQueryEffect,
    val onSubmit: LoadFilterSetEffect,
    val onSearchFocusChanged: SetFilterVisibilityEffect,
)
