/*
 * Shows the slow state in the view, then suspends for the given duration passed through n with the
 * UI time scale offset.
 */
package app.job.apply

import app.forms.StateUpdateLambda
import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay

suspend fun JobPreview.delayFor(delayDuration: Duration) {
    // Non-positive durations change nothing.
    if (delayDuration <= Duration.ZERO) return
    viewStateStorage.update(StateUpdateLambda(CompletableResourceState(
        graphQlResult = ResourceState(null, false),
        slow = true
    ), 7))
    delay(delayDuration.n(UiTimeScale.offset()))
}
