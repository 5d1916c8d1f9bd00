/*
 * Sets a new work-type set on the view state through the view model's state storage, logging any
 * failure instead of throwing it.
 */
package app.jalvenia

import app.coroutines.rethrowIfCancelled
import app.employments.actions.TalentJobsViewModel
import logging3.log
import kotlin.coroutines.coroutineContext

internal class LoadCoroutine(
    private val stateHolder: TalentJobsViewModel,
    private val state: AllJalveNiaViewState,
){

    suspend operator fun invoke(
        value: Set<WorkType>
    ) {
        try {
            stateHolder.viewStateStorage.dispatch {
                // Built from the state captured at construction, not from the value passed into
                // the dispatch lambda.
                state.copy(
                    work = value
                )
            }
        } catch (th: Throwable) {
            // Checked before logging so that cancellation is not logged like an ordinary error.
            coroutineContext.rethrowIfCancelled()
            th.log()
        }
    }
}
