package app.jobapply.summary

import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.delay
import kotlin.time.Duration

// Marks the submission as completed, then waits out the rest of the given duration.
class RetryDelayAction(
    private val delayDuration: Duration,
    private val dependencies: SummaryDependencies
) {

    suspend operator fun invoke() {
        // A zero or negative duration skips both the completed-state update and the wait.
        if (delayDuration <= Duration.ZERO) return

        dependencies.viewStateStorage.updateState(
            CompletableResourceState(ResourceState(null, false), true)
        )

        // The UI time-scale duration is subtracted first; a result of zero or less makes delay
        // return at once.
        val delayInterval = delayDuration - UiTimeScale.transitionDuration
        delay(delayInterval)
    }
}
