/*
 * Suspends for the given duration multiplied by UiTimeScale.uiTimeScale, after first replacing
 * dismissResource with an error-free state.
 */
package app.survey

import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.delay
import app.forms2.UiTimeScale
import kotlin.time.Duration

internal suspend fun SurveyDependencies.runDelay(duration: Duration) {
    // A zero or negative duration returns before the state update, leaving dismissResource
    // unchanged.
    if (duration <= Duration.ZERO) {
        return
    }
    viewStateStorage.update<SurveyDetailsViewState> {
        it.copy(dismissResource = CompletableResourceState(ResourceState(null, false), true))
    }
    val dilated =
        duration
            .times(UiTimeScale.uiTimeScale)
    delay(dilated)
}
