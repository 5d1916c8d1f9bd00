/*
 * Extension on the view model that feeds an InterviewMapperLambda built from the interview contact
 * into its view-state storage.
 */
package app.model2

import logging3.ErrorLogger
import app.base3.InterviewContact
import app.interview2.InterviewMapperLambda
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun InterviewGuideViewModel.loadInterviewGuide(interviewContact: InterviewContact) {
    try {
        viewStateStorage.update(InterviewMapperLambda(interviewContact, 1))
    } catch (error: Throwable) {
        // Cancellation propagates from here; any other error is logged and the call returns
        // normally.
        coroutineContext.ensureActive()
        ErrorLogger.log(error)
    }
}
