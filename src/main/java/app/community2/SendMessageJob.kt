/*
 * Opens the given URL in a web browser after tracking an RSVP tap, using the AppLauncher cast from
 * the client's extraStorage.
 */
package app.community2

import actions.WebBrowserAction
import app.analytics.events.RsvpTapped
import app.forms.ScreenFlowSource
import app.intent.AppLauncher
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal class SendMessageJob(private val client: ScreenFlowSource, private val url: String) {
    suspend operator fun invoke() {
        // Cancellation is rethrown through ensureActive; any other failure, such as a failed cast,
        // is only logged.
        runCatching {
            client.analytics.track(RsvpTapped)
            val appLauncher = client.extraStorage as AppLauncher
            appLauncher.dispatch(WebBrowserAction(url))
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.logError(it) }
    }
}
