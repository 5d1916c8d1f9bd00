/*
 * Records an unhide-job tap, then sends ClearObvaRoStatusMutation for the given text while the
 * view state shows the request as focused. On success, DelayAction writes its state and pauses a
 * scaled second, then an unfocused state is written. On failure, the error is cached in the view
 * state and shown as an error snackbar.
 */
package app.actions3

import app.analytics.events.UnhideJobTapped
import app.errors.toUiMessage
import app.feedback2.SnackbarStyle
import app.jobs3.ClearObvaRoStatusMutation
import logging3.ErrorLogger
import app.networking.GraphQlExecutor
import app.snackbar.showSnackbar
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive

class RetryingRequestAction(
    private val dependencies: ActionDependencies,
    private val text: String
) {
    suspend operator fun invoke() {
        try {
            dependencies.analytics.enrichEvent(UnhideJobTapped(text))
            val operation = ClearObvaRoStatusMutation(text)
            val delay = 1.seconds
            val showLoading = true
            dependencies.viewStateStorage.update {
                completeFields(
                    CompletableResourceState(ResourceState(null, focusedElement = true), false)
                )
            }

            val result = runCatching { (dependencies.httpClient as GraphQlExecutor).executeRequest(operation) }
            // runCatching also catches CancellationException, so this rethrows cancellation before
            // the result is treated as an ordinary failure.
            coroutineContext.ensureActive()
            if (result.isSuccess) {
                // DelayAction first writes its own state, then waits one second times
                // UiTimeScale.scale.
                DelayAction(delay, dependencies)()
                if (showLoading) {
                    dependencies.viewStateStorage.update {
                        completeFields(
                            CompletableResourceState(ResourceState(null, focusedElement = false), false)
                        )
                    }
                }
            }
            // On failure, the throwable is stored as the cached value, so the view state carries
            // the error.
            result.exceptionOrNull()?.let { error ->
                dependencies.viewStateStorage.update {
                    completeFields(
                        CompletableResourceState(ResourceState(cached = error, focusedElement = false), false)
                    )
                }
            }
            result.exceptionOrNull()?.let { error ->
                dependencies.appSnackbarsStorage.showSnackbar(error.toUiMessage(LabelFactory), SnackbarStyle.Error)
            }
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(t)
        }
    }
}
