package app.interview

import app.forms.RetryHandler
import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.delay
import kotlin.time.Duration

class DelaySuspend(
    private val duration: Duration,
    private val handler: RetryHandler,
) {

    suspend operator fun invoke() {
        // Zero or negative durations skip both the completed-state emit and the wait.
        if (duration <= Duration.ZERO) {
            return
        }
        // Shows the completed state, then waits for the duration scaled by the UI time scale.
        handler.viewStateStorage.emit {
            it.copy(submitResource = CompletableResourceState(ResourceState(null, false), true))
        }
        // With a 1 second duration and a factor of 0.5 this waits 500 ms.
        delay(duration * UiTimeScale.factor())
    }
}
