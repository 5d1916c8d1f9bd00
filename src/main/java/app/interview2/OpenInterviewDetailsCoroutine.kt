/*
 * Records a tap on contacting the primary interviewer, then updates the screen state so the
 * details view shows the contact bottom sheet.
 */
package app.interview2

import app.analytics.events.AnalyticsScreen
import app.analytics.events.ContactPrimaryInterviewerTapped
import app.base3.InterviewContact
import logging3.ErrorLogger
import app.repository.ActionsRepository
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class OpenInterviewDetailsCoroutine(
  private val repository: ActionsRepository,
  private val interviewId: String,
  private val request: InterviewContact
) {

  suspend operator fun invoke() {
    try {
      val screen = AnalyticsScreen.InterviewDetails
      repository.eventEnricher.enrichEvent(
        ContactPrimaryInterviewerTapped(interviewId = interviewId)
      )

      // Kind 0 makes the mapper cast the current state to InterviewDetailsViewState.
      repository.stateHolder.updateState(InterviewMapperLambda(request, 0))
    } catch (error: Throwable) {
      // Lets cancellation propagate instead of logging it.
      coroutineContext.ensureActive()
      ErrorLogger.logError(error)
    }
  }
}
