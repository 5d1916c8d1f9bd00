/*
 * Shows the rating for a chosen option on a question, then flags that question in both the
 * comment-error and selection-error sets. Cancellation is rethrown by ensureActive, and any other
 * failure is logged and dropped.
 */
package app.base2

import app.content4.ActionDispatcher
import app.effects.EffectHandler
import app.graphql.model.Option
import app.graphql.model.Question
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun EffectHandler.collectSelection(question: Question, option: Option) {
    runCatching {
        this.updatePrimaryViewState(this.secondaryViewState) {
            ActionDispatcher.ShowRatingOnQuestion(
                question = question,
                option = option,
            )
        }

        // Adding an id that is already in a set leaves the set unchanged, so repeated selections
        // are harmless.
        this.primaryViewState.update {
            it.copy(
                questionsToShowCommentErrors = it.questionsToShowCommentErrors.plus(question.id),
                questionsToShowSelectionErrors = it.questionsToShowSelectionErrors.plus(question.id),
            )
        }
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
