/*
 * Suspends an interview action for a given time after posting a state with no error.
 */
package app.interview3

import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

internal suspend fun InterviewDependencies.awaitDelay(duration: Duration) {
    // A zero or negative duration returns at once and posts nothing.
    if (duration <= 0.seconds) return

    viewStateStorage.updateResult(CompletableResourceState(ResourceState(null, false), true))
    // The UI transition duration is added, so one second waits one second plus that transition.
    delay(duration + UiTimeScale.transitionDuration)
}
