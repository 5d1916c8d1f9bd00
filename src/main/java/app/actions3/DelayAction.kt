/*
 * Writes a resource state with no cached value and no focus, then suspends. Durations of zero or
 * less return at once and leave the state untouched.
 */
package app.actions3

import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay

class DelayAction(
    private val duration: Duration,
    private val dependencies: ActionDependencies
) {
    suspend operator fun invoke() {
        if (duration <= Duration.ZERO) return
            dependencies.viewStateStorage.update {
                completeFields(
                    CompletableResourceState(ResourceState(cached = null, focusedElement = false), true)
                )
            }
            // The wait is scaled, e.g. 1 second with a scale of 2 suspends for 2 seconds.
            delay(duration * UiTimeScale.scale)
    }
}
