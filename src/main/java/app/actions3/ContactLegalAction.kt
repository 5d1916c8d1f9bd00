/*
 * Records a legal-email tap in analytics, then dispatches a mail action through the launcher. If
 * the analytics call throws, the mail is not dispatched and the error is logged.
 */
package app.actions3

import app.analytics.events.LegalEmailTapped
import actions.MailAction
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ContactLegalAction(
    private val dependencies: ActionDependencies,
    private val message: String
) {
    suspend operator fun invoke() {
        try {
            dependencies.analytics.enrichEvent(LegalEmailTapped(message))
            dependencies.repository.dispatch(MailAction("legal@company.example"))
        } catch (t: Throwable) {
            // Lets cancellation propagate instead of being logged as an error.
            coroutineContext.ensureActive()
            ErrorLogger.log(t)
        }
    }
}
