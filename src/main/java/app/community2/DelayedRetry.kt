/*
 * Sets the RSVP resource to a state with its completion flag true, then suspends for the duration
 * plus UiTimeScale.extraDelay(); zero or negative durations return without any update.
 */
package app.community2

import app.forms.RetryHandler
import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay

suspend fun RetryHandler.delayedRetry(arg: Duration) {
    if (arg <= Duration.ZERO) {
        return
    }
    viewStateStorage.update(StateCopier(CompletableResourceState(ResourceState(null, false), true), 0))
    delay(arg + UiTimeScale.extraDelay())
}
