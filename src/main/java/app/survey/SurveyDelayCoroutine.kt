/*
 * Holds the survey screen for a scaled wait after first setting submitResource to a state with no
 * error and its final flag set.
 */
package app.survey

import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration

suspend fun surveyDelay(
    delay: Duration,
    dependencies: SurveyDependencies,
) {
    // A zero or negative delay leaves the view state untouched and returns at once.
    if (delay > Duration.ZERO) {
        dependencies.viewStateStorage.update<SurveyDetailsViewState> { viewState ->
            viewState.copy(submitResource = CompletableResourceState(ResourceState(null, false), true))
        }
        // For example, a scale of 2 turns a one-second delay into two seconds.
        kotlinx.coroutines.delay(delay * UiTimeScale.uiTimeScale)
    }
}
