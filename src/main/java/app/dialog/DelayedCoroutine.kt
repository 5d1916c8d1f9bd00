/*
 * Sets the view state's completionState to a new CompletableResourceState, then suspends for the
 * given duration minus UiTimeScale.uiTimeScale2.
 */
package app.dialog

import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay

private suspend fun SavedFilterStore.DelayedCoroutine(delayMillis: Duration) {
    // A zero or negative duration returns at once and leaves the view state untouched.
    if (delayMillis <= Duration.ZERO) return
    val state = CompletableResourceState(ResourceState(null, false), true)
    viewStateStorage.collect {
        it.copy(completionState = state)
    }
    val remaining = delayMillis - UiTimeScale.uiTimeScale2
    delay(remaining)
}
