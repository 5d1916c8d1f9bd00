/*
 * Applies a view state update that stores the given selections as recentSelections. Failures are
 * logged, except in a cancelled coroutine, where ensureActive rethrows.
 */
package industry.details

import app.employments.actions.TalentJobsViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun sendCoroutine(viewModel: TalentJobsViewModel, selections: CompanyRepresentativeSelections) {
    runCatching {
        viewModel.viewStateStorage.collect { state -> state.copy(recentSelections = selections) }
    }.onFailure {
        coroutineContext.ensureActive()
    }.exceptionOrNull()?.let(ErrorLogger::log)
}
