/*
 * Records a join-interview tap for the given interview, then turns its method resource into an app
 * action and dispatches it through the repository's app launcher. A missing resource or an UNKNOWN
 * method kind is logged as a message and stops before dispatch. Any other throwable is logged as
 * an error unless the coroutine was cancelled.
 */
package app.interview2

import actions.Action
import actions.BlueJeansAction
import actions.DialerAction
import actions.SkypeAction
import actions.WebBrowserAction
import actions.ZoomAction
import app.analytics.events.JoinInterviewTapped
import app.base3.Interview
import app.base3.InterviewMethodKind.BLUE_JEANS
import app.base3.InterviewMethodKind.ONLINE
import app.base3.InterviewMethodKind.PHONE
import app.base3.InterviewMethodKind.SKYPE
import app.base3.InterviewMethodKind.UNKNOWN
import app.base3.InterviewMethodKind.ZOOM
import logging3.ErrorLogger
import app.repository.ActionsRepository
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class InterviewJoinCoroutine(
  private val repository: ActionsRepository,
  private val request: Interview
) {

  suspend operator fun invoke() {
    try {
      val method = request.interviewMethod
      val eventType = method.kind.toConferenceType()

      // Sent before the resource check, so the tap is recorded even when nothing is launched.
      repository.eventEnricher.enrichEvent(
        JoinInterviewTapped(
          interviewId = request.id,
          interviewMethodType = eventType
        )
      )

      val resource = method.resource
      if (resource == null) {
        ErrorLogger.logMessage(JoinInterviewErrorMessage.MISSING_RESOURCE)
        return
      }

      val action: Action = when (method.kind) {
        SKYPE -> SkypeAction(resource)
        PHONE -> DialerAction(resource)
        BLUE_JEANS -> BlueJeansAction(resource)
        ZOOM -> ZoomAction(resource)
        ONLINE -> WebBrowserAction(resource)
        UNKNOWN -> {
          ErrorLogger.logMessage(JoinInterviewErrorMessage.UNKNOWN_RESOURCE)
          return
        }
      }

      repository.appLauncher.dispatch(action)
    } catch (exception: Throwable) {
      // Rethrows cancellation instead of logging it once the coroutine is no longer active.
      coroutineContext.ensureActive()
      ErrorLogger.logError(exception)
    }
  }
}
