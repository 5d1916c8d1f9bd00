package app.profile4

import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Holds deleteSkillResource in its completing form for at least minDuration, scaled by UiTimeScale; zero
 * or negative skips it.
 */
internal suspend fun ProfileUpdater.delayCoroutine(minDuration: Duration) {

    if (minDuration > Duration.ZERO) {

        val delayState = CompletableResourceState(ResourceState(null, false), true)
        viewStateStorage.enrichState { it.copy(deleteSkillResource = delayState) }

        delay(duration = minDuration * UiTimeScale.uiTimeScale)
    }
}
