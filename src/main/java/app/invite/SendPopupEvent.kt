/*
 * Records the become-client questionnaire tap, then navigates to
 * BecomeClientReferralQuestionnaire. Errors other than cancellation are reported, not rethrown.
 */
package app.invite

import app.analytics.events.BecomeClientQuestionnaireButtonTappedEvent
import logging3.ErrorLogger as ErrorReporter
import app.profile3.BecomeClientReferralQuestionnaire
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun InviteDependencies.sendPopupEvent() {
    runCatching {
        // The event is sent before navigation, so if it throws, the navigation is skipped.
        analytics.enrichEvent(BecomeClientQuestionnaireButtonTappedEvent.INSTANCE)
        navigate.resolveWithState(BecomeClientReferralQuestionnaire(null), null)
    }.onFailure {
        // let cancellation propagate instead of reporting it
        coroutineContext.ensureActive()
        ErrorReporter.report(it)
    }
}
