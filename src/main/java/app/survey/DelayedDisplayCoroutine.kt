/*
 * Shows the submit state as done for a given span, then waits before the caller continues.
 */
package app.survey

import app.forms2.UiTimeScale
import graphql2.CompletableResourceState as RequestState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay

internal suspend fun SurveyDependencies.delayedDisplay(spaceIdsState1: Duration) {
    // A zero or negative span skips both the state change and the wait.
    if (spaceIdsState1 <= Duration.ZERO) {
        return
    }
    val displayState = RequestState(ResourceState(null, false), true)
    viewStateStorage.update<SurveyDetailsViewState> { it.copy(submitResource = displayState) }
    // The wait is shortened by the UI transition time, and kotlinx delay returns at once if the
    // result is not positive.
    val spaceIdsState = spaceIdsState1.minus(UiTimeScale.transitionDuration)
    delay(spaceIdsState)
}
