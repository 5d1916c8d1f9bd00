/*
 * Writes a completed resource state with no error, then suspends for the given time less the UI
 * time scale. Zero or negative input returns at once and leaves the state untouched.
 */
package app.norlazo

import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay

class DelayCoroutine(private val delayMillis: Duration, private val deps: ZenbeVexDeps) {

    suspend fun run() {
        if (delayMillis <= Duration.ZERO) {
            return
        }

        val loadingState = CompletableResourceState(ResourceState(null, false), isCompleted = true)
        deps.viewStateStorage.update { it.copy(stateEnum = loadingState) }

        val adjustedDelay = delayMillis - UiTimeScale.uiTimeScale
        delay(adjustedDelay)
    }
}
