package app.ui.labels

import app.engagement.ApiQuestionnaireAnswerOption
import app.forms.ScreenFlowSource
import logging3.ErrorLogger
import app.compose.utils.LambdaDispatcher
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Collects the stored view state of [state] with a dispatcher bound to [tracker]; a failure is logged
 * unless the coroutine has been cancelled.
 */
internal class QuestionnaireFilterLoader(private val state: ScreenFlowSource, private val tracker: ApiQuestionnaireAnswerOption) {

    suspend fun load() {
        // runCatching also catches CancellationException. That is why the check below runs before
        // anything is logged.
        val throwable = runCatching {
            state.viewStateStorage.collect(LambdaDispatcher(1, tracker))
        }.exceptionOrNull()
        if (throwable != null) {
            // Rethrows if the coroutine was cancelled, so a cancellation is propagated and never
            // logged.
            coroutineContext.ensureActive()
        }
        throwable?.let { ErrorLogger.logException(it) }
    }

}
