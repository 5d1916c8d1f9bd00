/*
 * Marks the submission resource state as finished, then suspends the caller for a scaled delay.
 * RateUpdateAction runs it after a successful mutation, before the profile reload and navigation.
 */
package app.consultation.rate

import app.forms.ResourceStateUpdater
import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay

class DelayedRetryAction(
    private val value: Duration,
    private val host: ConsultationRateChangeStore,
) {
    suspend operator fun invoke() {
        val duration = value
        // A zero or negative duration returns at once and leaves the view state untouched.
        if (duration <= Duration.ZERO) return

        host.viewStateStorage.update(
            ResourceStateUpdater(CompletableResourceState(ResourceState(null, false), true), 1)
        )

        // For example, the 1 second from RateUpdateAction becomes 2 seconds when the scale is 2.
        val remaining = duration * UiTimeScale.uiTimeScale2
        delay(remaining)
    }
}
