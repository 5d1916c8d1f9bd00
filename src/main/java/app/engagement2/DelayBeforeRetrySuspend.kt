/*
 * Updates the view state through a StateUpdateLambda, then suspends for the given delay less the
 * transition duration; the end date update waits on it before navigating back.
 */
package app.engagement2

import app.forms.StateUpdateLambda
import app.forms.TransitionTiming
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration

internal class DelayBeforeRetrySuspend(
    private val delay: Duration,
    private val viewModel: TimesheetViewModel,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // A zero or negative delay skips both the state update and the wait.
        if (delay <= Duration.ZERO) {
            return
        }
        viewModel.viewStateStorage.update(
            StateUpdateLambda(
                CompletableResourceState(ResourceState(null, false), true),
                12
            ),
        )
        // If the transition duration is the larger, the difference is not positive and delay
        // returns at once.
        kotlinx.coroutines.delay(delay - TransitionTiming.duration())
    }
}
