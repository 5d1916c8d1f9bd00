/*
 * Logs a tap on an upcoming consultation, then navigates to that consultation's tabs, opened on
 * the meeting tab.
 */
package home

import api.consultations.ApiConsultationId
import app.analytics.events.HomeScreenUpcomingConsultationTapped
import app.profile3.ConsultationTab
import app.profile3.ConsultationTabsAction
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class OpenMeetingCoroutine(
  private val deps: Dependencies,
  private val meetingId: String
) {
  internal suspend operator fun invoke() {
    try {
      deps.analytics.enrichEvent(HomeScreenUpcomingConsultationTapped(consultationId = meetingId))
      // The same string serves as the analytics id and, wrapped, as the consultation id.
      deps.navigate.resolveWithState(ConsultationTabsAction(
        consultationId = ApiConsultationId(meetingId), initialTab = ConsultationTab.Meeting
      ), null)
    } catch (e: Throwable) {
      // Cancellation propagates; other errors are only logged.
      coroutineContext.ensureActive()
      ErrorLogger.log(e)
    }
  }
}
