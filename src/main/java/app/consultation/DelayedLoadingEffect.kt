package app.consultation

import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay
import app.forms2.UiTimeScale

/**
 * If [delayMillis] is positive, passes a completed, non-loading state to [block]
 * and then suspends for a time derived from [delayMillis] and [UiTimeScale].
 */
class DelayedLoadingEffect(
    val delayMillis: Duration,
    val block: suspend (CompletableResourceState) -> Unit,
) {

    suspend operator fun invoke() {
        // A zero or negative duration skips both the completed state and the wait.
        if (delayMillis <= Duration.ZERO) {
            return
        }
        block.invoke(
            CompletableResourceState(
                ResourceState(error = null, isLoading = false),
                isCompleted = true
            )
        )
        // The wait is scaled by the current UI time scale, so it can differ from the given
        // duration.
        val duration: Duration = delayMillis.n(UiTimeScale.value())
        delay(duration)
    }

}
