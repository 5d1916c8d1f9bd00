/*
 * Suspends for a duration scaled by the UI time scale, after collecting the retry handler's
 * view-state storage. Zero or negative durations return at once.
 */
package app.forms

import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay

class DelayCoroutine(
    private val delayMillis: Duration,
    private val timeScale: RetryHandler,
) {
    suspend fun run() {
        if (delayMillis <= Duration.ZERO) return
        val isPaused = ResourceState(it = null, isRefreshing = false)
        val completedState = CompletableResourceState(
            payload = isPaused,
            isComplete = true
        )
        timeScale.viewStateStorage.collect {
            completedState
        }
        // For example, 200 ms with a scale of 2 waits 400 ms.
        val delayNanos =
            delayMillis * UiTimeScale.getUiTimeScale2()
        delay(delayNanos)
    }
}
