/*
 * Opens the preview of one past answer to a matcher question. It sends a
 * PreviousAnswerPreviewAction through the deep-link router, built from the provider's primary and
 * quaternary dependencies plus the answer text and question id. Failures other than cancellation
 * are logged.
 */
package app.content10

import logging3.log
import app.profile3.ContentProvider
import app.profile3.EditMode
import app.profile3.ForMatcherQuestionAnswerTarget
import app.profile3.PreviousAnswerPreviewAction
import app.survey.ScreenDataProvider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SendPreviewLambda(
    private val manager: ScreenDataProvider,
    private val source: String,
    private val questionId: String
) {
    suspend operator fun invoke() {
        try {
            // Both casts run while the event is being built. So a provider holding other types
            // throws before resolveWithState is called, and the catch logs it. No state is passed
            // here, unlike the paste paths, which send ApplyFlowEvent.Pasted.
            manager.deepLinkRouter().resolveWithState(
                event = PreviousAnswerPreviewAction(
                    contentProvider = manager.primaryDependency as ContentProvider,
                    mode1 = ForMatcherQuestionAnswerTarget(
                        answer = source,
                        questionId = questionId
                    ),
                    mode2 = manager.quaternaryDependency as EditMode
                ),
                state = null
            )
        } catch (e: Throwable) {
            // rethrows if the coroutine was cancelled, otherwise the failure is only logged
            coroutineContext.ensureActive()
            e.log()
        }
    }
}
