/*
 * Hands viewStateStorage an update that sets profileStatus to a new resource state with null data,
 * then suspends for the given duration times the UI time scale. Non-positive durations return at
 * once.
 */
package industry.details

import app.employments.actions.TalentJobsViewModel
import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.delay
import kotlin.time.Duration

suspend fun delayedRetryCoroutine(delayMillis: Duration, viewModel: TalentJobsViewModel) {
    if (delayMillis <= Duration.ZERO) {
        return
    }
    val resourceState = CompletableResourceState(ResourceState<IndustryDetailsViewState>(null, false), true)
    viewModel.viewStateStorage.collect { it.copy(profileStatus = resourceState) }
    // For example, 500 ms with a scale of 2 waits one second.
    delay(delayMillis * UiTimeScale.uiTimeScale2)
}
