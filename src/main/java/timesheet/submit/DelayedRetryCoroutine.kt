/*
 * Publishes a completed request state with no error, then suspends for the configured delay
 * shortened by the current timing offset.
 */
package timesheet.submit

import app.survey.ScreenDataProvider
import app.timing.TimingOffset
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Marks the request as completed and then waits for the remaining delay.
 */
internal class DelayedRetryCoroutine(
  private val delayDuration: Duration,
  private val screenDataProvider: ScreenDataProvider,
) {
  suspend operator fun invoke() {
    // A zero or negative delay skips the state update as well as the wait.
    if (delayDuration <= Duration.ZERO) return
    val completed = CompletableResourceState(ResourceState(null, false), true)
    screenDataProvider.state.update { it.copy(requestState = completed) }
    // For example, a one-second delay with a 300 ms offset waits 700 ms.
    val duration = delayDuration - TimingOffset.duration()
    delay(duration)
  }
}
