/*
 * Tracks a tap on contacting the event leader. It then asks the AppLauncher, cast from the
 * client's extraStorage, to perform a Slack user action for the stored conversationSid.
 */
package app.community2

import actions.SlackAction
import actions.UserAction
import app.analytics.events.ContactEventLeaderTappedEvent
import app.forms.ScreenFlowSource
import app.intent.AppLauncher
import kotlinx.coroutines.ensureActive
import launcher.perform
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal class TypingIndicatorJob(
    private val client: ScreenFlowSource,
    private val conversationSid: String
) {
    suspend operator fun invoke() {
        // Failures are logged, not thrown, except cancellation, which ensureActive rethrows.
        runCatching {
            client.analytics.track(ContactEventLeaderTappedEvent)
            val appLauncher = client.extraStorage as AppLauncher
            appLauncher.perform(SlackAction(UserAction(conversationSid)))
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.logError(it) }
    }

}
