/*
 * Saves the comment-input view state, then navigates to the add-comment destination for the
 * request's question, edit mode and type, with null as the second argument. Non-cancellation
 * errors are logged and not rethrown.
 */
package app.connections

import logging3.ErrorLogger
import app.profile3.AddExpertiseQuestionComment
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class SaveAnswerAction(
    private val params: QuestionEditRequest,
) {
    suspend operator fun invoke() {
        try {
            // If this save throws, the navigation below is skipped and the error is only logged.
            params.viewStateStorage.save(MarketConditions.CommentInput)
            params.navigate(
                AddExpertiseQuestionComment(
                    questionId = params.questionId,
                    editMode = params.editMode,
                    type = params.type
                ),
                null
            )
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled instead of logging it
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
