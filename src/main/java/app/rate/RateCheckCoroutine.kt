package app.rate

import app.analytics.events.CancelButtonTapped
import app.employments.actions.TalentJobsViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import navigation.NavigateBack

/**
 * Builds a suspending action that tracks a cancel-button event and then navigates back; a failure
 * in either step is rethrown if the coroutine was cancelled, and logged otherwise.
 */
fun rateCheckCoroutine(viewModel: TalentJobsViewModel): suspend () -> Unit = {
    runCatching {
        viewModel.analytics.track(CancelButtonTapped)
        viewModel.navigator.navigate(NavigateBack(), null)
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
