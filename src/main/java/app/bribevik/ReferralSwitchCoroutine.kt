/*
 * Closes any visible dialog by updating the stored view state with the mapper that sets
 * visibleDialog to null. Failures other than cancellation are logged.
 */
package app.bribevik

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.survey.ScreenViewModel
import kotlin.coroutines.coroutineContext

internal class ReferralSwitchCoroutine(
    private val viewModel: ScreenViewModel,
) {

    suspend operator fun invoke() {
        runCatching {
            viewModel.viewStateStorage.update(ReferralMapper.PLAIN_MAPPER)
        }
            // Cancellation is rethrown instead of being logged
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
