/*
 * Stores a noted option's value as a draft answer through saveDraft, and logs any failure except
 * cancellation.
 */
package app.dialog

import logging3.ErrorLogger
import app.survey2.NotedOption
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SaveDraftContinuation(
    private val storage: EngagementStorage,
    private val draftId: String,
    private val draft: NotedOption,
) {
    suspend operator fun invoke() {
        // draftId goes into the question-id slot of saveDraft, so it becomes the key in the
        // draft's selections.
        runCatching { storage.saveDraft(storage.draftStorage, draftId, SelectedOption(draft.value)) }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
