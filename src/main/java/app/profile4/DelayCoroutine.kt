package app.profile4

import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Holds deleteState in its completing form for at least minDuration, scaled by UiTimeScale; zero
 * or negative skips it.
 */
suspend fun ProfileUpdater.delayCoroutine(minDuration: Duration) {

    if (minDuration > Duration.ZERO) {

        val delayState = CompletableResourceState(ResourceState(null, false), true)
        viewStateStorage.update { it.copy(deleteState = delayState) }

        delay(duration = minDuration * UiTimeScale.factor())
    }
}
