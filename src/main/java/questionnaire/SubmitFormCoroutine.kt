/*
 * Checks the answers through the source and records a next-tapped analytics event with the
 * outcome. Only a valid form is then routed to the route for stepId. Any thrown error is logged,
 * except when the coroutine is cancelled, in which case ensureActive rethrows.
 */
package questionnaire

import app.analytics.events.ValidationResult
import questionnaire.QuestionnaireDataSource as ScreenFlowSource
import questionnaire.QuestionnaireKind as QuestionnaireData
import app.engagement.ApiQuestionnaireQuestion
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun submitFormCoroutine(
    source: ScreenFlowSource,
    answers: List<ApiQuestionnaireQuestion>,
    config: QuestionnaireData,
    stepId: Int,
) {
    try {
        val isValid = source.allFieldsValid(answers)
        if (!isValid) {
            source.analytics.enrichEvent(
                config.nextTapped(ValidationResult.Failure),
            )
            // An invalid form stops here after the failure event, with no routing.
            return
        }
        source.analytics.enrichEvent(
            config.nextTapped(ValidationResult.Success),
        )
        source.router.resolveWithState(
            config.stepRoute(stepId), null,
        )
    } catch (t: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
