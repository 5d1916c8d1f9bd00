package questionnaire

import app.forms.ScreenFlowSource
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun fetchQuestionnaireCoroutine(
    source: ScreenFlowSource,
    config: QuestionnaireData,
    key: String,
) {
    // Failures during navigation are caught and logged rather than propagated to the caller.
    try {
        source.navigate.resolveWithState(
            config.buildQuestionFilterNavigationRequest(key), null,
        )
    } catch (t: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
