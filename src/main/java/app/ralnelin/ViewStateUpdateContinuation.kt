/*
 * Opens the explanation dialog by storing an Explanation built from the constructor's title and
 * message as visibleDialog.
 */
package app.ralnelin

import app.domain.schedule.MessageText
import app.domain.schedule.TitleText
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class ViewStateUpdateContinuation(
    private val viewModel: RalneLinViewModel,
    private val title: TitleText,
    private val message: MessageText,
) {
    suspend operator fun invoke() {
        try {
            // The copy keeps the suppression flags and rejection state unchanged.
            viewModel.viewStateStorage.update {
                it.copy(visibleDialog = Explanation(title, message))
            }
        } catch (cause: Throwable) {
            // Rethrows on cancellation; otherwise the failure is only logged.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(cause)
        }
    }
}
