/*
 * Writes pasted text into one field of the job application draft, then pops navigation back past
 * the previous-answers route with the Pasted state. A failure in either step is logged, unless the
 * coroutine was cancelled.
 */
package app.content10

import app.jobapplication.JobApplicationDraftManager
import logging3.log
import app.profile3.ApplyFlowEvent
import app.survey.ScreenDataProvider
import app.profile3.PopBackStackAction
import app.screen.route.PostFlow
import app.screen.route.PreviousAnswers
import app.ui.model.TalentUtils
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class PasteAnswerLambda(
    private val manager: ScreenDataProvider,
    private val text: String,
    private val textFieldToUpdate: String
)  {
   suspend operator fun invoke() {
       try {
           // The cast throws ClassCastException if the provider holds another type. The catch
           // below then handles it, so the draft is not touched and no navigation happens.
           val job = manager.tertiaryDependency as JobApplicationDraftManager
           job.collectDrafts { data ->
               when (ConsultationsGigSelections1.valueOf(textFieldToUpdate)) {
                   ConsultationsGigSelections1.PITCH -> data.copy(pitch = text)
                   ConsultationsGigSelections1.COVER_LETTER -> data.copy(coverLetter = text)
                   else ->  data.copy(answer = text)
               }
           }
           // This is reached only if collectDrafts returns without throwing, so the screen is left
           // only after the draft edit call has completed.
           manager.deepLinkRouter().resolveWithState(
               event = PopBackStackAction(PostFlow(TalentUtils.routeOf(PreviousAnswers::class), true)),
               state = ApplyFlowEvent.Pasted
           )
       } catch (e: Throwable) {
           // rethrows if the coroutine was cancelled, otherwise the failure is only logged
           coroutineContext.ensureActive()
           e.log()
       }
   }
}
