/*
 * Holds the NPS feedback resource state while a positive delay runs, then waits for that delay
 * plus the UI transition duration.
 */
package app.survey

import app.forms2.UiTimeScale
import graphql2.CompletableResourceState as ResourceScreenState
import graphql2.ResourceState
import kotlin.time.Duration

class DelayCoroutine(
    private val delay: Duration,
    private val owner: SurveyDependencies
) {
    suspend fun run() {
        // A zero or negative delay returns at once and leaves the view state unchanged.
        if (delay <= Duration.ZERO) return

        owner.viewStateStorage.update<SurveyDetailsViewState> {
            it.copy(additionalNpsFeedbackResource = ResourceScreenState(ResourceState(null, false), true))
        }
        kotlinx.coroutines.delay(delay + UiTimeScale.transitionDuration)
    }
}
