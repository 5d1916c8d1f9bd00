package app.invite

import app.analytics.events.PersonalReferralQuestionnaireButtonTapped
import logging3.ErrorLogger as ErrorReporter
import app.profile3.DirectClientReferralQuestionnaire
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Records the personal referral questionnaire tap, then navigates to DirectClientReferralQuestionnaire; failures are
 * reported.
 */
internal suspend fun InviteDependencies.sendOtherEvent() {
    runCatching {
        analytics.enrichEvent(PersonalReferralQuestionnaireButtonTapped.INSTANCE)
        // Skipped when the analytics call throws, so navigation depends on logging succeeding.
        navigate.resolveWithState(DirectClientReferralQuestionnaire(null), null)
    }.onFailure {
        // let cancellation propagate instead of reporting it
        coroutineContext.ensureActive()
        ErrorReporter.report(it)
    }
}
