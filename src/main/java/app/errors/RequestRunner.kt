/*
 * Runs the request's continuation and decides whether a failure reaches the paging state as an
 * error.
 */
package app.errors

import paging.WithData
import graphql2.PageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.timeout
import java.util.concurrent.CancellationException

internal class RequestRunner(
    private val scope: CoroutineScope,
    private val request: PageResult<Any?>,
    private val ignoreFailure: Boolean,
    private val notifyOnly: Boolean,
    private val activeRepository: PagingViewModel,
) {
    suspend fun run(): Result<Unit> = runCatching<Unit> {
        request.continuation()
    }.onFailure { exception ->
        when {
            // Cancellation is rethrown so it is not swallowed into the returned Result.
            exception is CancellationException -> throw exception
            ignoreFailure -> Unit
            notifyOnly -> activeRepository.state.emitError(exception)
            else -> {
                // The error is only reported while no data is shown
                val state = activeRepository.stateFlow.timeout(activeRepository.timeoutMillis).firstOrNull()
                if (state?.newState !is WithData)
                    activeRepository.state.emitError(exception)
            }
        }
    }
}
