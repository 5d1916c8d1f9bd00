/*
 * Logs the user out in a fixed order. For an Unauthorized connection state it first posts a
 * UserUnauthorized login message. It then maps the state to a LogoutReason for the analytics
 * event, removes the stored token and forgets the talent profile. Last, it passes itself and the
 * current scope to SyncCoroutine. The public fields are the shared state that wrappers such as
 * SlackReminderSync and ClearApiGatewayCoroutine read from the controller.
 */
package app.login

import rum.enrichment.EventEnricher
import app.analytics.events.LoggedOutAction
import app.analytics.events.LogoutReason
import app.coroutine3.LoginMessage
import app.coroutine3.LoginMessagesHolder
import app.prefs.SlackReminderStorage
import app.report.ReportBuilder
import app.talent.TalentRepository
import app.talent2.ConnectionState
import app.storage2.remove
import app.talent.forgetProfile
import kotlinx.coroutines.coroutineScope
import app.login.PermissionListener

class LogoutController(
    val authTokenStorage: AuthTokenChecker,
    val talentProfileStorage: TalentRepository,
    val loginController: LoginMessagesHolder,
    val slackLoginReminderStorage: SlackReminderStorage,
    val analytics: EventEnricher,
    val clearApiGatewayService: ReportBuilder,
    val clearOnLogout: Set<PermissionListener>,
) {
    suspend fun logout(connectionState: ConnectionState) {
        when (connectionState) {
            ConnectionState.Connected -> Unit
            ConnectionState.Unauthorized -> {
                // Only Unauthorized writes a message; the lambda ignores the previous value and
                // always sets UserUnauthorized.
                loginController.loginMessagesStorage.updateState<LoginMessage?> {
                    LoginMessage.UserUnauthorized
                }
            }
        }

        // Example: Unauthorized yields WrongToken and Connected yields RequestedByUser; this when
        // is an expression, so a new ConnectionState fails to compile until it is mapped here.
        val arg = when (connectionState) {
            ConnectionState.Connected -> LogoutReason.RequestedByUser
            ConnectionState.Unauthorized -> LogoutReason.WrongToken
        }

        analytics.enrichEvent(
            trackable = LoggedOutAction(arg),
        )

        // Analytics fires before the token and profile are cleared.
        authTokenStorage.storage.remove("token")
        talentProfileStorage.forgetProfile()
        // The cleanup jobs (Slack reminder, API gateway data, the clear-on-logout listeners) end
        // before logout returns.
        coroutineScope { SyncCoroutine(this@LogoutController)(this) }
    }
}
