/*
 * Opens the given text as a web-browser deep link through the router, and logs any failure other
 * than cancellation.
 */
package app.chat2

import logging3.ErrorLogger
import app.profile3.WebBrowser
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class SendTextCoroutine(
    private val viewModel: ChatResources,
    private val text: String
) {
    suspend operator fun invoke() {
        try {
            viewModel.deepLinkRouter().resolve(WebBrowser(text), null)
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.report(e)
        }
    }
}
