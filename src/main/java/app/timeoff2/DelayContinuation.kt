package app.timeoff2

import app.forms.StateUpdateLambda
import graphql2.CompletableResourceState
import graphql2.ResourceState
import app.forms2.UiTimeScale
import kotlinx.coroutines.delay
import kotlin.time.Duration

suspend fun delayAndReset(delayUntilUpdate: Duration, presenter: TimeOffScheduleViewModel) {

    // A zero or negative delay skips both the loading state and the wait.
    val shouldUpdateDataAutomatically = delayUntilUpdate > Duration.ZERO

    if (shouldUpdateDataAutomatically) {

        val stateUpdater = StateUpdateLambda(
            CompletableResourceState(
                state = ResourceState(null, false),
                isLoading = true
            ),
            28
        )

        presenter.viewStateStorage.update(stateUpdater)
        // Waits out the full delay plus the shared UI duration, so the data refreshes only after
        // the delay has ended.
        delay(delayUntilUpdate + UiTimeScale.duration())
    }
}
