/*
 * If the duration is zero or negative, this returns at once and leaves the state alone; otherwise
 * it sets the secondary state to loading and suspends for the duration times UiTimeScale.scale, so
 * 500 ms at scale 2 waits 1 s.
 */
package app.ui3

import app.content2.HomeViewModel
import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.delay
import kotlin.time.Duration

suspend fun delayThenRun(store: HomeViewModel, duration: Duration) {
    if (duration <= Duration.ZERO) return
    val loadingState = CompletableResourceState(ResourceState(null, false), true)
    store.secondary.update { it.copy(resourceState = loadingState) }
    delay(duration * UiTimeScale.scale)
}
