/*
 * Sets submitResource to ResourceState(null, false) with the outer flag true, then suspends for
 * minimumDuration scaled by UiTimeScale.uiTimeScale; a zero or negative duration changes nothing.
 */
package app.profile4

import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.delay
import kotlin.time.Duration

internal suspend fun ProfileUpdater.delayedProfileUpdate(
    minimumDuration: Duration,
) {
    if (minimumDuration <= Duration.ZERO) return

    viewStateStorage.enrichState {
        it.copy(submitResource = CompletableResourceState(ResourceState(null, false), true))
    }

    delay(minimumDuration * UiTimeScale.uiTimeScale)
}
