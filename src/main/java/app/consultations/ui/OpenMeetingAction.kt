/*
 * Opens one meeting's consultation screen on its meeting tab after recording a tap event for that
 * meeting. The analytics call runs first and navigation second. If recording the tap throws,
 * navigation is skipped and the error goes down the same catch path.
 */
package app.consultations.ui

import api.consultations.ApiConsultationId
import app.analytics.events.ItemTapped
import app.profile3.ConsultationTab
import app.profile3.ConsultationTabsAction
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class OpenMeetingAction(
    private val consultationsApi: ConsultationsStateSource,
    private val meetingId: String,
) {
    suspend fun open() {
        try {
            consultationsApi.analytics.enrichEvent(ItemTapped(meetingId))
            // The same meetingId string is wrapped as the consultation id for the route, and no
            // launch parameters are passed.
            consultationsApi.navigate.resolveWithState(
                navRoute = ConsultationTabsAction(
                    consultationId = ApiConsultationId(meetingId),
                    initialTab = ConsultationTab.Meeting,
                ),
                launchParameters = null,
            )
        } catch (e: Throwable) {
            // A cancelled coroutine rethrows here; any other failure is only logged.
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
