/*
 * Opens a comment confirmation dialog for a question, then clears that question's comment error.
 * Cancellation is rethrown by ensureActive, and any other failure is logged and dropped.
 */
package app.base2

import app.dialog.ConfirmCommentDialog
import app.effects.EffectHandler
import app.graphql.model.Question
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun EffectHandler.showCommentError(question: Question, comment: String, questionComment: String) {
    runCatching {
        this.updatePrimaryViewState(this.secondaryViewState) {
            ConfirmCommentDialog(
                question = question,
                comment = comment,
                questionComment = questionComment,
            )
        }

        // Removing an id that is not in the set leaves the set unchanged. The selection-error set
        // is kept as it is.
        this.primaryViewState.update {
            it.copy(
                questionsToShowCommentErrors = it.questionsToShowCommentErrors.minus(question.id),
            )
        }
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
