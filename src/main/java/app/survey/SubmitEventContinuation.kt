/*
 * When invoked, records a dismiss-tapped analytics event for this survey, with its type taken from
 * the request's kind. It then emits SET_DATE_PICKER to the view-state storage. Both calls share
 * one runCatching, so the failure is logged unless the coroutine was cancelled.
 */
package app.survey

import app.analytics.events.SurveyDetailsDismissTapped
import app.analytics.toSurveyType
import app.logging.reportError
import app.survey2.SurveyDetails
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class SubmitEventContinuation(
    private val host: SurveyDependencies,
    private val request: SurveyDetails,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val analyticsResult = runCatching {
            host.analytics.enrichEvent(
                SurveyDetailsDismissTapped(
                    surveyId = host.surveyId,
                    kind = request.kind.toSurveyType(),
                )
            )
            // Runs only after enrichEvent returns normally. If enrichEvent throws, this emit is
            // skipped.
            host.viewStateStorage.emit(SurveyDetailsViewStateUpdate.SET_DATE_PICKER)
        }
        if (
            analyticsResult.exceptionOrNull() != null
        ) {
            // Rethrow cancellation instead of treating it as an ordinary failure
            coroutineContext.ensureActive()
        }
        val failure = analyticsResult.exceptionOrNull()
        if (
            failure != null
        ) {
            reportError(failure)
        }
    }
}
