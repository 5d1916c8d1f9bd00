/*
 * Opens the practice screen for a question, passing value as the practice id, then clears that
 * question's comment error. Failures other than cancellation are logged.
 */
package app.base2

import app.content4.ActionDispatcher
import app.effects.EffectHandler
import app.graphql.model.Question
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun EffectHandler.loadAction(question: Question, value: String) {
    runCatching {
        this.updatePrimaryViewState(this.secondaryViewState) {
            ActionDispatcher.ShowPracticeScreen(
                question = question,
                practiceId = value,
            )
        }

        // Only the comment-error set changes, and the selection-error set stays as it was.
        this.primaryViewState.update {
            it.copy(
                questionsToShowCommentErrors = it.questionsToShowCommentErrors.minus(question.id),
            )
        }
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
