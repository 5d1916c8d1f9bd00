/*
 * Marks the save state as settled, then suspends for a minimum duration shortened by the UI time
 * scale.
 */
package app.schedule.model

import app.effects.EffectHandler
import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay

internal class DelayedStep(
    private val delayMillis: Duration,
    private val repository: EffectHandler
) {
    suspend fun run() {

        // A zero or negative duration returns at once, with no state change.
        if (delayMillis <= Duration.ZERO) {
            return
        }
        repository.flow().emit {
            it.copy(saveState = CompletableResourceState(ResourceState(null, false), true))
        }
        // For example, one second minus a 200 ms time scale waits 800 ms.
        delay(delayMillis - UiTimeScale.timeScale())
    }
}
