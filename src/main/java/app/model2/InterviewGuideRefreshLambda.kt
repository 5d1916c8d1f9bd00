/*
 * Extension on the view model that updates its view-state storage with a MultiplexLambda wrapping
 * the given TextLabel; non-cancellation errors are logged.
 */
package app.model2

import logging3.ErrorLogger
import announcements.MultiplexLambda
import app.consultation.TextLabel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun InterviewGuideViewModel.refreshInterviewGuide(interviewContact: TextLabel) {
    try {
        viewStateStorage.update(MultiplexLambda(23, interviewContact))
    } catch (error: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(error)
    }
}
