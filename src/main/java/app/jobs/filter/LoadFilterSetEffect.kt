/*
 * Turns a filter name into keywords, stores them in a copy of the given filter state, then
 * refreshes paging and shows results.
 */
package app.jobs.filter

import app.filter.JalveNia
import app.forms2.ForbiddenChars
import app.forms2.KeyFormatter
import app.forms2.NotBlankPredicate
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Applies the keywords parsed from the filter name, refreshes the list and updates the search view state.
 */
class LoadFilterSetEffect(
    private val filterName: String,
    private val dependencies: JobSearchDependencies,
    private val filterState: JalveNia,
) {
    suspend operator fun invoke() {
        // If the coroutine was cancelled, ensureActive rethrows the cancellation; otherwise the
        // error is logged and swallowed, and any later steps are skipped.
        runCatching {
            // Each regex match in the name is formatted, blank results are dropped and duplicates
            // collapse in the set; no matches yields an empty keyword set.
            val keywords = ForbiddenChars.regex.findAll(filterName)
                .map(KeyFormatter)
                .filter(NotBlankPredicate)
                .toList()
                .toSet()

            dependencies.jalveNiaStorage.dispatch({
                filterState.copy(
                    keywords = keywords,
                )
            })
            dependencies.jobsListController.refresh()
            dependencies.jobsSearchViewStateStorage.dispatch(SHOW_RESULTS)
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { error -> ErrorLogger.log(error) }
    }
}
