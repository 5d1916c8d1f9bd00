/*
 * Sends one state through a suspend callback, then suspends for the given duration less the UI
 * transition time.
 */
package app.consultation

import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay
import app.forms2.UiTimeScale

class DelayedAction(private val duration: Duration, private val action: suspend (graphql2.CompletableResourceState) -> Unit) {
    suspend fun run() {
        // A zero or negative duration skips both the callback and the wait.
        if (duration <= Duration.ZERO) return

        action(CompletableResourceState(ResourceState(null, false), true))

        // Example: one second waits one second minus transitionDuration; a non-positive difference
        // makes delay return at once.
        delay(duration - UiTimeScale.transitionDuration)
    }
}
