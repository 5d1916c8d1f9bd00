package questionnaire

import app.analytics.events.ValidationResult
import app.forms.ScreenFlowSource
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun submitFormCoroutine(
    source: ScreenFlowSource,
    answers: LinkedHashMap<String, Any?>,
    config: QuestionnaireData,
    stepId: Int,
) {
    // Any failure, including cancellation, goes to the catch block instead of propagating.
    try {
        val isValid = source.allFieldsValid(answers)
        // Invalid answers are tracked as a failed tap and stop here without navigating.
        if (!isValid) {
            source.analytics.track(
                config.buildNextButtonTapEvent(ValidationResult.Failure),
            )
            return
        }
        source.analytics.track(
            config.buildNextButtonTapEvent(ValidationResult.Success),
        )
        source.navigate.resolveWithState(
            config.buildPageNavigationRequest(stepId), null,
        )
    } catch (t: Throwable) {
        // Called before logging, so if the coroutine was cancelled this can rethrow and the error
        // is not logged.
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
