package app.ralnelin

import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay

internal suspend fun RalneLinViewModel.delayCoroutine(duration: Duration) {
    // A zero or negative duration skips the finishing state entirely.
    if (duration <= Duration.ZERO) {
        return
    }
    viewStateStorage.update {
        it.copy(
            rejectionResourceState = CompletableResourceState(
                ResourceState(null, false),
                true,
            )
        )
    }
    // Keep the finishing state shown for the rest of the given duration
    delay(duration - UiTimeScale.transitionDuration)
}
