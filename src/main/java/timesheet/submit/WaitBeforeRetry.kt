/*
 * Marks the resource as completed and not loading, then suspends for the given duration minus the
 * UI transition time. A zero or negative duration returns at once and leaves the state untouched.
 */
package timesheet.submit

import app.forms2.UiTimeScale
import app.survey.ScreenDataProvider
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal suspend fun ScreenDataProvider.waitBeforeRetry(delay: Duration) {
    if (delay <= 0.seconds) return

    viewStateStorage.update { it.copy(state = CompletableResourceState(ResourceState(null, false), true)) }

    delay(delay - UiTimeScale.transitionDuration)
}
