/*
 * Turns a TimelineOption into either a saved deprecated draft for the survey or a shown timeline
 * picker, and logs any failure unless the coroutine was cancelled.
 */
package app.dialog

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

private suspend fun SavedFilterStore.SetTimelineCoroutine(answer: TimelineOption, surveyId: String, form: SurveyForm) {
    try {
        // Options are handled in declaration order; the last one opens the picker instead of saving.
        when (answer.ordinal) {
            // For example, ordinal 2 saves In2Weeks; an ordinal above 7 matches no branch, so
            // nothing is saved or shown.
            0 -> draftStorage.saveDraft(surveyId, ApplicationDraftDeprecated.IDontKnow)
            1 -> draftStorage.saveDraft(surveyId, ApplicationDraftDeprecated.In1Week)
            2 -> draftStorage.saveDraft(surveyId, ApplicationDraftDeprecated.In2Weeks)
            3 -> draftStorage.saveDraft(surveyId, ApplicationDraftDeprecated.In1Month)
            4 -> draftStorage.saveDraft(surveyId, ApplicationDraftDeprecated.In3Months)
            5 -> draftStorage.saveDraft(surveyId, ApplicationDraftDeprecated.In6Months)
            6 -> draftStorage.saveDraft(surveyId, ApplicationDraftDeprecated.In1Year)
            7 -> {
                // The cast yields null when there is no answer for this survey id or it is not a
                // DateAnswer, and the picker then opens without a preset date.
                val current = form.answers[surveyId] as? DateAnswer
                viewStateStorage.collect {
                    showTimelinePicker(it, surveyId, current)
                }
            }
        }
    } catch (error: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(error)
    }
}
