package questionnaire

import graphql2.CompletableResourceState
import graphql2.ResourceState
import app.forms2.UiTimeScale
import kotlinx.coroutines.delay
import questionnaire.QuestionnaireDataSource as ScreenFlowSource
import viewstate.ViewStateWriter as ViewStateStore
import kotlin.time.Duration

/**
 * Shows the completed submit state, then waits for [time] less the UI transition duration.
 * Does nothing when [time] is not positive.
 */
suspend fun ScreenFlowSource.delayedAction(time: Duration) {
    // A zero or negative time skips both the completed state and the wait.
    if (time > Duration.ZERO) {
        val completed = CompletableResourceState(ResourceState(null, false), true)
        (viewState as ViewStateStore<QuestionnaireViewState>).enrichState { it.copy(submitResource = completed) }
        // Subtracting the transition duration lets the animation finish within time; a result at
        // or below zero means no wait.
        delay(time - UiTimeScale.transitionDuration)
    }
}
