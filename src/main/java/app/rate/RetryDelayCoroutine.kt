/*
 * Updates the jobs view state, then suspends for a duration scaled by UiTimeScale.
 */
package app.rate

import app.community2.StateCopier
import app.employments.actions.TalentJobsViewModel
import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay

suspend fun TalentJobsViewModel.retryDelay(duration: Duration) {
    // The state is updated before the wait, so the new state is visible while the delay runs.
    this.viewStateStorage.update(
        StateCopier(
            CompletableResourceState(ResourceState(null, false), true),
            3
        )
    )
    // For example, with a scale factor of 2, a 500 ms duration waits 1 s.
    delay(duration * UiTimeScale.uiTimeScale2)
}
