/*
 * Adds a community event to the calendar: it records an analytics tap, builds an AddEvent from the
 * name, start, optional end, description and location, and performs it through the AppLauncher
 * cast from the client's extraStorage. Any failure, even a failed cast, is logged instead of
 * thrown.
 */
package app.community2

import Pp.t_2
import actions.AddEvent
import actions.CalendarAction
import app.analytics.events.AddEventToCalendarTappedEvent
import app.community.CommunityEvent
import app.forms.ScreenFlowSource
import app.intent.AppLauncher
import kotlinx.coroutines.ensureActive
import launcher.perform
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal class ConversationSyncJob(
    private val client: ScreenFlowSource,
    private val conversationData: CommunityEvent,
    private val conversationRepository: t_2
) {
    suspend operator fun invoke() {
        // runCatching also catches cancellation, so the first onFailure rethrows it through
        // ensureActive when the coroutine was cancelled; only other errors get logged.
        runCatching {
            client.analytics.track(AddEventToCalendarTappedEvent)
            val appLauncher = client.extraStorage as AppLauncher
            val title = conversationData.name
            val startTime = conversationRepository.toInstant()
            val endTime = conversationData.sendToSlack?.toInstant()
            // A null sendToSlack gives no end time and an all-day event; a value gives an end
            // instant and allDay false.
            val allDay = conversationData.sendToSlack == null

            val scheduleAppointmentAction = AddEvent(
                title,
                startTime,
                endTime,
                allDay,
                conversationData.description,
                // A web address is used as is; otherwise the venue name is put in front of the address
                conversationData.address?.let { address ->
                    if (!address.startsWith("https://") && !address.startsWith("http://")) {
                        // Venue V and address A give "V, A"; with no venue name only "A" remains.
                        listOfNotNull(
                            conversationData.nameOfVenue,
                            address
                        ).joinToString(", ")
                    } else {
                        address
                    }
                }
            )
            appLauncher.perform(CalendarAction(scheduleAppointmentAction))
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.logError(it) }
    }
}
