/*
 * Pauses a coroutine after applying a non-loading resource state to the view model. A zero or
 * negative duration returns at once, with no state change and no delay.
 */
package app.ui.form

import app.engagement2.TimesheetViewModel
import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import app.state.ResourceStateApplier
import kotlinx.coroutines.delay
import kotlin.time.Duration

internal class DelayContinuation(
    private val duration: Duration,
    private val viewModel: TimesheetViewModel
) {

    suspend fun invokeSuspend() {
        if (duration <= Duration.ZERO) {
            return
        }
        viewModel.state.load(
            ResourceStateApplier(CompletableResourceState(ResourceState(null, loading = false), true), 18)
        )
        // The sleep is the given duration less UiTimeScale.offset().
        delay(duration - UiTimeScale.offset())
    }
}
