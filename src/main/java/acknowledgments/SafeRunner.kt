/*
 * Opens a URL in a web browser through the view model's deep-link router when a button is pressed.
 * Failures are logged, but if the coroutine was cancelled, ensureActive throws first and the
 * failure is not logged.
 */
package acknowledgments

import app.profile3.DeepLinkRouter
import logging3.ErrorLogger
import app.profile3.WebBrowser
import app.viewmodel.AcknowledgmentsViewModel
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class SafeRunner(
    private val repository: AcknowledgmentsViewModel,
    private val url: String,
) {
    suspend fun run() {
        runCatching {
            val router: DeepLinkRouter = repository.router()
            router.resolveWithState(WebBrowser(url), null)
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
