/*
 * Stores the chosen option's value as the draft answer to the given question, and logs any failure
 * except cancellation.
 */
package app.dialog

import logging3.ErrorLogger
import app.survey2.OptionWithNote
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SaveAnswerDraftContinuation(
    private val storage: EngagementStorage,
    private val questionId: String,
    private val payload: OptionWithNote,
) {
    suspend operator fun invoke() {
        // Only payload.value is kept, wrapped in SelectedOption.
        runCatching { storage.saveDraft(storage.draftStorage, questionId, SelectedOption(payload.value)) }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
