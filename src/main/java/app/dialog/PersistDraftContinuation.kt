/*
 * Saves a picked date as the draft answer to the request's end-date question, and logs any failure
 * instead of throwing it.
 */
package app.dialog

import app.date.Date2
import logging3.ErrorLogger
import app.survey.AvailabilityRequest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class PersistDraftContinuation(
    private val storage: EngagementStorage,
    private val action: AvailabilityRequest,
) {
    suspend operator fun invoke(value: Date2) {
        runCatching {
            // If the request is not an EndDateQuestion, the cast throws, and that error is logged
            // like any other failure.
            storage.saveDraft(storage.draftStorage, (action as EndDateQuestion).questionId, SelectedDate(value))
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
