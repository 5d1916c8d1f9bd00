/*
 * Resets the paging state and then runs the new request.
 */
package app.errors

import app.paging.Idle
import paging.PagingState
import kotlinx.coroutines.coroutineScope

internal class StateReset(
    private val owner: PagingViewModel,
    private val request: Any?,
    private val ignoreFailure: Boolean,
    private val notifyOnly: Boolean,
) {
    suspend fun reset() {
        with(owner.state) {
            // With ignoreFailure, the current state, cursor and metadata are kept, so existing
            // data stays visible while the request runs.
            if (!ignoreFailure)
                synchronized(this) {
                    cursor = null
                    metadata = null
                    stateFlow.value = PagingState(true, Idle)
                }
        }
        // coroutineScope makes reset wait for the runner that RequestCollector may launch in it.
        coroutineScope {
            RequestCollector(
                scope = this,
                owner = owner,
                request = request,
                ignoreFailure = ignoreFailure,
                notifyOnly = notifyOnly
            ).collect()
        }
    }
}
