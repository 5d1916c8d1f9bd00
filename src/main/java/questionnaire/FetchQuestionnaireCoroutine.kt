/*
 * Resolves the route that config builds from key through the source's router, with null as the
 * state.
 */
package questionnaire

import questionnaire.QuestionnaireDataSource as ScreenFlowSource
import questionnaire.QuestionnaireKind as QuestionnaireData
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun fetchQuestionnaireCoroutine(
    source: ScreenFlowSource,
    config: QuestionnaireData,
    key: String,
) {
    try {
        source.router.resolveWithState(
            config.filterRoute(key), null,
        )
    } catch (t: Throwable) {
        // On cancellation this throws first, so a cancelled fetch is not logged as an error.
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
