/*
 * Runs one referral-program request as a suspend function. It pushes a loading state into the
 * view-state storage, runs the request built from the referral type, and then pushes either a
 * finished state or a failed state carrying the error. Errors are caught at two levels: a failed
 * request becomes a failed state, while anything thrown elsewhere in the sequence is logged
 * instead of being propagated.
 */
package app.invite

import app.image.state.ComposeUtils
import app.industries.IndustriesMapper
import app.networking.GraphQlExecutor
import kotlinx.coroutines.ensureActive
import graphql2.ResourceState
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal class InviteFlowLambda(
    private val dependencies: InviteDependencies,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val outcome = runCatching {
            val api = dependencies.api
            val request = ComposeUtils.toBadgeModel(dependencies.inviteProgram)
            val storage = dependencies.viewStateStorage
            val loading = ResourceState<Unit, Throwable>(error = null, isLoading = true)
            storage.collect(IndustriesMapper(loading, 10))
            // The cast sits inside the inner runCatching, so an executor of another type becomes a
            // failed state rather than escaping.
            val result = runCatching { (api as GraphQlExecutor).fetchData(request) }
            if (result.exceptionOrNull() != null) {
                // Rethrows when the coroutine has been cancelled
                coroutineContext.ensureActive()
            }
            result.onSuccess {
                val done = ResourceState<Unit, Throwable>(error = null, isLoading = false)
                dependencies.viewStateStorage.collect(IndustriesMapper(done, 10))
            }
            result.onFailure { failure ->
                val failed = ResourceState<Unit, Throwable>(error = failure, isLoading = false)
                dependencies.viewStateStorage.collect(IndustriesMapper(failed, 10))
            }
        }
        // runCatching also catches CancellationException, so ensureActive rethrows it when the
        // coroutine is cancelled instead of letting the cancellation be logged as an error.
        if (outcome.exceptionOrNull() != null) {
            coroutineContext.ensureActive()
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            ErrorLogger.log(error)
        }
    }
}
