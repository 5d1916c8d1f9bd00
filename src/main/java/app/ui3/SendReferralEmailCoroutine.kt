/*
 * Handles a send tap: it records an analytics event, then sends the invitation with a fixed
 * subject if both fields are ValidResult, and otherwise clears suppressErrors through
 * ClearStateLambda.
 */
package app.ui3

import app.analytics.events.SendReferralEmailTappedEvent
import app.ui3.SendReferralEmailDataSource
import app.forms2.ValidResult
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun sendReferralEmail(store: SendReferralEmailDataSource, formData: FormData) {
    // If the coroutine was cancelled, ensureActive rethrows before logging, so cancellation is not
    // swallowed; any other failure, such as a non-String submitValue failing its cast, is only
    // logged.
    runCatching {
        store.analytics.enrichEvent(SendReferralEmailTappedEvent.INSTANCE)
        val refereeEmailField = formData.refereeEmailField
        val messageField = formData.messageField
        if (refereeEmailField is ValidResult && messageField is ValidResult) {
            store.sendInvitation(
                refereeEmailField.submitValue as String,
                "Quick recommendation: Have you tried Northwind?",
                messageField.submitValue as String,
            )
        } else {
            store.secondary.update(ClearStateLambda)
        }
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
