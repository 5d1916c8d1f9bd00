package app.engagement3

import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.delay
import app.forms2.UiTimeScale
import kotlin.time.Duration

// Keeps the form disabled for the given duration, less the UI transition time.
suspend fun EngagementDependencies.delayContinuation(timeMillis: Duration) {
    // A zero or negative duration skips both the completed state and the wait.
    if (timeMillis <= Duration.ZERO) {
        return
    }
    viewStateStorage.update {
        it.copy(submitState = CompletableResourceState(ResourceState(null, false), true))
    }
    // The transition time is subtracted; for example, 1s minus 300ms waits 700ms, and if the
    // result is zero or negative, delay returns at once.
    delay(timeMillis - UiTimeScale.transitionDuration)
}
