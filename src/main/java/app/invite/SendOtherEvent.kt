package app.invite

import app.analytics.events.PersonalReferralQuestionnaireButtonTapped
import app.logging.ErrorReporter
import app.profile3.OtherEvent
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Records the personal referral questionnaire tap, then navigates to OtherEvent; failures are
 * reported.
 */
internal suspend fun InviteDependencies.sendOtherEvent() {
    runCatching {
        analytics.enrichEvent(PersonalReferralQuestionnaireButtonTapped)
        // Skipped when the analytics call throws, so navigation depends on logging succeeding.
        navigate.resolveWithState(OtherEvent(null), null)
    }.onFailure {
        // let cancellation propagate instead of reporting it
        coroutineContext.ensureActive()
        ErrorReporter.report(it)
    }
}
