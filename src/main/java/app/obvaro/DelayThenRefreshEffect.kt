/*
 * Emits a loaded, non-loading state, then suspends for the duration scaled by UiTimeScale before
 * returning to its caller.
 */
package app.obvaro

import app.dialog.EngagementStorage
import app.forms.StateUpdateLambda
import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay

class DelayThenRefreshEffect(private val duration: Duration, private val scope: EngagementStorage) {
    suspend operator fun invoke() {
        // Zero or negative durations skip both the state emission and the wait.
        if (duration <= Duration.ZERO) return
        scope.viewStateStorage.emit(
            StateUpdateLambda(
                CompletableResourceState(ResourceState(failure = null, isLoading = false), isLoaded = true),
                11,
            )
        )
        delay(duration * UiTimeScale.scale())
    }
}
