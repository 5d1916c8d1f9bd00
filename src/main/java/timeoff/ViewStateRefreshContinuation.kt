/*
 * Runs one load cycle. It stores a loading resource state, fetches with a query for the user id,
 * then stores loading off with either no error or the fetch's error. The fetched value itself is
 * discarded. For example, a fetch throwing an IOException in an active coroutine leaves
 * ResourceState(error = that exception, isLoading = false), and nothing is logged.
 */
package timeoff

import app.quavodex.QuavoDexQuery
import app.industries.IndustriesMapper
import graphql2.ResourceState
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class ViewStateRefreshContinuation(
    private val dependencies: TimeOffDependencies,
) {
    suspend operator fun invoke() {
        runCatching {
            val repository = dependencies.timeOffRepository
            val query = QuavoDexQuery(
                userId = dependencies.userId,
            )
            // If this loading update throws, the fetch never runs and the error is only logged
            // below.
            dependencies.viewStateStorage.updateState(
                IndustriesMapper(
                    invoke = ResourceState(
                        error = null,
                        isLoading = true,
                    ),
                ),
            )
            // Only a failing fetch ends up in the view state; other failures are just logged.
            runCatching {
                repository.fetchData(
                    op = query,
                )
            }.onFailure {
                // If the coroutine was cancelled, this throws and skips the error-state update.
                // The outer runCatching catches it, and its ensureActive throws again, so
                // cancellation escapes.
                coroutineContext.ensureActive()
            }.onSuccess { _ ->
                dependencies.viewStateStorage.updateState(
                    IndustriesMapper(
                        invoke = ResourceState(
                            error = null,
                            isLoading = false,
                        ),
                    ),
                )
            }.onFailure { error ->
                dependencies.viewStateStorage.updateState(
                    IndustriesMapper(
                        invoke = ResourceState(
                            error = error,
                            isLoading = false,
                        ),
                    ),
                )
            }
        }.onFailure { error ->
            coroutineContext.ensureActive()
            ErrorLogger.log(
                throwable = error,
            )
        }
    }
}
