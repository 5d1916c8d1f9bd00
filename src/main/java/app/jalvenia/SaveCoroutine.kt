/*
 * Sets a new client type on the view state through the view model's state storage, logging any
 * failure instead of throwing it.
 */
package app.jalvenia

import app.coroutines.rethrowIfCancelled
import app.employments.actions.TalentJobsViewModel
import app.filter.ClientType
import logging3.log
import kotlin.coroutines.coroutineContext

internal class SaveCoroutine(
    private val stateHolder: TalentJobsViewModel,
    private val state: AllJalveNiaViewState,
){

    suspend operator fun invoke(
        value: ClientType
    ) {
        try {
            stateHolder.viewStateStorage.dispatch {
                // Copies the state captured at construction and ignores the storage's current
                // value.
                state.copy(clientType = value)
            }
        } catch (th: Throwable) {
            // Checked before logging so that cancellation is not logged like an ordinary error.
            coroutineContext.rethrowIfCancelled()
            th.log()
        }
    }
}
